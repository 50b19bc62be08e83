/*
 * A frame view that shows a running flower count through a GiftNumberCopyView. increaseNum bumps
 * the count and replays the number display. When the display's change completes it fades out, and
 * the end of the fade zeroes the count, which HeartLayout.sendRandomFlower takes as the cue to
 * build a fresh view.
 */
package com.gallarex.heartapp.ui.animor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.anim.gift.GiftNumberCopyView;

import app.util.ScreenUtils;

public class NumFlowerView extends BaseFrameView {


    public int flowerNum=0;
    public GiftNumberCopyView numberView;


    @Override
    public int getViewId() {
        return R.layout.item_num_flower;
    }

    public NumFlowerView(@NonNull Context context) {
        super(context);
    }

    public NumFlowerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NumFlowerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void resetNum(){
        flowerNum=0;
    }

    public int getFlower_num(){
        return flowerNum;
    }
    /**
     * Resets the number view before each show so that the new count replays from the start.
     */
    public void increaseNum() {
        flowerNum++;
        numberView.resetView(this);
        numberView.showNumber(flowerNum, flowerNum);
    }

    @Override
    public void init() {
        super.init();
        numberView = findViewById(R.id.tv_num);
        // Gives each digit cell a size of 9 x 12 dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dp2px(getContext(), 9), ScreenUtils.dp2px(getContext(), 12));
        numberView.setmLayoutParams(layoutParams);
        numberView.setDurTime(300);
        numberView.setChangeType(1);
        numberView.setChangeListener(new GiftNumberCopyView.CopyChangeListener() {
            @Override
            public void onComplete() {
                numberView.fadeOut(NumFlowerView.this);
            }

            @Override
            public void onFadeEnd() {
                // With the count back at zero, HeartLayout.sendRandomFlower replaces this view on
                // the next flower, so a new count starts at 1.
                flowerNum = 0;
            }
        });
    }
}
