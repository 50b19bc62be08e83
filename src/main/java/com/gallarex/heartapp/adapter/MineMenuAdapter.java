/*
 * Binds entries of the user's own menu page and turns a tap on any row into an action chosen by
 * the entry's tag. That action is a local screen, an in-app browser page, a chat session, a router
 * target or a toast. The current user and init config are read once when the adapter is built and
 * are used by the face_auth and setskin branches. Binding a row tagged auto_say_hello schedules a
 * guide overlay on that row, and a preference flag stops it from appearing again.
 */
package com.gallarex.heartapp.adapter;

import app.config.UserDataManager;

import app.account.UserApiClient;

import com.gallarex.heartapp.module.mine.view.SayHelloTipView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.binioter.guideview.GuideBuilder;
import com.binioter.guideview.Guide;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.gallarex.heartapp.module.mine.BeautySetActivity;
import com.gallarex.heartapp.module.mine.VipCenterActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Beauty;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.UserInfo;

import app.image.GlideImageLoader;

import router.ActionRouter;

import app.util.ToastUtils;
import click.ClickGuard;

public class MineMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
    }

    /**
     * Read once when the adapter is created; the face_auth branch treats a null user as already
     * verified.
     */
    public UserInfo userInfo = UserApiClient.getCurrentUser();
    /**
     * Read once at construction; only the setskin branch uses it.
     */
    public InitConfig initConfig = UserDataManager.getInstance().getInitConfig();


    @Override
    public void convert(BaseViewHolder helper, final MenuEntity item) {
        helper.setText(R.id.menu_tv, item.getLabel());
        GlideImageLoader.loadCenterCrop(item.getIcon(), helper.getView(R.id.logo_iv));
        // A fresh listener is set on every bind so the closure holds the item that this recycled
        // row now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClick(v, item);
            }
        });

        if ("auto_say_hello".equals(item.getTag())) {
            // Posted to the row's message queue, so the guide is built after the current bind
            // returns rather than during it.
            helper.itemView.post(() -> showGuideForHolder(helper));
        }

    }

    /**
     * Anchors the guide on the whole row rather than on a child view.
     */
    private void showGuideForHolder(BaseViewHolder helper) {
        View targetView = helper.itemView;
        showGuide(targetView);
    }

    /**
     * The click branches for agreement and send_kefu, and showGuide, cast this context to
     * Activity, so those paths need the adapter to hold an Activity context.
     */
    public Context getHostContext() {
        return mContext;
    }

    /**
     * Taps that ClickGuard reports as too fast are dropped. Tags not listed reach the default
     * branch and do nothing.
     */
    public void onMenuClick(View view, MenuEntity menuEntity) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        String tag = menuEntity.getTag();
        // A switch on a String throws NullPointerException for a null tag, so every entry that
        // reaches here needs a tag.
        switch (tag) {
            case "pay":
                ActivityNavigator.startChargeCoin(getHostContext());
                break;
            case "vip":
                getHostContext().startActivity(new Intent(getHostContext(), VipCenterActivity.class));
                break;
            case "income":
                ActivityNavigator.startBrowserSimple(getHostContext(),
                        "https://service.example/pay/income.php",
                        getHostContext().getString(R.string.my_earnings),
                        true);
                break;
            case "auto_say_hello":
                ActivityNavigator.startAutoSayHello(getHostContext());
                break;
            case "my_say_hello":
                ActivityNavigator.startUsefulLanguageHello(getHostContext());
                break;
            case "task":
                ActivityNavigator.startBrowserSimple(getHostContext(),
                        "https://service.example/user/task_center.php",
                        getHostContext().getString(R.string.task_center),
                        true);
                break;
            case "invitation":
                ActivityNavigator.startBrowserSimple(getHostContext(),
                        "https://service.example/pay/share.php",
                        getHostContext().getString(R.string.share),
                        true);
                break;
            case "privacy_set_up":
                ActivityNavigator.startBrowserSimple(getHostContext(),
                        "https://service.example/setting/setprivacy.php",
                        getHostContext().getString(R.string.private_settings),
                        true);
                break;
            case "set_up":
                ActivityNavigator.startSettings(getHostContext());
                break;
            case "charge_set_up":
                ActivityNavigator.startPriceSetting(getHostContext());
                break;
            case "face_auth":
                // The screen opens only when the user is known and is_real_verifty is 0.
                if (userInfo == null || userInfo.realmGet$is_real_verifty() != 0) {
                    //已经认证了
                    ToastUtils.showToastWithoutIcon("你已认证过了");
                    return;
                }
                getHostContext().startActivity(new Intent(getHostContext(), RealVerifyAct.class));
                break;
            case "agreement":
                // Hands the entry's own target to the router, unlike the other branches, whose
                // destinations are fixed here.
                ActionRouter.open((Activity) getHostContext(), menuEntity.getTarget());
                break;
            case "send_kefu":
                // Opens a peer-to-peer chat with the fixed account id "10000".
                NimUIKit.startP2PSession((Activity) getHostContext(), "10000");
                break;
            case "setskin":
                // A null beauty config makes the tap do nothing, and a defaultSe of "-1" shows a
                // toast instead of opening the beauty settings screen.
                InitConfig_Beauty beauty = initConfig.realmGet$beauty();
                if (beauty != null) {
                    if ("-1".equals(beauty.realmGet$defaultSe())) {
                        ToastUtils.showToastWithoutIcon("美颜功能暂未开启");
                        return;
                    }
                    getHostContext().startActivity(new Intent(getHostContext(), BeautySetActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns early without a context or anchor, or once the preference flag is set. Otherwise it
     * builds an overlay on the anchor with the tip view as its component, shows it, then sets the
     * flag, so later binds skip it.
     */
    public void showGuide(View anchorView) {
        if (getHostContext() == null || anchorView == null) {
            return;
        }
        // The guide is shown only once
        if (PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AUTO_SET_SAY_HELLO_GUIDE, false)) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        // With auto-dismiss off and outside touches blocked, closing the guide is left to the tip
        // view, which receives the guide as its listener below.
        builder.setTargetView(anchorView)
                .setAlpha(150)
                .setOverlayTarget(false)
                .setOutsideTouchable(false)
                .setAutoDismiss(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });

        SayHelloTipView tipView = new SayHelloTipView();
        builder.addComponent(tipView);
        // tipView gets its listener only after createGuide() has built the guide, because the guide
        // object does not exist before this call.
        Guide guide = builder.createGuide();
        tipView.setListener(guide);
        guide.show((Activity) getHostContext());
        // The flag is written only after show() returns, so an exception before this line leaves
        // the guide eligible on the next bind.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AUTO_SET_SAY_HELLO_GUIDE, true);
    }

}
