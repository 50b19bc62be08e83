/*
 * Pop-up list of preset gift amounts, 220dp wide and anchored to the bottom end of the screen.
 * init fills a vertical RecyclerView from getListData. Tapping a row reports that row's num under
 * "data" with result code 2 and dismisses. Every dismissal, including the one after a tap, then
 * reports code 3 with an empty Intent, so a listener sees 2 followed by 3 when an amount is
 * chosen.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.gallarex.heartapp.dialog.gift.GiftNumAdapter;
import com.dalretec.modellib.data.model.gift.GiftNumInfo;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftShopNumDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    private GiftNumAdapter numAdapter;

    private List<GiftNumInfo> getListData() {
        List<GiftNumInfo> list = new ArrayList<>();
        // -1 marks the entry that asks for a custom amount; SendGiftDialog opens
        // GiftNumInputDialog when it receives it. The other rows run from 9999 down to 1.
        list.add(new GiftNumInfo(-1, "其他数量", "输入数量"));
        list.add(new GiftNumInfo(9999, "送9999个", "天长地久"));
        list.add(new GiftNumInfo(3344, "送3344个", "生生世世"));
        list.add(new GiftNumInfo(1314, "送1314个", "一生一世"));
        list.add(new GiftNumInfo(520, "送520个", "我爱你"));
        list.add(new GiftNumInfo(188, "送188个", "要抱抱"));
        list.add(new GiftNumInfo(66, "送66个", ""));
        list.add(new GiftNumInfo(30, "送30个", ""));
        list.add(new GiftNumInfo(10, "送10个", ""));
        list.add(new GiftNumInfo(1, "送1个", ""));
        return list;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.dpToPx(220.0F);
    }

    @Override
    public int getGravity() {
        return Gravity.END | Gravity.BOTTOM;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_num;
    }

    @Override
    public void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(layoutManager);
        numAdapter = new GiftNumAdapter();
        numAdapter.setOnItemClickListener(this);
        // Stops the list from joining nested scrolling with its parent.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(numAdapter);
        List<GiftNumInfo> data = getListData();
        numAdapter.setNewData(data);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The null check lets the dialog be shown without a listener. The Intent is empty, so
        // receivers reading "data" get their own default.
        if (resultListener != null) {
            resultListener.onDialogResult(3, new Intent());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) {
            return;
        }
        GiftNumInfo info = (GiftNumInfo) adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("data", info.num);
        resultListener.onDialogResult(2, intent.putExtra("data", info.num));
        dismiss();
    }
}
