/*
 * Shows a bottom dialog, 400dp tall, listing club link applications in a RecyclerView. Callers
 * supply the list and the isMe flag through setData, and a callback through setListener, before
 * showing. init() reads the current user's id and hands it and isMe to the adapter. Taps on an
 * item's avatar or delete button are reported to the callback. A delete also reports whether the
 * application belongs to the current user and then closes the dialog.
 */
package com.gallarex.heartapp.module.club;

import app.account.UserApiClient;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.adapter.ClubConnectAppliesAdapter;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.club.ClubLinkApplyInfo;

import app.util.ScreenUtils;

import click.ClickGuard;

import java.util.List;

public class ClubLinkApplyDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemChildClickListener {
    public OnApplyActionListener listener;
    /**
     * Passed straight to the adapter in init(); whether the adapter keeps or copies it is up to
     * the adapter.
     */
    public List<ClubLinkApplyInfo> applies;
    public boolean isMe;
    /**
     * Stays null when no user is logged in, which makes every delete report "not own application".
     */
    public String currentUserId;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public interface OnApplyActionListener {
        void onAvatarClick(String str);

        void onDeleteClick(ClubLinkApplyInfo clubLinkApplyInfo, boolean z);
    }

    public ClubLinkApplyDialog setData(List<ClubLinkApplyInfo> applies, boolean isme) {
        this.applies = applies;
        this.isMe = isme;
        return this;
    }

    public ClubLinkApplyDialog setListener(OnApplyActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getLayoutID() {
        return R.layout.dialog_club_link_apply;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getDiaLogHeight() {
        return ScreenUtils.dpToPx(getContext(), 400.0f);
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public void init() {
        this.rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        UserInfo user = UserApiClient.getCurrentUser();
        if (user != null) {
            this.currentUserId = user.realmGet$userid();
        }
        // The adapter receives isMe and the user id so it can decide per row what to show; both
        // must be set before this runs.
        ClubConnectAppliesAdapter adapter = new ClubConnectAppliesAdapter(this.isMe, this.currentUserId);
        this.rv_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setNewData(this.applies);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so the host's callback is not kept after the dialog is destroyed.
        this.listener = null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A position without an item yields null and the tap is ignored, as are taps with no
        // listener or within ClickGuard's fast-click window.
        ClubLinkApplyInfo info = (ClubLinkApplyInfo) adapter.getItem(position);
        if (info != null && this.listener != null && !ClickGuard.isFastClick()) {
            int id = view.getId();
            if (id == R.id.iv_head) {
                this.listener.onAvatarClick(info.userid);
            } else if (id == R.id.btn_del) {
                // The flag is true only when the row's userid equals the logged-in user's id; with
                // no user it is false.
                this.listener.onDeleteClick(info, this.currentUserId != null && this.currentUserId.equals(info.userid));
                dismiss();
            }
        }
    }
}
