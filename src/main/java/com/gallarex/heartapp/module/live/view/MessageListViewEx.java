/*
 * Caps the message list at maxHeight, 80 dp, by rewriting the height spec before MessageListView
 * measures.
 */
package com.gallarex.heartapp.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.nim.uikit.common.ui.listview.MessageListView;

import app.util.ScreenUtils;

public class MessageListViewEx extends MessageListView {
    public int maxHeight = ScreenUtils.dp2px(80);  // 你想限制的最大高度

    public MessageListViewEx(Context context) {
        super(context);
    }

    public MessageListViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A maxHeight of zero or less turns the cap off and passes the parent's spec through
        // unchanged.
        if (maxHeight > 0) {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int measureSpec;
            switch (heightMode) {
                // Example: an exact 300 px height with a 240 px cap is measured as exactly 240 px.
                case MeasureSpec.EXACTLY:
                    // 明确高度，取较小值
                    measureSpec = MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), MeasureSpec.EXACTLY);
                    break;
                case MeasureSpec.AT_MOST:
                    // wrap_content：我们主动限制最大值
                    measureSpec = MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.UNSPECIFIED:
                default:
                    // 父容器未指定，限制高度
                    measureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    break;
            }
            heightMeasureSpec = measureSpec; // 替换成限制后的高度
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
