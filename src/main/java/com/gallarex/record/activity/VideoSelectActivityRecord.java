package com.gallarex.record.activity;

import android.app.Activity;

/**
 * The recorder's video selection screen, which a VideoRecordAdapter is given.
 */
public class VideoSelectActivityRecord extends Activity {
}
