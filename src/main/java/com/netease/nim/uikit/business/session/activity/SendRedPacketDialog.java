/*
 * Collects coins, count and a remark for a red packet in one room and posts them through
 * UserApiClient. start builds the dialog from a bundle, and parseBundle keeps that bundle as both
 * the room id source and the field hints. init wires the send button, which needs non-empty coins
 * and count. On success the server's RedPacketInfo goes to the listener with RESULT_OK and the
 * dialog closes; on error only a toast is shown, and the dialog stays open with the user's input
 * for another try.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.RedPacketInfo;
import com.gallarex.heartapp.R;
import com.zenrilin.baselibs.base.BaseDialogFragment;

import app.account.UserApiClient;
import app.util.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a red packet into a club room (/user/putpackets.php): coins, count and a remark. The
 * packet the server made goes back to the listener as the "data" extra (RedPacketInfo).
 * The bundle holds roomId and the hints coin_tip, num_tip, content_tip and redpack_num_describe.
 */
public class SendRedPacketDialog extends BaseDialogFragment {

    public String roomId;
    public Bundle hints;

    /**
     * The bundle must carry "roomId". The hint keys are optional: a missing one gives a null hint,
     * so the field shows none.
     */
    public static void start(FragmentActivity activity, Bundle bundle, ResultListener callback) {
        SendRedPacketDialog dialog = new SendRedPacketDialog();
        dialog.setArguments(bundle);
        dialog.setResultListener(callback);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        // The whole bundle is kept as hints, so the same arguments supply roomId and the four hint
        // texts.
        hints = bundle;
        roomId = bundle.getString("roomId");
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_send_red_packet;
    }

    @Override
    public void init() {
        final EditText coin = getView().findViewById(R.id.et_redpacket_coin);
        final EditText num = getView().findViewById(R.id.et_redpacket_num);
        final EditText remark = getView().findViewById(R.id.et_redpacket_remark);
        TextView describe = getView().findViewById(R.id.tv_redpacket_describe);
        // When no bundle was parsed, the fields keep the hints from the layout.
        if (hints != null) {
            coin.setHint(hints.getString("coin_tip"));
            num.setHint(hints.getString("num_tip"));
            remark.setHint(hints.getString("content_tip"));
            describe.setText(hints.getString("redpack_num_describe"));
        }
        getView().findViewById(R.id.btn_redpacket_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String coins = coin.getText().toString().trim();
                String count = num.getText().toString().trim();
                // Only emptiness is checked, after trimming, so input made only of spaces is
                // rejected. Nothing here checks that the values are numbers or within a range;
                // they are passed on as text.
                if (TextUtils.isEmpty(coins) || TextUtils.isEmpty(count)) {
                    ToastUtils.showToastWithoutIcon(getString(R.string.redpacket_input_empty));
                    return;
                }
                // The remark may be empty. It is trimmed and sent as is.
                send(coins, count, remark.getText().toString().trim());
            }
        });
    }

    public void send(String coins, String count, String remark) {
        // The request runs on the io scheduler, and its result is handled on the main thread,
        // where the listener and the dialog can be touched.
        UserApiClient.sendRedPacket(roomId, coins, count, remark)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbacks.SafeCallback<RedPacketInfo>() {
                    @Override
                    public void onSafeNext(RedPacketInfo info) {
                        if (resultListener != null) {
                            resultListener.onDialogResult(Activity.RESULT_OK, new Intent().putExtra("data", info));
                        }
                        // dismissAllowingStateLoss is used because the answer may arrive after the
                        // host saved its state, where a plain dismiss can throw.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastWithoutIcon(msg);
                    }
                });
    }
}
