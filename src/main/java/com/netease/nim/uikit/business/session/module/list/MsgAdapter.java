/*
 * Each message is mapped to a view-holder class through MsgViewHolderFactory. The adapter numbers
 * those classes in the order it first meets them and uses the number as the RecyclerView view
 * type. onCreateViewHolder builds a holder of that class by reflection and wraps its inflated row
 * in a RowHolder, and binding hands the message to that holder. refresh finds a message by
 * isTheSame and replaces it in place.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a chat, each row drawn by the view holder registered for its kind.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, MsgAdapter.RowHolder> {

    /** What rows ask the chat screen to do. */
    public interface ViewHolderEventListener {
        /** A red packet was grabbed: the thank-you message to send, mentioning its sender. */
        void onRedPacketClick(IMMessage message, List<AitUserInfo> aitUsers);
    }

    /**
     * Ties a RecyclerView row to the message holder that inflated it, so onBindViewHolder can
     * reach that holder.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final MsgViewHolderBase holder;

        RowHolder(View row, MsgViewHolderBase holder) {
            super(row);
            this.holder = holder;
        }
    }

    /**
     * The list index is the view type. Entries are only ever appended, so a number once handed out
     * keeps naming the same class for the adapter's life.
     */
    private final List<Class<? extends MsgViewHolderBase>> viewTypes = new ArrayList<>();
    private final ViewHolderEventListener eventListener;

    public MsgAdapter(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = MsgViewHolderFactory.getViewHolderByType(getData().get(position));
        // For example, a first text row gets 0, a first image row gets 1, and a later text row
        // finds 0 again through indexOf.
        int index = viewTypes.indexOf(type);
        if (index < 0) {
            viewTypes.add(type);
            index = viewTypes.size() - 1;
        }
        return index;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // Each holder class needs a public constructor taking a single
            // BaseMultiItemFetchLoadAdapter, because getConstructor finds only public ones. This
            // adapter is passed in.
            MsgViewHolderBase holder = viewTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            return new RowHolder(holder.inflate(parent), holder);
        } catch (ReflectiveOperationException e) {
            // A reflection failure is rethrown unchecked, naming the class.
            throw new IllegalStateException("cannot create " + viewTypes.get(viewType), e);
        }
    }

    @Override
    public void onBindViewHolder(RowHolder rowHolder, int position) {
        rowHolder.holder.bind(getData().get(position));
    }

    /** Redraws the row of a message whose status changed; false when it is not in the list. */
    public boolean refresh(IMMessage message) {
        for (int i = 0; i < getData().size(); i++) {
            // The scan is linear and the first match wins. The stored entry is replaced by the new
            // object, so later binds show the updated status.
            if (getData().get(i).isTheSame(message)) {
                getData().set(i, message);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }
}
