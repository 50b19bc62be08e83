// Stand-in for GuideView's Guide: an overlay over the activity's window that dims it and shows the
// components next to the target view until dismissed.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class Guide {

    public final GuideBuilder builder;
    public FrameLayout overlay;

    public Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (overlay != null) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        // The dim layer covers the whole window, the target included. GuideView's mask instead
        // leaves a highlight hole over the target.
        overlay.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        overlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (builder.autoDismiss && event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return !builder.outsideTouchable;
            }
        });
        int[] target = new int[2];
        int targetWidth = 0;
        int targetHeight = 0;
        if (builder.targetView != null) {
            builder.targetView.getLocationInWindow(target);
            targetWidth = builder.targetView.getWidth();
            targetHeight = builder.targetView.getHeight();
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<Component> components = builder.components;
        for (Component component : components) {
            View view = component.getView(inflater);
            if (view == null) {
                continue;
            }
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            int x = target[0];
            int y = target[1];
            switch (component.getAnchor()) {
                case Component.ANCHOR_LEFT: x -= w; break;
                case Component.ANCHOR_RIGHT: x += targetWidth; break;
                case Component.ANCHOR_BOTTOM: y += targetHeight; break;
                case Component.ANCHOR_TOP: y -= h; break;
                default: break;
            }
            boolean vertical = component.getAnchor() == Component.ANCHOR_BOTTOM || component.getAnchor() == Component.ANCHOR_TOP;
            int room = vertical ? targetWidth - w : targetHeight - h;
            int shift = component.getFitPosition() == Component.FIT_END ? room
                    : component.getFitPosition() == Component.FIT_CENTER ? room / 2 : 0;
            if (vertical) {
                x += shift;
            } else {
                y += shift;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = x + component.getXOffset();
            params.topMargin = y + component.getYOffset();
            overlay.addView(view, params);
        }
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (overlay == null) {
            return;
        }
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }
}
