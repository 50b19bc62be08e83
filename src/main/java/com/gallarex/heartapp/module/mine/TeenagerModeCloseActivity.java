/*
 * Shows the screen displayed while teenager mode is on and keeps the user from leaving it by back
 * navigation. The main button forwards to the password screen and passes on the type and user info
 * this activity received. A second button opens a one-to-one chat with the fixed account id
 * "10000".
 */
package com.gallarex.heartapp.module.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.widget.TitleLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.dalretec.modellib.data.model.TPUserInfo;

public class TeenagerModeCloseActivity extends BaseActivity {
    public static final String KEY_TYPE = "type";
    public int teenagerType;
    public TPUserInfo userInfo;
    @BindView(R.id.btn_teenagermode)
    public TextView btn_teenagermode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_teenagermode_close;
    }

    @Override
    public void initDO() {
        Intent intent = getIntent();
        if (intent != null) {
            // Type defaults to 0 when no extra is present, as when SettingsActivity opens this
            // screen, and userInfo is then null.
            teenagerType = intent.getIntExtra(KEY_TYPE, 0);
            userInfo = (TPUserInfo) getIntent().getSerializableExtra("userInfo");
        }
    }

    @Override
    public void initView() {
        TitleLayout layout = getTitleBar();
        if (layout != null) {
            layout.setTitle(R.string.teenagermode_title_ing);
            layout.setTitleColor(R.color.black_1A1A1A);
        }
    }

    @Override
    @OnClick({R.id.btn_teenagermode, R.id.tv_title_back, R.id.btn_online_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_teenagermode:
                Intent intent = new Intent(this, TeenagerModeClosePasswordActivity.class);
                intent.putExtra(KEY_TYPE, teenagerType);
                intent.putExtra("userInfo", userInfo);
                startActivity(intent);
                break;
            case R.id.tv_title_back:
                // Routes through the empty onBackPressed below, so the title back button leaves
                // the screen in place just as the system back key does.
                onBackPressed();
                break;
            case R.id.btn_online_service:
                NimUIKit.startP2PSession(this, "10000");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 青少年模式下禁止返回
    }
}
