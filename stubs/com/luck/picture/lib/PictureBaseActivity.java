package com.luck.picture.lib;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for PictureSelector's base screen (its 2.x API is not served): the picker's
 * screens are plain AppCompat activities.
 */
public class PictureBaseActivity extends AppCompatActivity {
}
