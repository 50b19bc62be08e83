/*
 * Shows an introduction screen with a back icon and a single action button. The back icon calls
 * onBackPressed. The button opens TeenagerModeSetPasswordActivity and passes it the string
 * resource to use as that screen's title.
 */
package com.gallarex.heartapp.module.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.widget.TitleLayout;
import com.gallarex.heartapp.R;

public class TeenagerModeOpenActivity extends BaseActivity {

    @BindView(R.id.content_1)
    public TextView content_1;
    @BindView(R.id.content_2)
    public TextView content_2;
    @BindView(R.id.btn_teenagermode)
    public TextView btn_teenagermode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_teenagermode_open;
    }

    @Override
    public void initView() {
        TitleLayout titleBar = getTitleBar();
        if (titleBar != null) {
            // The activity is passed as the icon's listener, so its taps arrive in onClick below.
            titleBar.setLeftIcon(0, R.mipmap.ic_back_black_1, this);
            titleBar.setTitle(R.string.teenagermode_title);
            titleBar.setTitleColor(R.color.black_1A1A1A);
        }
    }

    /**
     * Nothing needs loading; the screen shows only the static layout text.
     */
    @Override
    public void initDO() {

    }

    @OnClick({R.id.tv_title_back, R.id.btn_teenagermode})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_back){
            onBackPressed();

        }else if (id == R.id.btn_teenagermode){
            Intent intent = new Intent(this, TeenagerModeSetPasswordActivity.class);
            // This passes a resource id rather than text; the next screen reads it with
            // getIntExtra and hands it to its title bar.
            intent.putExtra(TeenagerModeSetPasswordActivity.EXTRA_TITLE_CONTENT, R.string.teenagermode_open_title);
            startActivity(intent);
        }
    }
}
