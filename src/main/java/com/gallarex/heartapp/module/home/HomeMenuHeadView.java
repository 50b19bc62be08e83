/*
 * Shows a header with two configurable menu entries and an invite entry. init reads the search top
 * menu from the stored init config and fills the icon, title and link of the first two entries.
 * onViewClicked sends taps on those two entries to ActionRouter with the link saved during init. A
 * tap on the invite entry opens a share page through ActivityNavigator.
 */
package com.gallarex.heartapp.module.home;

import app.config.UserDataManager;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;
import com.dalretec.modellib.data.model.SearchTopMenu;

import click.ClickGuard;
import router.ActionRouter;
import app.util.ImageLoader2;

public class HomeMenuHeadView extends BaseFrameView implements View.OnClickListener {
    @BindView(R.id.iv_rank)
    public ImageView iv_rank;
    @BindView(R.id.iv_supei)
    public ImageView iv_supei;
    @BindView(R.id.tv_rank)
    public TextView tv_rank;
    @BindView(R.id.tv_supei)
    public TextView tv_supei;
    /**
     * These links are filled by init and stay null when the config lacks that entry or the entry
     * has no icon. onViewClicked passes them on unchanged.
     */
    public String rankHref;
    public String supeiHref;

    public HomeMenuHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeMenuHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeMenuHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_menu_header;
    }

    @Override
    public void init() {
        super.init();
        // Every level of the config is null-checked, so a missing config, section or menu list
        // leaves the layout's default content as it is.
        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        if (initConfig != null && initConfig.realmGet$config() != null && initConfig.realmGet$config().realmGet$search_top_menu() != null) {
            InitConfig_SearchTopMenu menu = initConfig.realmGet$config().realmGet$search_top_menu();
            if (menu.realmGet$menu() != null && menu.realmGet$menu().size() > 0) {
                // Only positions 0 and 1 are used: the first fills the rank views, the second the
                // supei views, and any further entries are ignored. An entry with a null icon is
                // skipped whole, including its href and title. For example, with three entries
                // where the second has no icon, only the rank views and rankHref are set.
                for (int i = 0; i < menu.realmGet$menu().size(); i++) {
                    SearchTopMenu topMenu = (SearchTopMenu) menu.realmGet$menu().get(i);
                    if (topMenu != null && topMenu.realmGet$icon() != null) {
                        if (i == 0) {
                            rankHref = topMenu.realmGet$href();
                            ImageLoader2.loadImage(topMenu.realmGet$icon().realmGet$url(), iv_rank);
                            tv_rank.setText(topMenu.realmGet$title());
                        }
                        if (i == 1) {
                            supeiHref = topMenu.realmGet$href();
                            ImageLoader2.loadImage(topMenu.realmGet$icon().realmGet$url(), iv_supei);
                            tv_supei.setText(topMenu.realmGet$title());
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }
    }

    /**
     * Each id is checked on its own. The two configured entries route with the view's context cast
     * to Activity. The invite entry opens a fixed share page titled with the localized share
     * string.
     */
    @OnClick({R.id.iv_rank, R.id.iv_invite, R.id.iv_supei})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_rank) {
            ActionRouter.route((Activity) getContext(), rankHref);
        }
        if (view.getId() == R.id.iv_invite) {
            ActivityNavigator.startBrowserSimple(getContext(), "https://app.example/pay/share.php",
                    getContext().getString(R.string.share), true);
        }
        if (view.getId() == R.id.iv_supei) {
            ActionRouter.route((Activity) getContext(), supeiHref);
        }
    }
}
