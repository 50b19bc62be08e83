/*
 * Renders one page of gifts as a 4-column grid, with a hint line that shows the tips of the gift
 * picked last. onItemClick ignores a click on the gift already selected. Otherwise it updates the
 * hint, notifies the ItemSelectListener and then marks the new gift as selected in
 * GiftListAdapter. Backpack gifts are keyed by bid and all other gifts by id, so the adapter's
 * selected id refers to a different field depending on the gift type.
 */
package com.gallarex.heartapp.dialog.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

public class GiftPagerItemRecyclerView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_gift_hint)
    public TextView tv_gift_hint;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    public GiftListAdapter listAdapter;
    public ItemSelectListener itemSelectListener;
    /**
     * "-1" is the same value that resetSelection writes to the adapter to clear its selection.
     */
    public String selectedId = "-1";

    public GiftPagerItemRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Does nothing until init has created the adapter.
     */
    public void bindData(List<Gift> data, String tabType,  GiftPageItemView.PageDataListener dataListener) {
        if (listAdapter != null) {
            listAdapter.setGiftData(data,tabType,dataListener);
        }
    }

    public void resetSelection() {
        // Clears the hint and the adapter's selection only when the adapter's current id differs
        // from selectedId, which is the id recorded before the latest click.
        if (!selectedId.equals(listAdapter.getSelectedId())) {
            tv_gift_hint.setText("");
            listAdapter.setSelectedId("-1");
        }
    }

    public GiftListAdapter getListAdapter() {
        return listAdapter;
    }

    @Override
    public void init() {
        super.init();
        listAdapter = new GiftListAdapter();
        // Four columns, so a full page of eight gifts fills two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        rv_list.setLayoutManager(layoutManager);
        rv_list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getViewId() {
        return R.layout.view_gift_pager_item_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GiftListAdapter giftListAdapter = (GiftListAdapter) adapter;
        Gift gift = giftListAdapter.getItem(position);
        if (gift == null) {
            return;
        }
        // Clicking the gift that is already selected returns early, so the hint and listener are
        // not triggered again.
        if("backpack".equals(gift.realmGet$gift_type())){
            if(giftListAdapter.getSelectedId().equals(gift.realmGet$bid())){
                return;
            }
        }else {
            if(giftListAdapter.getSelectedId().equals(gift.realmGet$id())){
                return;
            }
        }

        // Records the outgoing selection before it is replaced below.
        selectedId = giftListAdapter.getSelectedId();
        if (giftListAdapter.getItem(position) != null) {
            tv_gift_hint.setText(gift.realmGet$tips());
        }
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(giftListAdapter.getItem(position));
        }
        // The selection is set after the listener runs, so during onItemSelected the adapter still
        // reports the previous id.
        if("backpack".equals(gift.realmGet$gift_type())){
            giftListAdapter.setSelectedId(gift.realmGet$bid());
        }else {
            giftListAdapter.setSelectedId(gift.realmGet$id());
        }
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public interface ItemSelectListener {
        void onItemSelected(Gift gift);
    }

    public GiftPagerItemRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftPagerItemRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
