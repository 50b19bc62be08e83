/*
 * Shows a narrow panel at the bottom start of the screen where the user picks a gift recipient. It
 * lists a fixed friends list from setFriends above either the members of targetUserId or a list
 * loaded in pages of 20. The chained setters must run before init, because init reads member,
 * targetUserId and friends. The presenter reports back through showMsgUsers or showMemberError,
 * which drive the adapter's load-more state. Tapping a row sends that MsgUserInfo to
 * resultListener with code 1 and dismisses, and each dismissal also sends code 3 when a listener
 * is set.
 */
package com.gallarex.heartapp.dialog.gift;

import app.ui.callback.MemberListView;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.UserListPresenter2;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.ScreenUtils;
import app.util.ToastUtils;
import loadmore.LoadMoreLayout;

import java.util.List;

/**
 * description: 搜索／选择用户弹窗
 */
public class GiftShopUserDialog extends BaseDialogFragment implements MemberListView {
    @BindView(R.id.rv_nick)
    public RecyclerView rv_nick;
    @BindView(R.id.rv_nick_local)
    public RecyclerView rv_nick_local;

    @BindView(R.id.tv_friend_title)
    public TextView tv_friend_title;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * When true, the dialog loads members of targetUserId once. When false, it loads pages with
     * load-more.
     */
    public boolean member;
    public String targetUserId;
    /**
     * Read only in member mode, to drop the current user's own row; it must be set then, because
     * its userid is dereferenced for every row.
     */
    public UserInfo user;

    public UserListPresenter2 presenter;


    /**
     * Offset of the next page. It grows by each page's size as received, before the own row is
     * removed.
     */
    public int loadedCount = 0;

    public GiftNickAdapter nickAdapter;

    /**
     * Shown in the local list. Entries whose userid matches a loaded row are replaced in place by
     * that fresh MsgUserInfo.
     */
    public List<MsgUserInfo> friends;

    public GiftShopUserDialog setMember(boolean member) {
        this.member = member;
        return this;
    }

    public GiftShopUserDialog setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
        return this;
    }

    public final View createEmptyView(boolean isRecord) {
        TextView textView = new TextView(getContext());
        //设置布局参数
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(35f)));
        textView.setPadding(ScreenUtils.dpToPx(5f), 0, 0, 0);
        // Record lists get a no-record text; in member mode the remote list's empty text is blank,
        // otherwise it says there are no followed friends.
        textView.setText(isRecord ? "暂无记录" : (member ? "" : "暂无关注好友"));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_666666));
        textView.setTextSize(12f);
        textView.setGravity(Gravity.CENTER_VERTICAL);

        return textView;
    }

    @Override
    public void showMsgUsers(List<MsgUserInfo> users) {
        // A null list is treated as a failed load, so the adapter can offer a retry.
        if (users == null) {
            nickAdapter.loadMoreFail();
            return;
        }
        // Size is taken before removals, so the offset tracks the rows sent by the source. For
        // example, a page of 20 containing the own user shows 19 rows but advances loadedCount by
        // 20.
        int size = users.size();
        for (int i = 0; i < users.size(); i++) {
            MsgUserInfo userInfo = users.get(i);
            if (member) {
                if (user.realmGet$userid().equals(userInfo.userid)) {
                    // Stepping i back keeps the element that shifted into index i from being
                    // skipped.
                    users.remove(i--);
                    continue;
                }
            }

            if (friends != null && !friends.isEmpty() && !users.isEmpty() && !TextUtils.isEmpty(userInfo.userid)) {
                for (int i1 = 0; i1 < friends.size(); ++i1) {
                    if (userInfo.userid.equals(friends.get(i1).userid))
                        friends.set(i1, userInfo);
                }
            }
        }

        nickAdapter.addData(users);
        // Only a page that arrives empty ends loading; a page emptied by removing the own row
        // still counts as loaded.
        if (size > 0) {
            loadedCount += size;
            nickAdapter.loadMoreComplete();
        } else {
            //没有更多数据了
            nickAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showMemberError(String message) {
        ToastUtils.showToastWithoutIcon(message);
        // Marking the load as failed lets the adapter retry instead of ending the list.
        nickAdapter.loadMoreFail();
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int listener) {

    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_user;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }


    @Override
    public int getGravity() {
        return Gravity.START | Gravity.BOTTOM;
    }

    @Override
    public int getDiaLogHeight() {
        // Half the screen height, via a right shift by one.
        return ScreenUtils.screenHeight >> 1;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.dpToPx(200);
    }

    @Override
    public void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManagerLocal = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_nick.setLayoutManager(linearLayoutManager);
        rv_nick_local.setLayoutManager(linearLayoutManagerLocal);
        nickAdapter = new GiftNickAdapter();
        GiftNickAdapter nickAdapterLocal = new GiftNickAdapter();
        nickAdapter.setOnItemClickListener(new ItemClickHandler());
        nickAdapterLocal.setOnItemClickListener(new ItemClickHandler());
        // With nested scrolling off, both lists move together inside the surrounding
        // NestedScrollView.
        rv_nick_local.setNestedScrollingEnabled(false);
        nickAdapterLocal.setEmptyView(createEmptyView(true));
        nickAdapter.setEmptyView(createEmptyView(false));
        rv_nick_local.setAdapter(nickAdapterLocal);
        rv_nick.setNestedScrollingEnabled(false);
        rv_nick.setAdapter(nickAdapter);
        presenter = new UserListPresenter2(this);
        if (friends != null) nickAdapterLocal.setNewData(friends);
        // Member mode runs a single search with no load-more listener; otherwise the first page is
        // offset 0, size 20.
        if (member) {
            //加载成员用户
            presenter.searchUsers(targetUserId);
            tv_friend_title.setText("成员");
        } else {
            tv_friend_title.setText("我的好友");
            nickAdapter.setLoadMoreView(new LoadMoreLayout());
            nickAdapter.setOnLoadMoreListener(new LoadMoreHandler(), rv_nick);
            presenter.loadUserPage(0, 20);
        }
    }

    public class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter != null) {
                // Reads the row from whichever adapter was tapped, so local and loaded rows both
                // work.
                MsgUserInfo msgUserInfo = (MsgUserInfo) adapter.getData().get(position);
                // Code 1 carries the chosen user under "data"; the dismiss that follows then also
                // triggers code 3 in onDismiss.
                resultListener.onDialogResult(1, new Intent().putExtra("data", msgUserInfo));
                dismiss();
            }
        }
    }

    public class LoadMoreHandler implements BaseQuickAdapter.RequestLoadMoreListener {

        @Override
        public void onLoadMoreRequested() {
            //item滑动到底部自动加载
            presenter.loadUserPage(loadedCount, 20);
        }
    }

    public GiftShopUserDialog setUser(UserInfo user) {
        this.user = user;
        return this;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Sent on every dismissal, including one that follows a selection.
        if (resultListener != null) {
            resultListener.onDialogResult(3, new Intent());
        }
    }

    public GiftShopUserDialog setFriends(List<MsgUserInfo> friends) {
        this.friends = friends;
        return this;
    }
}
