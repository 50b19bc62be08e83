/*
 * Bottom dialog that shows one or more LiveRankView pages chosen by the type passed to launch,
 * with a tab strip when there is more than one page. setupTabs relies on type and info having been
 * read by parseBundle; it builds the pages and titles for that type and hands them to the
 * ViewPager adapter. Each page calls back into this dialog. A user tap opens a personal info
 * dialog scoped to the room. A tap on btn_del for a user waiting to connect approves the video
 * link by sending a custom notification, caching the voiceId and calling agreeLink.
 */
package com.gallarex.heartapp.module.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.zenrilin.baselibs.base.ViewPagerAdapter;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.live.view.LiveRankView;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLinkMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.data.model.live.LiveRankInfo;

import app.account.RemoteApi;
import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜弹出框
 */
public class LiveRankDialog extends BaseDialogFragment implements LiveRankView.OnRankClickListener {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_USER_ID = "userid";

    public static final int TYPE_STAR = 1;//星光贡献榜
    public static final int TYPE_CONTROLLER = 2;//场控
    public static final int TYPE_VIEWER_LINK = 3;//观众和连麦
    /**
     * Both room-contribution types build the same daily, weekly and total tabs as TYPE_STAR; they
     * differ only in the type value passed to each LiveRankView.
     */
    public static final int TYPE_ROOM_CONTRIBUTION_A = 4;//房间贡献榜
    public static final int TYPE_TOTAL = 5; //星光贡献榜全部列表
    public static final int TYPE_ROOM_CONTRIBUTION_B = 6;//房间贡献榜

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_list)
    public ViewPager vp_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    public ViewPagerAdapter pagerAdapter;
    /**
     * Rebuilt on every setupTabs call; for single-page types tabTitles stays empty and null titles
     * are given to the adapter instead.
     */
    public List<View> pages;
    public List<String> tabTitles;
    public int type;
    public LiveCommonInfo info;

    /**
     * info is stored under EXTRA_USER_ID even though it holds the whole LiveCommonInfo; listener
     * is later forwarded to PersonalInfoDialog by onUserClick.
     */
    public static void launch(FragmentActivity context, int type, LiveCommonInfo info, ResultListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putSerializable(EXTRA_USER_ID, info);
        LiveRankDialog dialog = new LiveRankDialog();
        dialog.setArguments(bundle);
        dialog.setResultListener(listener);
        dialog.show(context.getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_rank;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    public void init() {
        pagerAdapter = new ViewPagerAdapter();
        setupTabs();
    }

    public final void setupTabs() {
        pages = new ArrayList<>();
        tabTitles = new ArrayList<>();
        // The lists are reset before this check, so a missing or finishing activity leaves the
        // pager without an adapter.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        switch (type) {
            case TYPE_STAR:
            case TYPE_ROOM_CONTRIBUTION_A:
            case TYPE_ROOM_CONTRIBUTION_B:
                tv_title.setText(type == TYPE_STAR ? "星光贡献榜" : "房间贡献榜");
                LiveRankEnum daily = LiveRankEnum.DAILY;
                // Pages and titles are added in the same order, so tab i labels page i; every page
                // receives this dialog as its click listener.
                pages.add(new LiveRankView(getActivity(), daily, type, info, this));
                tabTitles.add(daily.getValue());
                LiveRankEnum weekly = LiveRankEnum.WEEKLY;
                pages.add(new LiveRankView(getActivity(), weekly, type, info, this));
                tabTitles.add(weekly.getValue());
                LiveRankEnum total = LiveRankEnum.TOTAL;
                pages.add(new LiveRankView(getActivity(), total, type, info, this));
                tabTitles.add(total.getValue());
                pagerAdapter.setData(pages, tabTitles);
                vp_list.setAdapter(pagerAdapter);
                // The adapter is set first so setupWithViewPager can build the tabs from its
                // titles.
                tabLayout.setupWithViewPager(vp_list);
                tabLayout.setVisibility(View.VISIBLE);
                break;
            case TYPE_CONTROLLER:
                tv_title.setText(LiveRankEnum.ONLINE.getValue());
                pages.add(new LiveRankView(getActivity(), LiveRankEnum.ONLINE, type, info, this));
                tabLayout.setVisibility(View.GONE);
                // Single-page types hide the tab strip and pass null titles.
                pagerAdapter.setData(pages, null);
                vp_list.setAdapter(pagerAdapter);
                break;
            case TYPE_VIEWER_LINK:
                // Two tabs, the ONLINE list labelled as the audience and the LINK list, with no
                // title text shown.
                tv_title.setVisibility(View.GONE);
                pages.add(new LiveRankView(getActivity(), LiveRankEnum.ONLINE, type, info, this));
                LiveRankEnum link = LiveRankEnum.LINK;
                pages.add(new LiveRankView(getActivity(), link, type, info, this));
                tabTitles.add("观众");
                tabTitles.add(link.getValue());
                pagerAdapter.setData(pages, tabTitles);
                vp_list.setAdapter(pagerAdapter);
                // Opens on index 1, the LINK page, rather than the audience page.
                vp_list.setCurrentItem(1);
                tabLayout.setupWithViewPager(vp_list);
                tabLayout.setVisibility(View.VISIBLE);
                break;
            case TYPE_TOTAL:
                tv_title.setText("星光贡献榜");
                pages.add(new LiveRankView(getActivity(), LiveRankEnum.TOTAL, type, info, this));
                tabLayout.setVisibility(View.GONE);
                pagerAdapter.setData(pages, null);
                vp_list.setAdapter(pagerAdapter);
                break;
        }
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        if (bundle != null) {
            // A missing EXTRA_TYPE reads as 0, which matches no case in setupTabs, so no pages are
            // added.
            type = bundle.getInt(EXTRA_TYPE);
            info = (LiveCommonInfo) bundle.getSerializable(EXTRA_USER_ID);
        } else {
            // Without arguments the dialog reports the failure and closes.
            ToastUtils.showToastWithoutIcon("加载失败");
            dismiss();
        }
    }

    /**
     * Opens the profile dialog in scene 2 for this room's ID, message room and role, forwarding
     * this dialog's result listener so profile actions reach its caller.
     */
    @Override
    public void onUserClick(String userId) {
        if (getActivity() == null) {
            return;
        }
        // 打开用户资料卡
        new PersonalInfoDialog().setFriendId(userId)
                .setScene(2)
                .setRoomId(info.ID)
                .setMessageId(info != null ? info.msgroomId : "")
                .setLiveRole(info.role)
                .setResultListener(resultListener)
                .show(getActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onRankChildClick(View view, LiveRankInfo item) {
        if (item == null) {
            return;
        }

        if (view.getId() == R.id.btn_del) {
            // Only rows with isconnection equal to 2 respond; any other state ignores the button.
            if (item.isconnection != 2) {
                return;
            }
            // The peer is told first through a P2P custom notification, then the voiceId is cached
            // and the server is called; if agreeLink fails, only a toast is shown and the
            // notification is not withdrawn.
            BaseCustomMsg baseCustomMsg = new LiveLinkMsg("Living_AgreeConnectVideo");
            NimCustomMsgManager.sendCustomNotification(item.userid, baseCustomMsg.toJson(true), SessionTypeEnum.P2P);
            // 缓存当前连麦的voiceId
            PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.LIVING_VOICE_ID, item.voiceId);
            RemoteApi.agreeLink("video", info.ID, info.userid, item.userid, item.voiceId, 0)
                    .subscribe(new api.result.ResultCallback<ApiResponse>() {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.showToastWithoutIcon(msg);
                        }
                    });
            // The button is disabled and the dialog closed at once, without waiting for agreeLink.
            view.setClickable(false);
            dismiss();
        }
    }
}
