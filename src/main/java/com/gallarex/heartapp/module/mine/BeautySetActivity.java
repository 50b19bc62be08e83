/*
 * Screen with a large preview area and a back control. initView and initDO do nothing, so its only
 * behaviour is closing when a trtc_ic_back click is routed through onClick.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;

public class BeautySetActivity extends BaseActivity {
    @BindView(R.id.large_size_preview)
    public LinearLayout largeSizePreview;
    public boolean enabled = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Other ids get only the base class handling from the super call above.
        switch (view.getId()) {
            case R.id.trtc_ic_back:
                finish();
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_beautyset;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {

    }
}
