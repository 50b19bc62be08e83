/*
 * Binds each call record to one row of the call history list: avatar, name, call type, time, a
 * call-type icon and duration. A tap on the row opens a chat with that record's user. The list
 * comes in through the constructor, and convert fills each row as it scrolls into view.
 */
package com.netease.nim.uikit.business.msg.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.dalretec.modellib.data.model.CallRecordEntity;

import app.image.GlideImageLoader;

import bridge.BridgeProvider;
import bridge.Router;

import app.util.ImageLoader2;

import java.util.List;

public class CallRecordAdapter extends BaseQuickAdapter<CallRecordEntity, BaseViewHolder> {

    /**
     * Fetched once when the adapter is built, and shared by every row's click handler.
     */
    private Router moduleBridge = BridgeProvider.getRouter();

    public CallRecordAdapter(List<CallRecordEntity> statusLevelInfos) {
        super(R.layout.item_call_record, statusLevelInfos);
    }

    @Override
    public void convert(BaseViewHolder helper, CallRecordEntity item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        ImageLoader2.loadAvatar(item.avatar, ivHead);
        if(!TextUtils.isEmpty(item.nickname)){
            // The nickname is parsed as HTML, so markup in it is rendered rather than shown as
            // text. An empty nickname clears the name.
            helper.setText(R.id.user_name_tv, Html.fromHtml(item.nickname));
        } else {
            helper.setText(R.id.user_name_tv, "");
        }
        helper.setText(R.id.type_tv, item.callType);
        helper.setText(R.id.time_tv, item.dateline);
        GlideImageLoader.loadCenterCrop(item.callIcon,helper.getView(R.id.video_type_iv));
        helper.setText(R.id.time_long_tv, item.duration);
        // A new listener is set on each bind, so a recycled row opens the chat for the record it
        // now shows. The cast to Activity needs the adapter's context to be an Activity.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moduleBridge.openChat((Activity) mContext, item.userid);
            }
        });
    }
}
