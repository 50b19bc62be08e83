package com.photo.picture.lib;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for PictureSelector's base screen (not served under this package): the picker's
 * screens are plain AppCompat activities.
 */
public class PictureBaseActivity extends AppCompatActivity {
}
