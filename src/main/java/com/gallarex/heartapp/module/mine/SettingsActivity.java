/*
 * Hosts the settings screen: every tappable row named in the OnClick annotation goes through one
 * click handler, which opens another screen, an in-app browser page or a system settings page, or
 * logs the user out. The teenager-mode row first loads system settings asynchronously and uses the
 * junior flag to pick the open or close screen. SettingsActivity_ViewBinding attaches the layout's
 * views and click listeners, and the ids it binds must match the ids listed in the annotation.
 */
package com.gallarex.heartapp.module.mine;

import app.account.ConfigRepository;
import app.session.LoginHelper;
import app.util.PermissionUtils2;

import api.result.ApiSubscriber;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.net.URLEncoder;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.SystemSettings;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.tv_suggest)
    public TextView tvSuggest;
    @BindView(R.id.tv_about)
    public TextView tvAbout;
    @BindView(R.id.tv_logout)
    public TextView tvLogout;

    @BindView(R.id.write_off_view)
    public View write_off_view;

    @BindView(R.id.write_off)
    public View write_off;

    @BindDrawable(R.mipmap.ic_check)
    public Drawable check;
    @BindDrawable(R.mipmap.ic_uncheck)
    public Drawable uncheck;

    @Override
    public int getContentViewId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initDO() {

    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.settings);

        // The account-deletion row and its companion view are shown unconditionally each time the
        // view is initialised.
        write_off_view.setVisibility(View.VISIBLE);
        write_off.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.personal_information,R.id.third_personal,R.id.tv_suggest, R.id.tv_about, R.id.tv_logout, R.id.tv_blocked,
        R.id.tv_notify, R.id.tv_notify_hint, R.id.tv_self_start,R.id.tv_privacy_policy,R.id.tv_user_policy,R.id.tv_teenager_mode,
        R.id.write_off})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id, and each of the thirteen ids in the annotation has
        // a case below.
        switch (view.getId()) {


            case R.id.tv_suggest:
                ActivityNavigator.startFeedback(this);
                break;
            case R.id.tv_about:
                ActivityNavigator.startAbout(this);
                break;
            case R.id.tv_logout:
                LoginHelper.logout(0);
                break;
            case R.id.tv_blocked:
                ActivityNavigator.startBrowserSimple(this, "https://app.example/user/blacklist.php", "黑名单", true);
                break;
            case R.id.tv_notify:
                PermissionUtils2.openNotificationSettings(this);
                break;
            case R.id.tv_notify_hint:
                ActivityNavigator.startNotifySetting(this);
                break;
            case R.id.tv_self_start:
                PermissionUtils2.openPermissionManager(this);
                break;
            case R.id.tv_privacy_policy:
                try {
                    // The package name's bytes are Base64-encoded on one line (NO_WRAP) and then
                    // URL-encoded, because Base64 output can hold '+', '/' and '=', which would
                    // break a query string. For a package name of "ab" the value is "YWI=", sent
                    // as _t=YWI%3D. URLEncoder.encode declares UnsupportedEncodingException, and
                    // the catch below handles it by logging.
                    ActivityNavigator.startBrowserSimple (this,String.format("%s?_t=%s", "https://app.example/help/privacy.php",
                                URLEncoder.encode(Base64.encodeToString (this.getPackageName().getBytes(), Base64.NO_WRAP), "UTF-8")), null, true);
                } catch (Exception e) {
                    Log.e(AboutActivity.class.getName(), e.getMessage());
                }
                break;

            case R.id.tv_user_policy:          //用户隐私
                try {
                    ActivityNavigator.startBrowserSimple (this,String.format("%s", "https://app.example/help/policy.html"), null, true);
                } catch (Exception e) {
                }
                break;

            case R.id.tv_teenager_mode:
                routeTeenagerMode();
                break;

            case R.id.third_personal:  //第三方共享个人信息
                ActivityNavigator.startBrowserSimple (this,String.format("%s", "https://app.example/help/privacy/get_shareinfo.php"), null, true);
                break;



            case R.id.personal_information:   //个人信息收集清单
                ActivityNavigator.startBrowserSimple (this,String.format("%s", "https://app.example/help/privacy/get_shareuserinfo.php"), null, true);
                break;

            case R.id.write_off:
                // The account-deletion page takes its title from resources and passes false as the
                // last argument, where the other browser pages pass true.
                ActivityNavigator.startBrowserSimple(this, "https://app.example/user/logout.php", getString(R.string.write_off), false);
                break;
        }
    }




    /**
     * 青少年模式
     */
    public final void routeTeenagerMode() {
        // The screen to open is decided from settings fetched when the row is tapped: junior == 1
        // opens the close screen and any other value opens the open screen. Neither intent carries
        // extras, so TeenagerModeCloseActivity falls back to type 0 and a null userInfo. On error
        // no screen opens.
        ConfigRepository.loadSettings(false)
            .subscribe(new ApiSubscriber<SystemSettings>() {
                @Override
                public void onSafeNext(SystemSettings systemSettings) {
                    if (systemSettings.realmGet$junior() == 1) {
                        startActivity(new Intent(SettingsActivity.this, TeenagerModeCloseActivity.class));
                    } else {
                        startActivity(new Intent(SettingsActivity.this, TeenagerModeOpenActivity.class));
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
    }

}
