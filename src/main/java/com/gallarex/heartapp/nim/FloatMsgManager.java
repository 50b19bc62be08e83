/*
 * Keeps at most one banner window, created on the first message and reused for every later one.
 * Each message shows the window, then fills in the sender account and the text. The window closes
 * when a finger lifts anywhere on it or when its FloatWindow countdown ends.
 */
package com.gallarex.heartapp.nim;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.common.FloatWindow;

/**
 * Shows a new chat message in a floating banner at the top of the screen for a few seconds,
 * instead of a status bar notification. A tap closes it.
 */
public class FloatMsgManager {

    public final Context context;
    public MsgFloatWindow floatWindow;

    public FloatMsgManager(Context context) {
        this.context = context;
    }

    public void handleMessage(IMMessage message) {
        // Because the window is reused, a new message replaces the text of a banner that is
        // already showing.
        if (floatWindow == null) floatWindow = new MsgFloatWindow(context);
        floatWindow.show();
        floatWindow.bind(message);
    }

    public static class MsgFloatWindow extends FloatWindow {

        public MsgFloatWindow(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_float_msg;
        }

        public void bind(IMMessage message) {
            // Without contentView the texts are left as they were, with no error.
            if (contentView == null) return;
            ((TextView) contentView.findViewById(R.id.tv_title)).setText(message.getFromAccount());
            ((TextView) contentView.findViewById(R.id.tv_content)).setText(message.getContent());
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) dismiss();
            // Returning true consumes every touch event, so only ACTION_UP closes the banner and
            // no touch is passed on.
            return true;
        }

        @Override
        public void onCountdownFinished() {
            dismiss();
        }
    }
}
