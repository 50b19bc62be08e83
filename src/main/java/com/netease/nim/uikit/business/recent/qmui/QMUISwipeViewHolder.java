package com.netease.nim.uikit.business.recent.qmui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation row and the actions offered on it.
 */
public class QMUISwipeViewHolder extends RecyclerView.ViewHolder {
    public final List<QMUISwipeAction> mSwipeActions = new ArrayList<>();

    public QMUISwipeViewHolder(View itemView) {
        super(itemView);
    }

    public void addSwipeAction(QMUISwipeAction action) {
        mSwipeActions.add(action);
    }
}
