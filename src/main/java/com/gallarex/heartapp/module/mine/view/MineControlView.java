/*
 * Vertical LinearLayout that builds one MineBaseView row for each MenuEntity and later pushes one
 * UserExtInfo to all of its rows. setMenuData adds rows in list order. updateInfo casts every
 * child to MineBaseView, so only such rows may be added before it runs.
 */
package com.gallarex.heartapp.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.UserExtInfo;

import java.util.List;

/**
 * 包含若干个"MineBaseView"的容器
 */
public class MineControlView extends LinearLayout {

    public MineControlView(Context context) {
        this(context, null);
    }

    public MineControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineControlView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        init();
    }

    public final void init() {
    }

    public void setMenu(MenuEntity menu) {
        MineBaseView menuItem = new MineBaseView(getContext());
        menuItem.setEntity(menu);
        addView(menuItem);
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows each menu twice;
     * a null list throws from the for-each.
     */
    public void setMenuData(List<MenuEntity> list) {
        for (MenuEntity entity : list) {
            setMenu(entity);
        }
    }



    public void updateInfo(UserExtInfo userExtInfo) {
        // Walks the current children by index; any child that is not a MineBaseView makes the cast
        // throw ClassCastException.
        for (int i = 0; i < getChildCount(); i++) {
            ((MineBaseView) getChildAt(i)).bindExtInfo(userExtInfo);
        }
    }
}
