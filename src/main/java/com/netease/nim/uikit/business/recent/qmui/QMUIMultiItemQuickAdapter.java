package com.netease.nim.uikit.business.recent.qmui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.holder.CommonRecentViewHolder;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list: rows filled by the given row holder, with their actions shown as buttons
 * at the row's end.
 */
public class QMUIMultiItemQuickAdapter extends RecyclerView.Adapter<QMUISwipeViewHolder> {

    public interface OnActionClickListener {
        void onActionClick(QMUISwipeAction action, RecentContact recent, int position);
    }

    private final List<RecentContact> data = new ArrayList<>();
    private final RecentContactsCallback callback;
    private CommonRecentViewHolder rowHolder;
    private OnActionClickListener actionClickListener;

    public QMUIMultiItemQuickAdapter(RecentContactsCallback callback) {
        this.callback = callback;
    }

    public RecentContactsCallback getCallback() {
        return callback;
    }

    public void setRowHolder(CommonRecentViewHolder rowHolder) {
        this.rowHolder = rowHolder;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.actionClickListener = listener;
    }

    public List<RecentContact> getData() {
        return data;
    }

    public void setNewData(List<RecentContact> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public QMUISwipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QMUISwipeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final QMUISwipeViewHolder holder, int position) {
        final RecentContact recent = data.get(position);
        rowHolder.convert(holder, recent, position, false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onItemClick(recent);
            }
        });
        LinearLayout actions = holder.itemView.findViewById(R.id.swipe_actions);
        actions.removeAllViews();
        for (final QMUISwipeAction action : holder.mSwipeActions) {
            TextView button = new TextView(holder.itemView.getContext());
            button.setText(action.text);
            button.setTextColor(action.textColor);
            if (action.textSize > 0) button.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, action.textSize);
            button.setBackgroundColor(action.backgroundColor);
            button.setGravity(android.view.Gravity.CENTER);
            button.setPadding(action.paddingStartEnd, 0, action.paddingStartEnd, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionClickListener != null) actionClickListener.onActionClick(action, recent, holder.getAdapterPosition());
                }
            });
            actions.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
