package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

/** A grid of the emoticons and a delete key; a tap tells the listener the emoji picked. */
public class EmoticonPickerView extends GridLayout {

    private static final int COLUMNS = 7;

    private IEmoticonSelectedListener listener;
    private boolean withSticker = true;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(COLUMNS);
        for (String[] e : MoonUtil.EMOTICONS) {
            addKey(e[1], e[1]);
        }
        addKey("\u232B", "/DEL");
    }

    /** Stickers are not offered here; the flag only says whether the caller wants them. */
    public void setWithSticker(boolean withSticker) {
        this.withSticker = withSticker;
    }

    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        setVisibility(View.VISIBLE);
    }

    private void addKey(String label, final String key) {
        TextView keyView = new TextView(getContext());
        keyView.setText(label);
        keyView.setTextSize(24);
        keyView.setGravity(Gravity.CENTER);
        keyView.setPadding(12, 12, 12, 12);
        keyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onEmojiSelected(key);
            }
        });
        addView(keyView);
    }
}
