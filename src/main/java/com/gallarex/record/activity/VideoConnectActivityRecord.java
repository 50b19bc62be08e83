package com.gallarex.record.activity;

import android.app.Activity;

/**
 * The recorder's screen that receives the picked videos' paths (extra "path").
 */
public class VideoConnectActivityRecord extends Activity {
}
