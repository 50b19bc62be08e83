package com.gallarex.heartapp.module.fastav;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The video area of a fast video call on the NERtc engine, added once the peer joins the channel.
 * The engine draws no picture of its own here, so it shows the same cover and tips as FastVideoView.
 */
public class FastNertcView extends FastVideoView {

    public FastNertcView(@NonNull Context context) {
        super(context);
    }
}
