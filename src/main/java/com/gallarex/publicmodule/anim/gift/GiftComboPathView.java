/*
 * Holds the state of one combo gift and hosts one animation child, chosen by gift count. bindModel
 * replaces any existing child with a GiftComboAnimView when giftCount is above one, or with a
 * GiftSimpleComboAnimView otherwise. After that, updateModel and isChildReady only talk to a
 * simple child. The break flag is stored on the bound GiftModel, so markBreakCombo and
 * isBreakCombo both work through currentModel, and clear drops the child and the model together.
 */
package com.gallarex.publicmodule.anim.gift;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalretec.modellib.data.model.gift.GiftModel;

/**
 * 动效连击礼物
 */
public class GiftComboPathView extends RelativeLayout {

    /**
     * Read by every method here. It is null before the first bindModel and after clear, and in
     * that state markBreakCombo does nothing and isBreakCombo returns false.
     */
    public GiftModel currentModel;

    public GiftComboPathView(Context context) {
        super(context);
        initViewId();
    }

    public final void initViewId() {
        // Called once from the constructor, so each instance gets an id from generateViewId that
        // does not clash with aapt-generated ids.
        setId(View.generateViewId());
    }

    /**
     * 标记本次连击已断
     */
    public void markBreakCombo() {
        if (currentModel == null) {
            return;
        }
        currentModel.breakCombo = true;
    }

    public void bindModel(GiftModel model) {
        if (model == null) {
            return;
        }
        this.currentModel = model;
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // Example: a giftCount of 5 gets a GiftComboAnimView, while a count of 1, 0 or any
        // negative value gets the simple view.
        if (model.giftCount > 1) {
            GiftComboAnimView simpleComboAnimView = new GiftComboAnimView(getContext());
            simpleComboAnimView.setData(model);
            addView(simpleComboAnimView);
        } else {
            GiftSimpleComboAnimView simpleComboAnimView = new GiftSimpleComboAnimView(getContext());
            simpleComboAnimView.setData(model);
            addView(simpleComboAnimView);
        }
    }

    public GiftModel getModel() {
        return currentModel;
    }

    /**
     * 当前连击特效是否被断掉
     */
    public boolean isBreakCombo() {
        return currentModel != null && currentModel.breakCombo;
    }

    /**
     * 表示当前连击播放可否接受更新
     * */
    public boolean isChildReady() {
        boolean result = false;
        if (getChildCount() > 0) {
            // Any child counts as ready unless it is a simple view, which reports its own
            // availability. With no child, the result stays false.
            result = true;
            View view = getChildAt(0);
            if (view instanceof GiftSimpleComboAnimView) {
                GiftSimpleComboAnimView simpleAnimView = (GiftSimpleComboAnimView) view;
                result = simpleAnimView.isAvailable();
            }
        }
        return result;
    }

    /**
     * @param model 更新当前连击的礼物数据
     */
    public void updateModel(GiftModel model) {
        if (model == null) {
            return;
        }
        this.currentModel = model;
        if (getChildCount() > 0) {
            View view = getChildAt(0);
            // Only a simple child receives the new model. A GiftComboAnimView child keeps the data
            // it got in bindModel, even though currentModel still moves on.
            if (view instanceof GiftSimpleComboAnimView) {
                GiftSimpleComboAnimView simpleAnimView = (GiftSimpleComboAnimView) view;
                simpleAnimView.updateCombo(model);
            }
        }
    }

    public void clear() {
        removeAllViews();
        this.currentModel = null;
    }
}
