/*
 * Runs the home screen: a ViewPager of user-list tabs under a sliding tab strip, plus rows that
 * prompt for call, overlay and video-verification settings and a popup for incoming chat messages.
 * onCreate reads cached tabs from Realm and registers a NIM message observer, which onDestroy
 * removes. initView then builds the pager from those tabs, or fetches them from the network when
 * none are cached. onResume and onHiddenChanged re-run refreshSettings and keep the popup's inMain
 * flag in step with whether the fragment is showing; the current tab's fragment gets these
 * visibility changes too.
 */
package com.gallarex.heartapp.module.home;

import app.config.UserDataManager;

import app.account.ConfigRepository;
import app.account.UserApiClient;
import app.account.AppConfigRepository;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.zenrilin.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseMainFragment;
import com.gallarex.heartapp.module.MainActivity;
import com.netease.nim.rabbit.mvideoplayer.SingleVideoManager;
import com.netease.nim.uikit.business.uinfo.RecentInfo;
import com.netease.nim.uikit.common.ui.dialog.PopNewMsgView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.UserInfo;

import app.domain.EventUtil;
import app.util.PermissionUtils;
import app.util.PermissionUtils2;
import app.util.StatusBarHelper;
import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import api.result.ResultCallback;

import dialog.LoadingDialog;

import router.ActionRouter;

import io.realm.Realm;

import java.util.List;

public class HomeFragment extends BaseMainFragment {

    @BindView(R.id.btn_search)
    public View btnSearch;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.iv_rank)
    public ImageView iv_rank;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_fail_tips)
    public View tv_fail_tips;
    @BindView(R.id.rl_alert_setting)
    public RelativeLayout rl_alert_setting;
    @BindView(R.id.rl_video_setting)
    public RelativeLayout rl_video_setting;
    @BindView(R.id.action_drag_iv)
    public View action_drag_iv;
    @BindView(R.id.layout_video_verify_tip)
    public View layoutVideoVerifyTip;
    @BindView(R.id.pop_msg_view)
    public PopNewMsgView pop_msg_view;


    /**
     * Created in initView and rebuilt from homeTabs, so any code that touches it before initView
     * must null-check it, as onHiddenChanged and onResume do.
     */
    public HomePagerAdapter pagerAdapter;
    /**
     * Stays null until onCreate finds a cached InitConfig or loadHomeTabs succeeds; null and empty
     * are handled alike and show the fail tip.
     */
    public List<InitConfig_Tab> homeTabs = null;
    public final String topUsersUrl = "mimilive://webview?url=https://app.example/user/topusers.php";
    /**
     * Index of the selected page, starting at 0. The page listener updates it and uses it to find
     * the title to shrink; onHiddenChanged uses it to pick which child to notify.
     */
    public int currentPage;
    /**
     * Mirrors the last onHiddenChanged value so onResume and refreshSettings skip refreshing while
     * the fragment is hidden behind a sibling.
     */
    public boolean hidden;
    public LoadingDialog loadingDialog;
    public InitConfig initConfig;
    public SystemSettings systemSettings;

    public HomeFragment() {
    }


    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live;
    }


    @Override
    public View getContentView() {
        return null;
    }


    /**
     * Only acts when the host is a MainActivity; under any other host nothing is refreshed.
     */
    public void updateMainActivity() {
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshAdIds();
        }
    }

    public final void loadHomeTabs() {
        // A new dialog is made on every call, so each retry from the fail tip gets its own dialog;
        // both callbacks dismiss it.
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        AppConfigRepository.fetchInitConfig()
                .subscribe(new ResultCallback<InitConfig>() {
                    @Override
                    public void onSuccess(InitConfig data) {
                        if (data != null) {
                            homeTabs = data.realmGet$hometab();
                        }
                        // Assigned even when data is null, so initConfig can become null here and
                        // later uses must tolerate that.
                        initConfig = data;
                        if (homeTabs == null || homeTabs.isEmpty()) {
                            tv_fail_tips.setVisibility(View.VISIBLE);
                        } else {
                            pagerAdapter.setData(homeTabs);
                            pagerAdapter.notifyDataSetChanged();
                            tv_fail_tips.setVisibility(View.GONE);
                            // Sets the offscreen limit to the tab count so every tab's fragment
                            // stays alive; with 4 tabs, up to 4 pages on each side of the current
                            // one are retained.
                            viewPager.setOffscreenPageLimit(homeTabs.size());
                        }
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String error) {
                        // The fail tip is clickable and retries loadHomeTabs, so an error here
                        // gives a way to try again.
                        tv_fail_tips.setVisibility(View.VISIBLE);
                        loadingDialog.dismiss();
                    }
                });

    }

    @Override
    public void initDO() {
        boolean isGoogleCompile = UserDataManager.getInstance().isLimited();
        iv_rank.setVisibility(isGoogleCompile ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        pagerAdapter = new HomePagerAdapter();
        pagerAdapter.setData(homeTabs);
        viewPager.setAdapter(pagerAdapter);

        // Cached tabs from onCreate skip the network load; otherwise the adapter starts with null
        // data and is filled in by loadHomeTabs.
        if (homeTabs == null || homeTabs.isEmpty()) {
            loadHomeTabs();
        } else {
            tv_fail_tips.setVisibility(View.GONE);
            viewPager.setOffscreenPageLimit(homeTabs.size());
        }
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(final int i) {
                super.onPageSelected(i);
                // initView makes tab 0 bold, so leaving page 0 resets it to the normal typeface;
                // other titles are never bolded.
                if (currentPage == 0) {
                    tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT);
                }
                // Shrinks the title being left and enlarges the new one before updating
                // currentPage; for example, moving from 0 to 2 unbolds tab 0, sets it to 16 and
                // sets tab 2 to 18.
                tabLayout.getTitleView(currentPage).setTextSize(16);
                tabLayout.getTitleView(i).setTextSize(18);
                currentPage = i;
            }
        });
        tabLayout.setViewPager(viewPager);
        // Tab 0 may not exist yet if no tabs are loaded, so failures while styling its title are
        // caught and only printed.
        try {
            TextView titleView = tabLayout.getTitleView(0);
            titleView.setTextSize(18);//字体大小
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only resizes titles; currentPage is updated by the page-change listener.
                tabLayout.getTitleView(currentPage).setTextSize(16);
                tabLayout.getTitleView(position).setTextSize(18);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout.setCurrentTab(0);
        tabLayout.setSelected(true);
        // Holds a placeholder until refreshSettings replaces it with loaded settings, so the
        // video-setting click reads this default object if pressed before the load finishes.
        systemSettings = new SystemSettings();
    }

    /**
     * Registered in onCreate and removed in onDestroy. Only the first message of each batch is
     * looked at; it triggers a popup only for P2P sessions whose id is not one of the four listed
     * values.
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (messages.size() > 0) {
                IMMessage message = messages.get(0);
                if (!message.getSessionId().equals("1000") && !message.getSessionId().equals("10000") &&
                        !message.getSessionId().equals("10001") && !message.getSessionId().equals("10003") &&
                        message.getSessionType().equals(SessionTypeEnum.P2P)) {
                    final String account = message.getFromAccount();
                    showNewMessage(account);
                }
            }
        }
    };

    public void showNewMessage(final String account) {
        com.netease.nimlib.sdk.uinfo.model.UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        // Returns silently when the NIM user cache has no entry for the sender, so no popup is
        // shown for unknown accounts.
        if (userInfo == null) {
            return;
        }
        final String avatar = userInfo.getAvatar();
        final String nickname = userInfo.getName();
        // The Handler binds to the calling thread's looper; the popup update is then forced onto
        // the UI thread through the activity.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(account, SessionTypeEnum.P2P);
                // Falls back to an unread count of 1 when no recent contact exists yet for this
                // account.
                int unreadCount = (recentContact != null)? recentContact.getUnreadCount() : 1;
                final RecentInfo recentInfo = new RecentInfo(avatar, nickname, unreadCount, account);
                // getActivity() is called when the runnable runs, so this relies on the fragment
                // still being attached at that point.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pop_msg_view.addNewMessage(recentInfo);
                    }
                });
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarDarkMode(false, getActivity());

        Realm realm = Realm.getDefaultInstance();
        // Realm objects cannot be used after realm.close(), so the cached config is copied out
        // first; homeTabs then comes from the detached copy.
        initConfig = realm.where(InitConfig.class).findFirst();
        if (initConfig != null)
            initConfig = realm.copyFromRealm(initConfig);
        if (initConfig != null)
            homeTabs = initConfig.realmGet$hometab();

        realm.close();

        // The observer must be unregistered with false in onDestroy, which is done there.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
    }

    @OnClick({R.id.btn_search, R.id.iv_rank, R.id.rl_video_setting, R.id.rl_alert_setting, R.id.layout_video_verify_tip, R.id.tv_fail_tips, R.id.action_drag_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                ActivityNavigator.startSearch(getActivity());
                EventUtil.openEvent(getContext(), "SearchBtn_Click");
                break;
            case R.id.iv_rank:
                ActionRouter.openUrl((Activity) getContext(), topUsersUrl);
                break;
            case R.id.rl_video_setting:
                // Sends 2 as the second argument when callaccept is 1, otherwise 1.
                updateCallAccept(null, systemSettings.realmGet$callaccept() == 1 ? 2 : 1);
                break;
            case R.id.rl_alert_setting:
                PermissionUtils2.requestOverlayPermission(getActivity());
                break;
            case R.id.layout_video_verify_tip:
                PermissionUtils.requestAll(getActivity(), getString(R.string.live_video_target),
                        new PermissionUtils.SuccessCallback() {
                            @Override
                            public void onRequestSuccess() {
                                ActivityNavigator.startRealVerifyIfNeeded(getActivity());
                            }
                        });
                break;
            case R.id.tv_fail_tips:
                loadHomeTabs();
                break;
            case R.id.action_drag_iv:
                // Uses initConfig, which onResume replaces with UserDataManager's copy; the button
                // is only shown when that config is non-null.
                ActivityNavigator.startBrowserSimple(getActivity(), initConfig.realmGet$prize_url(), null, true);
                break;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
        SingleVideoManager.getInstance().onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        // getItem is called twice and must return non-null for the current page before the hidden
        // state is forwarded to it.
        if (pagerAdapter != null
                && pagerAdapter.getItem(currentPage) != null) {
            pagerAdapter.getItem(currentPage).onHiddenChanged(hidden);
        }
        if (!hidden) {
            refreshSettings();
            if (pop_msg_view != null) {
                pop_msg_view.resetData();
            }
        }
        if (pop_msg_view != null) {
            // inMain is true only while this fragment is shown; onPause clears it and onResume
            // sets it again.
            pop_msg_view.inMain = !hidden;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pop_msg_view != null) {
            pop_msg_view.inMain = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            refreshSettings();
            if (pop_msg_view != null) {
                pop_msg_view.resetData();
                pop_msg_view.inMain = true;
            }
            // Replaces the Realm copy from onCreate with the config held by UserDataManager, and
            // can set it to null.
            initConfig = UserDataManager.getInstance().getInitConfig();
            if (initConfig != null && action_drag_iv != null) {
                String isfirst = initConfig.realmGet$is_frist_pay();
                // The prize button is shown only when is_frist_pay equals the string "1"; any
                // other value, including null, hides it.
                if ("1".equals(isfirst)) {
                    action_drag_iv.setVisibility(View.VISIBLE);
                } else {
                    action_drag_iv.setVisibility(View.GONE);
                }
            }

            // Forwards onResume to the fragment of the selected tab, but only when the adapter has
            // created at least one fragment.
            if (pagerAdapter != null && pagerAdapter.getmFragmentList() != null && pagerAdapter.getmFragmentList().size() > 0) {
                pagerAdapter.getItem(tabLayout.getCurrentTab()).onResume();
            }
        }
        updateAlertSetting();
    }

    @SuppressLint("CheckResult")
    public final void refreshSettings() {
        if (!hidden) {
            updateMainActivity();
        }
        final UserInfo user = UserApiClient.getCurrentUser();
        // The tip is shown only when the user is not verified (is_real_verifty is 0) and
        // videoVerifyTip is 1; every other case hides it.
        if (user != null && layoutVideoVerifyTip != null) {
            if (user.realmGet$is_real_verifty() != 0) {
                layoutVideoVerifyTip.setVisibility(View.GONE);
            } else {
                if (user.realmGet$videoVerifyTip() == 1) {
                    layoutVideoVerifyTip.setVisibility(View.VISIBLE);
                } else {
                    layoutVideoVerifyTip.setVisibility(View.GONE);
                }
            }
        }
        // The subscription result is ignored, which is why CheckResult is suppressed on this
        // method.
        ConfigRepository.loadSettings(false)
                .subscribe(new ApiSubscriber<SystemSettings>() {
                    @Override
                    public void onSafeNext(SystemSettings data) {
                        systemSettings = data;
                        if (rl_video_setting != null && systemSettings != null) {
                            // The video-setting row appears only when callaccept is 2. In that
                            // case the overlay row is not refreshed here; it is refreshed for
                            // every other value, when the view or settings are null, and on error.
                            rl_video_setting.setVisibility(systemSettings.realmGet$callaccept() == 2 ? View.VISIBLE : View.GONE);
                            if (systemSettings.realmGet$callaccept() != 2) {
                                updateAlertSetting();
                            }
                        } else {
                            updateAlertSetting();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        updateAlertSetting();
                    }
                });
    }

    public void updateCallAccept(Integer callaccept, Integer callchat) {
        // A new dialog is made per request, so rapid clicks each show their own; both outcomes
        // dismiss it.
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        ConfigRepository.updatePushSettings(callaccept, callchat, null, null)
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showToastById(R.string.set_failed);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ApiResponse data) {
                        ToastUtils.showToastById(R.string.set_success);
                        if (rl_video_setting != null) {
                            // Hides the row after any successful update, whatever value was sent;
                            // the next refreshSettings decides again from the server value.
                            rl_video_setting.setVisibility(View.GONE);
                        }
                        updateAlertSetting();
                        loadingDialog.dismiss();
                        if (getContext() instanceof MainActivity) {
                            ((MainActivity) getContext()).updateOnlineStatus(true);
                        }
                    }
                });
    }

    public final void updateAlertSetting() {
        // Settings.canDrawOverlays exists only from API 23. Below that the row keeps whatever
        // visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rl_alert_setting != null) {
                rl_alert_setting.setVisibility(Settings.canDrawOverlays(getActivity()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Inner class so it can reach the fragment's activity and child fragment manager; fragments
     * are created per tab from the InitConfig_Tab list passed to setData.
     */
    public class HomePagerAdapter extends BaseFragmentPagerAdapter<InitConfig_Tab> {


        public HomePagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }


        @Override
        public Fragment generateFragment(int position, InitConfig_Tab data) {
            // Only the first page is created with focus, and it alone uses NewFriendListFragment.
            boolean focusFirst = position == 0;
            Bundle bundle = FriendListFragment.newArguments(
                    data.realmGet$name(), "discovery".endsWith(data.realmGet$name()) ? 3 : 2, (position + 1), data.realmGet$style()
            );
            return BasePagerFragment.newInstance(
                    activity,
                    position == 0 ? NewFriendListFragment.class :
                            FriendListFragment.class,
                    bundle, focusFirst);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come straight from the tab data, so getData(position) must be valid for every
            // position the tab strip asks for.
            return getData(position).realmGet$title();
        }
    }
}
