package cn.qqtheme.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Stand-in for AndroidPicker's wheel (not served): a platform NumberPicker over the given items;
 * turning it reports the selected index. The look setters (text, divider, spacing) are kept but
 * the platform wheel draws in its own style.
 */
public class WheelView extends NumberPicker {

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    public static class DividerConfig {
        public float ratio;
        public int color;
        public int alpha;
        public float thick;

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public DividerConfig setThick(float thick) {
            this.thick = thick;
            return this;
        }
    }

    public int textColor;
    public float textSize;
    public DividerConfig dividerConfig;
    public float lineSpaceMultiplier;
    public boolean useWeight;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(String[] items, int index) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.length - 1, 0));
        setDisplayedValues(items);
        setValue(Math.max(index, 0));
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setDividerConfig(DividerConfig config) {
        dividerConfig = config;
    }

    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setCycleDisable(boolean disable) {
        setWrapSelectorWheel(!disable);
    }

    public void setOnItemSelectListener(final OnItemSelectListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onSelected(newVal);
            }
        });
    }
}
