package com.gallarex.heartapp.module.dynamic.wxplayer;

import android.content.Context;
import android.widget.MediaController;

/**
 * Play controls of a WxPlayer, titled with the video's title.
 */
public class WxMediaController extends MediaController {
    public String videoTitle;

    public WxMediaController(Context context) {
        super(context);
    }

    public void setVideoTitle(String title) {
        videoTitle = title;
        setContentDescription(title);
    }

    public void destroy() {
        hide();
    }
}
