/*
 * Inflates its own layout at construction, fills the peer's name, avatar and elapsed time from an
 * AvCallConfig in initData, and forwards back-button clicks to a listener the page sets.
 * destroyView drops that listener, after which back clicks do nothing.
 */
package com.netease.nim.rabbit.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nim.demo.R;
import com.netease.nim.rabbit.AvCallConfig;
import com.dalretec.modellib.data.model.UserInfo;

import app.image.GlideImageLoader;

import java.util.Locale;

/**
 * The call summary shown inside the call page: the other user and how long the call lasted; its
 * back button hands control to the page through ActionListener.
 */
public class AvEndCallView extends FrameLayout {

    public interface ActionListener {
        void endCallBack();
    }

    public ImageView ivHead;
    public TextView tvNick;
    public TextView tvCallTime;
    /**
     * Read when the button is clicked, not captured at construction, so setting or clearing it
     * takes effect on the next click.
     */
    public ActionListener actionListener;

    public AvEndCallView(@NonNull Context context) {
        super(context);
        // attachToRoot true adds the inflated views under this layout, which lets the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_av_end_call, this, true);
        ivHead = findViewById(R.id.iv_head);
        tvNick = findViewById(R.id.tv_nick);
        tvCallTime = findViewById(R.id.tv_call_time);
        findViewById(R.id.btn_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) actionListener.endCallBack();
            }
        });
    }

    /** The duration runs from the call's start time to now. */
    public void initData(AvCallConfig config) {
        UserInfo other = config.otherUserInfo;
        // With no peer info, the name and avatar keep whatever the layout shows.
        if (other != null) {
            tvNick.setText(other.realmGet$nickname());
            GlideImageLoader.loadCircle(other.realmGet$avatar(), ivHead);
        }
        // startTime is compared with currentTimeMillis()/1000, so it is in seconds; a start of
        // zero or less gives 0, and a start in the future is clamped to 0.
        long seconds = config.startTime > 0 ? Math.max(0, System.currentTimeMillis() / 1000 - config.startTime) : 0;
        // Minutes are not folded into hours: 125 seconds shows as 02:05, and 3725 seconds as
        // 62:05. Locale.US keeps the digits ASCII.
        tvCallTime.setText(getContext().getString(R.string.av_end_call_time,
                String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)));
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void destroyView() {
        actionListener = null;
    }
}
