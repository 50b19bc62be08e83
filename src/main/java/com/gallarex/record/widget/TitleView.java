/*
 * Builds its two child views in the constructor, before any children from a layout file are added,
 * so those two always come first in the horizontal row. The count label starts hidden and is shown
 * by setTvRightNum.
 */
package com.gallarex.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallarex.record.R;

/**
 * The recorder's title bar: a back button, then the count of picked items; views declared inside
 * it in a layout follow them.
 */
public class TitleView extends LinearLayout {
    public ImageView btnLeft;
    public TextView tvRightNum;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        btnLeft = new ImageView(context);
        btnLeft.setImageResource(R.mipmap.ic_back_black_1);
        addView(btnLeft);
        tvRightNum = new TextView(context);
        tvRightNum.setVisibility(INVISIBLE);
        addView(tvRightNum);
    }

    public void setBtnLeftOnClick(View.OnClickListener listener) {
        btnLeft.setOnClickListener(listener);
    }

    public void setTvRightNum(String num) {
        tvRightNum.setText(num);
        // Setting a number always makes the label visible, even if setTvRightNumVisibile hid it
        // earlier; to hide it again, call that method afterwards.
        tvRightNum.setVisibility(VISIBLE);
    }

    public void setTvRightNumVisibile(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE; GONE also removes the label's space from the row.
        tvRightNum.setVisibility(visibility);
    }
}
