/*
 * Full-screen page without the base title bar that sets the status bar mode with true and closes
 * when the ivClose image is tapped.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;

import app.util.StatusBarHelper;

public class GreenPageActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // The status bar mode is set while the layout id is being supplied.
        StatusBarHelper.setStatusBarMode(true, this);
        return R.layout.activity_green_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        // Any tap on the close icon ends the activity; this plain listener does no debouncing.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
