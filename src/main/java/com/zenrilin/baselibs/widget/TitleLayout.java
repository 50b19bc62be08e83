/*
 * Builds a fixed horizontal bar in code from four children: back, title, right text and right
 * icon. Each child is as tall as the bar's minimum height, and the title takes the spare width.
 * Setters fill a part and show it; the ones returning TitleLayout allow chained calls. The
 * left-side setters that take a listener end in setLeftClickListener, which makes the back view
 * visible and may add a default label.
 */
package com.zenrilin.baselibs.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrilin.baselibs.R;

/**
 * Title bar: a back text/icon on the left, the title in the middle, a text and an icon on the
 * right. Parts without content stay hidden.
 */
public class TitleLayout extends LinearLayout {

    public TextView tvBack;
    public TextView titleView;
    public TextView rightTextView;
    public ImageView rightIconView;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 48dp in pixels for the screen density, e.g. 144 px at density 3. It is reused as every
        // child's height so all parts line up.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        tvBack = new TextView(context);
        tvBack.setId(R.id.tv_title_back);
        tvBack.setGravity(Gravity.CENTER_VERTICAL);
        tvBack.setVisibility(GONE);
        addView(tvBack, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        titleView = new TextView(context);
        titleView.setId(R.id.tv_title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        // Width 0 with weight 1 gives the title whatever width the side views leave, so long side
        // texts narrow it.
        addView(titleView, new LayoutParams(0, height, 1));
        rightTextView = new TextView(context);
        rightTextView.setId(R.id.tv_title_right);
        rightTextView.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView.setVisibility(GONE);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        rightIconView = new ImageView(context);
        rightIconView.setId(R.id.iv_title_right);
        rightIconView.setVisibility(GONE);
        addView(rightIconView, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
    }

    public TitleLayout setTitle(int resId) {
        return setTitle(getContext().getString(resId));
    }

    public TitleLayout setTitle(CharSequence title) {
        setTitleText(title);
        return this;
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int colorRes) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public TitleLayout setTitleWithBack(CharSequence title, View.OnClickListener listener) {
        setTitle(title);
        return setLeftClickListener(listener);
    }

    public TitleLayout setLeftClickListener(View.OnClickListener listener) {
        // The default back label is added only when the back view has neither text nor a left
        // drawable. Text or an icon must therefore be set before this call to be kept, which is
        // why setLeftIcon and setLeftText call it last.
        if (tvBack.getText().length() == 0 && tvBack.getCompoundDrawables()[0] == null) {
            tvBack.setText(R.string.go_back);
        }
        tvBack.setVisibility(VISIBLE);
        tvBack.setOnClickListener(listener);
        return this;
    }

    public void setTitleLeftView(View.OnClickListener listener) {
        setLeftClickListener(listener);
    }

    public void setLeftIcon(int iconRes) {
        // Shows the back view without a listener or default label. With iconRes 0 the view becomes
        // visible but empty.
        setLeftIconRes(iconRes);
        tvBack.setVisibility(VISIBLE);
    }

    public void setLeftIcon(int textRes, int iconRes, View.OnClickListener listener) {
        // textRes 0 clears the text. With a non-zero icon this gives an icon-only back; with both
        // 0, setLeftClickListener falls back to the default label.
        tvBack.setText(textRes == 0 ? "" : getContext().getString(textRes));
        setLeftIconRes(iconRes);
        setLeftClickListener(listener);
    }

    public void setLeftIconRes(int iconRes) {
        // iconRes 0 removes the left drawable instead of loading a resource.
        Drawable icon = iconRes == 0 ? null : ContextCompat.getDrawable(getContext(), iconRes);
        tvBack.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    public void setLeftText(int textRes, View.OnClickListener listener) {
        tvBack.setText(textRes);
        setLeftClickListener(listener);
    }

    public void setRightText(int textRes, View.OnClickListener listener) {
        setRightText(getContext().getString(textRes), listener);
    }

    public void setRightText(CharSequence text, View.OnClickListener listener) {
        rightTextView.setText(text);
        // Null or empty text hides the view, but the listener is attached either way.
        rightTextView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        rightTextView.setOnClickListener(listener);
    }

    public void setRightTextColor(int colorRes) {
        rightTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightIcon(int iconRes, View.OnClickListener listener) {
        setRightIconRes(iconRes);
        rightIconView.setOnClickListener(listener);
    }

    public void setRightImage(int iconRes, View.OnClickListener listener) {
        setRightIcon(iconRes, listener);
    }

    public void setRightIconRes(int iconRes) {
        rightIconView.setImageResource(iconRes);
        // iconRes 0 hides the icon view.
        rightIconView.setVisibility(iconRes == 0 ? GONE : VISIBLE);
    }

    public void setBackgroundColorRes(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Alpha of the bar's background, 0 (clear) to 255 (opaque). */
    public void setTitleBarAlpha(int alpha) {
        if (getBackground() != null) {
            // mutate gives this background its own state, so the alpha does not spread to other
            // views sharing the same drawable. Without a background, the call does nothing.
            getBackground().mutate().setAlpha(alpha);
        }
    }
}
