/*
 * Builds the bottom TabLayout and keeps each tab's fragment in a list at the same index, so a tab
 * position picks its fragment. showFragment hides the shown fragment and adds or shows the chosen
 * one in a single transaction. initView makes the tabs and picks the starting one, and initDO
 * creates the HomeInitPresenter with this screen as its view and starts its loads. The GreetView
 * methods below show results as dialogs, a recommend list or a web page, and the web layer rl_web
 * takes the back key before the activity while it is visible.
 */
package com.gallarex.heartapp.module;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.dialog.ErrorCode207Dialog;
import com.gallarex.heartapp.dialog.GreetDialog;
import com.gallarex.heartapp.dialog.HeadTipsDialog;
import com.gallarex.heartapp.module.blogs.BlogListFragment;
import com.gallarex.heartapp.module.home.HomeFragment;
import com.gallarex.heartapp.module.home.adapter.RecommendAdapter;
import com.gallarex.heartapp.module.login.RedPacketDialog;
import com.gallarex.heartapp.module.mine.MineFragment;
import com.gallarex.heartapp.module.video.VideoPagerFragment;
import com.gallarex.heartapp.mvp.presenter.HomeInitPresenter;
import com.gallarex.heartapp.web.BrowserView;
import com.netease.nim.uikit.business.msg.MainMsgFragment;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WebAdInfo;

import java.util.ArrayList;
import java.util.List;

import app.account.UserApiClient;
import app.ui.callback.GreetView;
import app.util.ToastUtils;

/**
 * The main screen: the bottom tabs, each hosting its fragment, the fast-match button in their
 * middle, and a web page shown over everything for full-screen notices. Opened with the extras of
 * ActivityNavigator.startMain*: "tab" (the tab to show), "data" (a new user's red packet).
 */
public class MainActivity extends BaseActivity implements GreetView, TabLayout.OnTabSelectedListener {

    public BrowserView webView;
    public ImageView iv_hide;
    public RelativeLayout rl_web;
    public TabLayout bottomNavigation;
    public ImageView iv_tab_center;
    public RelativeLayout rl_fast_tips;
    public TextView tv_option;

    /**
     * Titles and icons passed to addTab in initView; the video tab is given a null icon and so
     * shows text only.
     */
    public Drawable icBottomTabMsg;
    public Drawable icBottomTagDynamic;
    public Drawable icBottomTabDiscoverMale;
    public Drawable icBottomTabMine;
    public Drawable icBottomTabLive;
    public String msg;
    public String home;
    public String video;
    public String mine;
    public String dynamic;
    public String live;

    /**
     * Index i holds the fragment of tab i, and addTab appends to both together, which keeps them
     * in step.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * The fragment now shown, or null before the first showFragment; used to hide it and to skip
     * showing it twice.
     */
    public Fragment currentFragment;
    public HomeInitPresenter presenter;
    /**
     * Starts true and is cleared by onGreetLimit through setGreetEnabled.
     */
    public boolean greetEnabled = true;
    /**
     * Only stored here, by updateOnlineStatus.
     */
    public boolean online;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // No live-list fragment is in the tree, so there is no live tab.
        addTab(msg, icBottomTabMsg, new MainMsgFragment());
        addTab(home, icBottomTabDiscoverMale, new HomeFragment());
        addTab(video, null, BasePagerFragment.newInstance(this, VideoPagerFragment.class, null, false));
        addTab(dynamic, icBottomTagDynamic, BasePagerFragment.newInstance(this, BlogListFragment.class, null, false));
        addTab(mine, icBottomTabMine, new MineFragment());
        // The listener is added after the tabs, which go in unselected, so building the tabs shows
        // no fragment.
        bottomNavigation.addOnTabSelectedListener(this);
        iv_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideWeb();
            }
        });
        // A negative or out-of-range "tab" falls back to the first tab: with five tabs, 7 or -1
        // gives 0.
        int tab = getIntent().getIntExtra("tab", 0);
        selectTab(tab >= 0 && tab < fragments.size() ? tab : 0);
    }

    @Override
    public void initDO() {
        // The presenter must exist before the loads start and before refreshAdIds, which checks it
        // for null.
        presenter = new HomeInitPresenter(this);
        presenter.loadInitConfig();
        presenter.loadGreetSettings();
        presenter.loadUserInfo(UserApiClient.getCurrentUser().realmGet$userid());
        presenter.loadLeaveRecommend();
        // When the "data" extra is absent no red packet dialog is shown.
        UserUpdateResp.Redpacket redpacket = (UserUpdateResp.Redpacket) getIntent().getSerializableExtra("data");
        if (redpacket != null) {
            new RedPacketDialog().setRedPacket(redpacket).show(getSupportFragmentManager(), null);
        }
    }

    public final void addTab(String title, Drawable icon, Fragment fragment) {
        fragments.add(fragment);
        // Passing false keeps the tab from being selected as it is added.
        bottomNavigation.addTab(bottomNavigation.newTab().setText(title).setIcon(icon), false);
    }

    public final void selectTab(int position) {
        // getTabAt returns null for a position outside the tabs, and then nothing is selected or
        // shown.
        TabLayout.Tab tab = bottomNavigation.getTabAt(position);
        if (tab != null) {
            // If select() has already shown the fragment through onTabSelected, the call below
            // returns at its identity check, so the fragment is shown once.
            tab.select();
            showFragment(fragments.get(position));
        }
    }

    public final void showFragment(Fragment fragment) {
        // Reselecting the shown fragment would otherwise hide and show the same fragment in one
        // transaction.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // A pager page loads and plays only while it is the shown tab (onRealVisible); a new page
        // reads its arguments when the transaction runs, so it is told after that.
        if (currentFragment instanceof BasePagerFragment) {
            ((BasePagerFragment) currentFragment).setRealVisible(false);
        }
        if (fragment instanceof BasePagerFragment) {
            transaction.runOnCommit(() -> ((BasePagerFragment) fragment).setRealVisible(true));
        }
        // A fragment is added to fl_main_content the first time it is shown and only hidden after
        // that, so each tab keeps its state between visits.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main_content, fragment);
        }
        // commitAllowingStateLoss does not throw once the state is saved, as commit would; the
        // transaction runs later, while currentFragment is updated at once.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // tab.getPosition() indexes fragments, which were filled in the same order as the tabs.
        showFragment(fragments.get(tab.getPosition()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public void onClick(View view) {
        // tv_option also hides the fast-match tip layer before opening the fast video state; any
        // other id goes to BaseActivity.
        switch (view.getId()) {
            case R.id.tv_option:
                rl_fast_tips.setVisibility(View.GONE);
                ActivityNavigator.startFastVideoState(this, null, null);
                break;
            case R.id.iv_tab_center:
                ActivityNavigator.startFastVideoState(this, null, null);
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Shows a web page over the whole screen; iv_hide closes it.
     */
    public void loadUrl(String url) {
        // A null or empty url leaves the web layer hidden.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        rl_web.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }

    public final void hideWeb() {
        rl_web.setVisibility(View.GONE);
        // Loading about:blank replaces the page, so the hidden page stops running.
        webView.loadUrl("about:blank");
    }

    @Override
    public void onBackPressed() {
        // While the web layer is visible the back key closes it instead of leaving the screen.
        if (rl_web.getVisibility() == View.VISIBLE) {
            hideWeb();
            return;
        }
        super.onBackPressed();
    }

    /**
     * A recharge prompt (server codes 207/208) that came by message while this screen is open.
     */
    public void onPendingMsg(CommonTextMsg pendingMsg) {
        // isFinishing keeps a dialog off a closing activity, and a message without errorDialogInfo
        // shows nothing.
        if (pendingMsg.errorDialogInfo != null && !isFinishing()) {
            new ErrorCode207Dialog().setDialogInfo(pendingMsg.errorDialogInfo)
                    .show(getSupportFragmentManager(), null);
        }
    }

    public void refreshAdIds() {
        // presenter is null until initDO has run.
        if (presenter != null) {
            presenter.loadWebAd();
        }
    }

    public void updateOnlineStatus(boolean online) {
        this.online = online;
    }

    @Override
    public void setGreetEnabled(boolean enabled) {
        greetEnabled = enabled;
    }

    @Override
    public void onGreetLimit() {
        // greetEnabled stays false after the limit until setGreetEnabled(true) is called.
        setGreetEnabled(false);
    }

    @Override
    public void onGreetSent() {
    }

    @Override
    public void showGreetUser(UserInfo userInfo) {
    }

    @Override
    public void applyInitConfig(InitConfig initConfig) {
    }

    @Override
    public void showWebAd(WebAdInfo webAdInfo) {
        // An empty target is dropped by loadUrl.
        loadUrl(webAdInfo.target);
    }

    @Override
    public void showGreetResult(GreetResult greetResult, ErrorDialogInfo errorDialogInfo, WebAdInfo webAdInfo) {
        // The start-up popups: users to greet at once, the avatar reminder, a full-screen notice.
        if (greetResult != null && greetResult.list != null && !greetResult.list.isEmpty()) {
            // Each of the three parts is checked on its own, so several popups can open at once.
            new GreetDialog().setGreetResult(greetResult).show(getSupportFragmentManager(), null);
        }
        if (errorDialogInfo != null) {
            new HeadTipsDialog().setDialogInfo(false, errorDialogInfo).show(getSupportFragmentManager(), null);
        }
        if (webAdInfo != null) {
            showWebAd(webAdInfo);
        }
    }

    @Override
    public void showLeaveRecommend(List<LeaveRecommendInfo> leaveRecommendInfoList) {
        // The users recommended at start, in a popup; a row opens that user's profile.
        if (leaveRecommendInfoList.isEmpty()) {
            // An empty list opens no popup.
            return;
        }
        // The list is built in code and used as the whole body of a plain AlertDialog.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        RecommendAdapter adapter = new RecommendAdapter();
        adapter.setNewData(leaveRecommendInfoList);
        list.setAdapter(adapter);
        new AlertDialog.Builder(this).setView(list).show();
    }

    @Override
    public void onTipMsg(int message) {
        // This form takes a string resource id.
        ToastUtils.showToastById(message);
    }

    @Override
    public void onTipMsg(String message) {
        ToastUtils.showToastWithoutIcon(message);
    }

    @Override
    public void onDestroy() {
        // presenter is null if initDO never ran; otherwise it is detached from this view before
        // the activity is torn down.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
