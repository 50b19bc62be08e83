/*
 * A dialog that shows one UserUpdateResp.Redpacket and lets the user open it. The packet and the
 * opened flag come from the chained setters or from the argument bundle in parseBundle, and init
 * then fills the views from them. Pressing open asks UserApiClient.getRedpacketMoney for the
 * amount and displays it through showOpened. The detail-tips text routes to the button's tag
 * through ActionRouter. Each dismissal reports result code 103 to resultListener when one is set.
 */
package com.gallarex.heartapp.module.login;

import app.account.UserApiClient;

import router.ActionRouter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserUpdateResp;

import app.util.ImageLoader2;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import api.result.ResultCallback;

/**
 * 红包
 */
public class RedPacketDialog extends BaseDialogFragment {

    //错误提示
    public static final String RED_ERROR_KEY = "red_error";
    //红包
    public static final String RED_PACKET_KEY = "red_packet";
    //是否拆开
    public static final String RED_OPENED_KEY = "red_opened";

    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView  tvName;
    @BindView(R.id.tv_remark)
    public TextView  tv_remark;
    @BindView(R.id.tv_error)
    public TextView  tvError;
    @BindView(R.id.btn_open)
    public Button    btnOpen;
    @BindView(R.id.tv_opened)
    public TextView  tvOpened;
    @BindView(R.id.btn_close)
    public ImageButton btnClose;
    @BindView(R.id.layout_opened)
    public View      layoutOpened;
    @BindView(R.id.tv_detail_tips)
    public TextView tv_detail_tips;

    /**
     * When true, init goes straight to the money view instead of leaving the open button showing;
     * false by default.
     */
    public boolean redOpened = false;

    public UserUpdateResp.Redpacket redPacket;

    public RedPacketDialog setRedPacket(UserUpdateResp.Redpacket redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_red_packet;
    }

    @Override
    public int getDiaLogHeight() {
        return ScreenUtils.dpToPx(350f);
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(150f);
    }

    @Override
    public void init() {
        // Without a packet, init leaves every view as the layout defines it, including header,
        // name and remark.
        if (redPacket == null) {
            return;
        }
        // A null or empty money hides both the open button and the money area and shows content as
        // the error text. A non-empty money with redOpened set shows the opened view. Otherwise
        // the open button stays.
        if (TextUtils.isEmpty(redPacket.money)) {
            btnOpen.setVisibility(View.GONE);
            layoutOpened.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(redPacket.content);
        } else if (redOpened) {
            showOpened(redPacket.money);
        }
        
        if(redPacket.button!=null){
            tv_detail_tips.setText(redPacket.button.realmGet$text());
        }
        
        
        ImageLoader2.checkFastImage(redPacket.avatar, ivHeader);
        tvName.setText(getString(R.string.format_red_packet_name, redPacket.nickname));
        tv_remark.setText(redPacket.description);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // With a null bundle the fields keep whatever the setters gave. The packet is read as a
        // Serializable under RED_PACKET_KEY, and the flag defaults to false.
        if (bundle != null) {
            redPacket = (UserUpdateResp.Redpacket) bundle.getSerializable(RED_PACKET_KEY);
            redOpened = bundle.getBoolean(RED_OPENED_KEY, false);
        }
    }

    public RedPacketDialog setRedOpened(final boolean redOpened) {
        this.redOpened = redOpened;
        return this;
    }

    @OnClick({R.id.btn_close, R.id.btn_open,R.id.tv_detail_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_open: {
                if (redPacket == null) {
                    return;
                }
                // The amount shown comes from this response, not from redPacket.money. A failure
                // only shows a toast and leaves the open button in place for another try.
                UserApiClient.getRedpacketMoney(redPacket.redpacketId)
                        .subscribe(new api.result.ResultCallback<RedpacketMoney>() {
                            @Override
                            public void onSuccess(final RedpacketMoney value) {
                                showOpened(value.money);
                            }

                            @Override
                            public void onError(final String msg) {
                                ToastUtils.showToastWithoutIcon(msg);
                            }
                        });
            }
            break;
            case R.id.tv_detail_tips:
                // Routing needs both a packet and a button, and the dialog closes only in that
                // case; otherwise the click does nothing.
                if(redPacket!=null && redPacket.button!=null){
                    ActionRouter.route( getActivity(), redPacket.button.realmGet$tag());
                    dismiss();
                }
                break;
        }
    }

    /**
     * Called from init for packets already opened and after a successful fetch. It touches bound
     * views, so it must run only while the bindings are in place.
     */
    public final void showOpened(final String money) {
        btnOpen.setVisibility(View.GONE);
        layoutOpened.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        tvOpened.setText(money);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // The listener is notified before super.onDismiss runs.
        if (resultListener != null) {
            resultListener.onDialogResult(103, null);
        }
        super.onDismiss(dialog);
    }
}
