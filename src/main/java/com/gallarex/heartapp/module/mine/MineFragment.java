/*
 * Builds the signed-in user's own profile page: avatar, name, id, age badge, icon tags, guard,
 * follow, fan and blog counts, a balance line, and a server-driven menu split into a coin header,
 * an icon grid, a banner and a control panel. initDO creates the presenter, passing this fragment
 * as its view, and requests the menu. onResume and onHiddenChanged refill the page from the
 * locally stored current user and ask the presenter to reload. Results come back through the
 * MineView callbacks showUserExt and showMineMenu. userInfo is shared state: refreshUserInfo sets
 * it, and the click handlers, tag row and balance logic read it.
 */
package com.gallarex.heartapp.module.mine;

import popup.PopupDialog;

import app.account.ConfigRepository;
import app.account.UserApiClient;

import app.ui.callback.MineView;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.banner.banner.Banner;
import com.banner.banner.loader.ImageLoader;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.adapter.MineMenuAdapter;
import com.gallarex.heartapp.base.BaseMainFragment;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.blogs.BlogMineActivity;
import com.gallarex.heartapp.module.mine.adapter.MineFragment_menuAdapter;
import com.gallarex.heartapp.module.mine.view.MineControlView;
import com.gallarex.heartapp.mvp.presenter.UserInfoPresenter;
import com.gallarex.heartapp.ui.activity.UserEditInfoActivity;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserInfo_Guardstat;

import app.util.ImageLoader2;
import app.util.ToastUtils;
import app.util.ScreenUtils;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import api.result.ResultCallback;

import io.realm.RealmList;

import java.util.List;

import app.image.GlideImageLoader;

import router.ActionRouter;

import dialog.LoadingDialog;


import app.domain.IconConfigCache;

public class MineFragment extends BaseMainFragment implements MineView {
    @BindView(R.id.banner)
    public Banner bannerView;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.ll_tags)
    public LinearLayout ll_tags;
    @BindView(R.id.tv_signature)
    public TextView tv_signature;
    @BindView(R.id.tv_guard_me_num)
    public TextView tv_guard_me_num;
    @BindView(R.id.tv_attention_num)
    public TextView tv_attention_num;
    @BindView(R.id.tv_fans_num)
    public TextView tv_fans_num;
    @BindView(R.id.tv_blog_num)
    public TextView tv_blog_num;
    @BindView(R.id.charge_tv)
    public TextView charge_tv;
    @BindView(R.id.coin_num_tv)
    public TextView coin_num_tv;


    @BindView(R.id.function_fl)
    public FrameLayout function_fl;


    @BindView(R.id.content_rl)
    public RecyclerView content_rl;

    /**
     * Rebuilt on each showReverifyPopup call, so the field only holds the most recent popup.
     */
    public PopupDialog popupDialog;
    /**
     * Created in initDO; updateCallAccept shows it, so that method needs initDO to have run first.
     */
    public LoadingDialog loadingDialog;
    public UserInfoPresenter userInfoPresenter;
    public MineMenuAdapter menuAdapter;
    public UserInfo userInfo;
    /**
     * Created lazily in refreshUserInfo, so showUserExt and showMineMenu can only reach it after
     * the first resume.
     */
    public MineControlView controlView;
    public MineControlView extraControlView;


    @BindView(R.id.jinbi_bg)
    public ConstraintLayout jinbi_bg;
    @BindView(R.id.coin_title)
    public TextView coin_title;
    @BindView(R.id.head_rl)
    public TextView head_rl;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * Does nothing when iconInfo is null, so the caller's ImageView is left with default params,
     * no image and no listener. Non-null icons get a 5dp right margin and load at a fixed 14dp
     * height. A status of "2" opens the reverify popup with the self-face text, "1" opens it with
     * the real-face text, and any other status, including null, clears the click listener.
     */
    public final void bindIconInfo(IconInfo iconInfo, ImageView iv) {
        if (iconInfo != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = ScreenUtils.dpToPx(5.0F);
            iv.setLayoutParams(layoutParams);
            GlideImageLoader.loadFitHeight(iconInfo.realmGet$url(), iv, ScreenUtils.dpToPx(14.0F));

            if (iconInfo.realmGet$status() != null && iconInfo.realmGet$status().equals("2")) {
                iv.setOnClickListener(v -> {
                    showReverifyPopup(getString(R.string.face_self_content));
                });
            } else {
                if (iconInfo.realmGet$status() != null && iconInfo.realmGet$status().equals("1")) {
                    iv.setOnClickListener(v -> {
                        showReverifyPopup(getString(R.string.face_real_content));
                    });
                } else {
                    iv.setOnClickListener(null);
                }
            }
        }
    }


    /**
     * Starts as an empty object so updateCallAccept can write callaccept before showUserExt has
     * replaced it with the loaded settings.
     */
    public SystemSettings systemSettings = new SystemSettings();


    /**
     * pushflag is only sent to the server; the local systemSettings and the online status change
     * only when callaccept is non-null. On success, a callaccept of 1 marks the user online in
     * MainActivity, and any other value marks them offline. The loading dialog is dismissed on
     * both the error and success paths, so it cannot stay on screen after either result.
     */
    public void updateCallAccept(Integer pushflag, Integer callaccept) {
        loadingDialog.show();
        ConfigRepository.updatePushSettings(pushflag, callaccept, null, null)
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastById(R.string.set_failed);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        ToastUtils.showToastById(R.string.set_success);
                        if (callaccept != null) {
                            systemSettings.realmSet$callaccept(callaccept);
                            ((MainActivity) getContext()).updateOnlineStatus(systemSettings.realmGet$callaccept() == 1);
                        }
                        loadingDialog.dismiss();

                    }
                });
    }

    /**
     * Inflates a fresh content view on each call, sizes the popup to the screen width minus 30dp,
     * and centres it on this fragment's root view. The button inside the popup only dismisses it.
     */
    public void showReverifyPopup(String text) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_reverify_face, null, false);
        TextView content_tv = contentView.findViewById(R.id.content_tv);

        popupDialog = new PopupDialog.AnchorPopupBuilder(getContext())
                .setFocusable(true)
                .setDimAmount(0.5f)
                .setContentView(contentView)
                .setSize(ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        popupDialog.show();
        contentView.findViewById(R.id.finish_two_btn).setOnClickListener(v -> {
            popupDialog.dismiss();
        });
        content_tv.setText(text);
        popupDialog.showAtLocation(getView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void showUserExt(UserExtInfo info) {
        if (info != null && getActivity() != null && !getActivity().isFinishing()) {
            // Gender 1 shows the gold balance; any other gender shows the earnings shell value,
            // and skips the update when myEarning is null. Both values are passed to
            // setBalanceText, which parses them as HTML.
            if (userInfo != null) {
                if (userInfo.realmGet$gender() == 1) {
                    setBalanceText(coin_num_tv, info.gold_balance);
                } else {
                    if (info.myEarning != null) {
                        setBalanceText(coin_num_tv, info.myEarning.shell);
                    }
                }
            }
            // Reads settings from cache only when the READ_CACHE preference is true (default
            // false). A failed load is ignored, so systemSettings keeps its previous value.
            ConfigRepository.loadSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                    .subscribe(new ApiSubscriber<SystemSettings>() {
                        @Override
                        public void onSafeNext(SystemSettings systemSettings) {
                            MineFragment.this.systemSettings = systemSettings;
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
            controlView.updateInfo(info);
            return;
        }
        // Nothing usable to show, request the info again
        if (userInfo != null) {
            userInfoPresenter.loadUserInfo(userInfo.realmGet$userid());
        }
    }

    /**
     * Each MenuEntity is used both as the banner image source and as its click target. The image
     * loader casts the path object back to MenuEntity to get the image URL, with 5-pixel rounded
     * corners.
     */
    public final void setupBanner(final List<MenuEntity> menus) {
        bannerView.setIndicatorGravity(6)
                .setBannerStyle(1).setImages(menus)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        MenuEntity data = (MenuEntity) path;
                        GlideImageLoader.loadRoundedCorners(data.getImg_src(), imageView, 5);
                    }
                });
        // Set click events for Banners
        bannerView.setOnBannerClickListener(position -> {
            // The banner's click positions are one higher than list indices. For example, position
            // 1 maps to menus.get(0). Any index outside 0 to size-1 is ignored instead of
            // throwing.
            int index = position - 1;
            if (index < menus.size() && index >= 0) {
                ActionRouter.openLink(getActivity(), menus.get(index).getImg_link());
            }
        });

        bannerView.start();
        // Together with FOCUS_BLOCK_DESCENDANTS, this lets the banner itself take focus so its
        // child views cannot.
        bannerView.setFocusableInTouchMode(true);
        bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public void showMineMenu(MineMenuEntity mineMenu) {
        List<List<MenuEntity>> menu = mineMenu.menu;
        if (menu != null && getActivity() != null && !getActivity().isFinishing()) {
            if (menu.size() >= 1) {
                List<MenuEntity> menu_0 = menu.get(0);
                if (menu_0 != null) {
                    if (menu_0.size() > 0) {
                        MenuEntity menuEntity = menu_0.get(0);
                        coin_title.setText(menuEntity.getLabel());
                        charge_tv.setText(menuEntity.getBtn());
                    }
                }
            }
            if (menu.size() >= 2) {
                List<MenuEntity> menu_1 = menu.get(1);
                if (menu_1 != null) {
                    if (menu_1.size() > 0) {
                        content_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        // The adapter is given the current userInfo, which is null if the menu
                        // arrives before the first refreshUserInfo.
                        content_rl.setAdapter(new MineFragment_menuAdapter(getContext(), userInfo, menu_1));
                    }
                }
            }

            if (menu.size() >= 3) {
                List<MenuEntity> menu_2 = menu.get(2);
                if (menu_2 != null && menu_2.size() > 0) {
                    setupBanner(menu_2);
                    bannerView.setVisibility(View.VISIBLE);
                } else {
                    bannerView.setVisibility(View.GONE);
                }
            }
            if (menu.size() >= 4) {
                List<MenuEntity> menu_3 = menu.get(3);
                if (menu_3 != null) {
                    if (menu_3.size() > 0) {
                        // controlView is only created by refreshUserInfo, so a menu that arrives
                        // before the first resume skips this step.
                        if (controlView != null) {
                            controlView.setMenuData(menu_3);
                        }
                    }
                }
            }

        }

    }

    public void setBalanceText(TextView textView, String text) {
        // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the single-argument fromHtml
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    public final void refreshUserInfo() {
        // Reads the locally stored current user. When there is none, every view keeps its old
        // contents and no reload is requested.
        userInfo = UserApiClient.getCurrentUser();
        if (userInfo == null) {
            return;
        }
        ImageLoader2.loadImage(userInfo.realmGet$avatar(), ivHead);
        tvName.setText(userInfo.realmGet$nickname());
        tvId.setText(getString(R.string.format_id, userInfo.realmGet$username()));
        tv_signature.setText(userInfo.realmGet$signtext());
        tv_age.setBackgroundResource(userInfo.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(
                userInfo.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female,
                0, 0, 0);
        tv_age.setText(String.valueOf(userInfo.realmGet$age()));
        UserInfo_Guardstat guardstat = userInfo.realmGet$guardstat();
        if (guardstat != null) {
            // guardme is converted with String.valueOf, while follows, funs and the blog total are
            // passed to setText directly.
            tv_guard_me_num.setText(String.valueOf(guardstat.realmGet$guardme()));
            tv_attention_num.setText(guardstat.realmGet$follows());
            tv_fans_num.setText(guardstat.realmGet$funs());
        }
        if (userInfo.realmGet$blog() != null) {
            tv_blog_num.setText(userInfo.realmGet$blog().realmGet$total());
        }
        updateTags();
        // Created only once per fragment instance; function_fl is cleared first so the control
        // view is its only child.
        if (controlView == null) {
            function_fl.removeAllViews();
            controlView = new MineControlView(getActivity());
            function_fl.addView(controlView);
        }
        // The null check skips the network reload if initDO has not yet created the presenter.
        if (userInfoPresenter != null) {
            userInfoPresenter.loadUserInfo(userInfo.realmGet$userid());
        }

        // Rebound on every refresh. It reads userInfo when tapped, so a gender change after a
        // refresh sends gender 1 to the coin charge screen and any other gender to the earnings
        // web page.
        charge_tv.setOnClickListener(v -> {
            if (userInfo.realmGet$gender() == 1) {
                ActivityNavigator.startChargeCoin(getContext());
            } else {
                ActivityNavigator.startBrowserSimple(getContext(), "https://service.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
            }

        });

    }

    @Override
    public void initDO() {
        userInfoPresenter = new UserInfoPresenter(this);
        loadingDialog = new LoadingDialog(getActivity());
        userInfoPresenter.loadMineMenu();
    }


    @Override
    public void onDestroy() {
        // Detaches before the superclass teardown, so presenter results no longer reach this
        // destroyed view.
        if (userInfoPresenter != null) {
            userInfoPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a fragment that becomes visible again reloads, and only once both the presenter and
        // a current user exist.
        if (!hidden) {
            if (userInfoPresenter != null && userInfo != null) {
                userInfoPresenter.loadUserInfo(userInfo.realmGet$userid());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @OnClick({R.id.head_rl, R.id.btn_charge, R.id.attention_ll, R.id.fans_ll, R.id.blog_ll, R.id.jinbi_bg, R.id.tv_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The head and id taps both need a loaded user, so they return early before it is set.
            case R.id.head_rl:
                if (userInfo == null) {
                    return;
                }
                startActivity(new Intent(getContext(), UserEditInfoActivity.class));
                break;
            case R.id.btn_bug_vip:
                String url = String.format("%s?brand=%s", "https://service.example/pay/vipshop.php", Build.MANUFACTURER);
                ActivityNavigator.startBrowserSimple(getActivity(), url, null, true);
                break;
            case R.id.btn_guard_me:
                ActivityNavigator.startBrowserSimple(getActivity(), "https://service.example/user/myguardian.php", getString(R.string.guard_me), true);
                break;

            case R.id.attention_ll:
                ActivityNavigator.startBrowserSimple(getActivity(), "https://service.example/user/followlist.php", "\u5173\u6ce8\u4e0e\u7c89\u4e1d", true);
                break;

            case R.id.fans_ll:
                ActivityNavigator.startBrowserSimple(getActivity(), "https://service.example/user/funslist.php", "\u5173\u6ce8\u4e0e\u7c89\u4e1d", true);
                break;


            case R.id.blog_ll:
                startActivity(new Intent(getContext(), BlogMineActivity.class));
                break;

            case R.id.btn_charge:
                ActivityNavigator.startChargeCoin(getActivity());
                break;

            case R.id.jinbi_bg:
                ActivityNavigator.startChargeCoin(getContext());
                break;

            case R.id.tv_id:
                if (userInfo == null) {
                    return;
                }
                // Copies the username, the same value shown formatted in tvId, and confirms the
                // copy with a toast.
                ClipboardUtil.clipboardCopyText(getContext(), userInfo.realmGet$username());
                ToastUtils.showToastWithoutIcon("已成功复制到粘贴板");
                break;

            default:
                break;
        }
    }

    /**
     * Rebuilds the tag row from scratch. The first icon is the wealth or charm level, and the VIP
     * and top-right tags follow in that order. Gender 1 with tuhao data uses a key like "wealth_3"
     * for level 3; otherwise charm data at level 3 gives "charm_3". The level icon view is added
     * even when the cache lookup returns null, leaving an empty slot in the row.
     */
    public final void updateTags() {
        if (userInfo == null) {
            return;
        }
        String wealthInfoKey = "";
        if (userInfo.realmGet$gender() == 1 && userInfo.realmGet$tuhao() != null) {
            wealthInfoKey = String.format("wealth_%s", Integer.valueOf(userInfo.realmGet$tuhao().realmGet$level()));
        } else if (userInfo.realmGet$charm() != null) {
            wealthInfoKey = String.format("charm_%s", Integer.valueOf(userInfo.realmGet$charm().realmGet$level()));
        }
        IconInfo wealthInfo = IconConfigCache.getInstance().getIconInfo(wealthInfoKey);
        ImageView wealthIv = new ImageView(getContext());
        bindIconInfo(wealthInfo, wealthIv);
        // Clearing here, after the icon has been built, keeps repeated refreshes from piling up
        // duplicate tags.
        ll_tags.removeAllViews();
        ll_tags.addView(wealthIv);
        // Tags are only collected into this list for display; they are not written back to the
        // user object.
        RealmList<IconInfo> tags = new RealmList<>();
        if (userInfo.realmGet$tags_vips() != null) {
            tags.addAll(userInfo.realmGet$tags_vips());
        }
        if (userInfo.realmGet$tags_top_right() != null) {
            tags.addAll(userInfo.realmGet$tags_top_right());
        }

        if (tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                ImageView iv = new ImageView(getContext());
                IconInfo iconInfo = tags.get(i);
                bindIconInfo(iconInfo, iv);
                ll_tags.addView(iv);
            }
        }
    }
}
