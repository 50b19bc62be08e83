/*
 * Shows a user's card. It is configured through the chained setters before show, loads the user
 * named by friendId in init and, once loaded, turns a tap on gift or report into a result for the
 * listener with the user as JSON, then closes. The loaded userInfo is shared between the network
 * callback and both buttons, and until it arrives the buttons do nothing. A failed load shows the
 * server's error text and closes the card, and the pending request is disposed when the view is
 * destroyed.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiErrorHelper;
import com.gallarex.heartapp.R;
import com.zenrilin.baselibs.base.BaseDialogFragment;

import app.account.UserApiClient;
import app.util.GsonUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A user's card shown over a room or chat. Loads the user, then hands the listener
 * 101 (send a gift, "userinfo" = MsgUserInfo json) or 102 (report, "userinfo" = UserInfo json).
 * scene 2 = live room, 3 = club; roomId/messageId/liveRole tell which room it was opened from.
 */
public class PersonalInfoDialog extends BaseDialogFragment {

    public static final int RESULT_GIFT = 101;
    public static final int RESULT_REPORT = 102;

    public String friendId;
    public String messageId;
    public String roomId;
    public int scene;
    public int liveRole;
    /**
     * Null until the load succeeds. Both click handlers test it, so taps before the answer
     * arrives, or after a failed load, are ignored.
     */
    private UserInfo userInfo;
    /**
     * Kept so onDestroyView can cancel a pending request. It stays null when friendId was null and
     * no load started.
     */
    private Disposable disposable;

    public PersonalInfoDialog setFriendId(String friendId) {
        this.friendId = friendId;
        return this;
    }

    public PersonalInfoDialog setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public PersonalInfoDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public PersonalInfoDialog setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public PersonalInfoDialog setLiveRole(int liveRole) {
        this.liveRole = liveRole;
        return this;
    }

    /**
     * Overridden to narrow the return type, so the listener can be set inside the setter chain
     * that ends with show.
     */
    @Override
    public PersonalInfoDialog setResultListener(ResultListener listener) {
        super.setResultListener(listener);
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_personal_info;
    }

    @Override
    public void init() {
        final TextView nameView = getView().findViewById(R.id.tv_personal_name);
        getView().findViewById(R.id.btn_personal_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gift sends the compact MsgUserInfo built from the user, while report sends the
                // full UserInfo. Both use the same "userinfo" extra.
                if (userInfo != null) sendResult(RESULT_GIFT, GsonUtils.toJson(MsgUserInfo.from(userInfo)));
            }
        });
        getView().findViewById(R.id.btn_personal_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo != null) sendResult(RESULT_REPORT, GsonUtils.toJson(userInfo));
            }
        });
        // Without an id nothing is fetched, so the name view keeps whatever the layout gives it
        // and both buttons stay inert.
        if (friendId == null) return;
        disposable = UserApiClient.getUserInfo(friendId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo info) {
                        // The answer can arrive after the card was closed. The base class's
                        // dismissed flag stops it from writing into a view that is gone.
                        if (dismissed) return;
                        userInfo = info;
                        nameView.setText(info.realmGet$nickname());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (dismissed) return;
                        // getView is used here for a context, which is why the dismissed check has
                        // to come first.
                        Toast.makeText(getView().getContext(), ApiErrorHelper.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                });
    }

    /**
     * The listener is optional. Without one the tap only closes the card, and the card is
     * dismissed after the result in either case.
     */
    private void sendResult(int resultCode, String userJson) {
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, new Intent().putExtra("userinfo", userJson));
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Disposed before super so neither callback runs against a torn-down view.
        if (disposable != null) disposable.dispose();
        super.onDestroyView();
    }
}
