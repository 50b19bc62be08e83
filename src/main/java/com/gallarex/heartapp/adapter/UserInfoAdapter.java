/*
 * Binds "name: value" rows of a user's profile. Rows whose copy flag is "1" get a highlight color
 * and a visible copy button. The button puts the value on the clipboard and shows a toast.
 */
package com.gallarex.heartapp.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.dalretec.modellib.data.model.LabelInfo;

import app.util.ToastUtils;

public class UserInfoAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {

    public UserInfoAdapter() {
        super(R.layout.item_user_info_data);
    }

    @Override
    public void convert(BaseViewHolder helper, final LabelInfo item) {
        helper.setText(R.id.info_tv, item.realmGet$name() + ": " + item.realmGet$value());
        TextView rechargeTv = helper.getView(R.id.info_tv);
        // The first time a view is bound, its original color list is stored as a tag keyed by its
        // own id. Rows without the copy flag restore that color after a recycled view was
        // highlighted.
        if (rechargeTv.getTag(R.id.info_tv) == null) {
            rechargeTv.setTag(R.id.info_tv, rechargeTv.getTextColors());
        }
        if ("1".equals(item.realmGet$copy())) {
            rechargeTv.setTextColor(Color.parseColor("#FFBE3FEB"));
        } else {
            rechargeTv.setTextColor((ColorStateList) rechargeTv.getTag(R.id.info_tv));
        }
        // setGone shows the copy button only when copy is "1" and hides it otherwise.
        helper.setGone(R.id.copy_tv, "1".equals(item.realmGet$copy()));
        // The listener is replaced on each bind so it copies the value of the item the row
        // currently shows.
        helper.getView(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtil.clipboardCopyText(getAdapterContext(UserInfoAdapter.this), item.realmGet$value());
                ToastUtils.showToastWithoutIcon("已成功复制到粘贴板");
            }
        });
    }

    /**
     * Returns the context held by the base adapter, for use inside the anonymous click listener.
     */
    public static Context getAdapterContext(UserInfoAdapter adapter) {
        return adapter.mContext;
    }

}
