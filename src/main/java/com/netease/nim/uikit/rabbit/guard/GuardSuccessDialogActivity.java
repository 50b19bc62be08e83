/*
 * Shows the outcome of a guard event as an activity. It takes a GuardMsg from the intent, shows
 * both users' avatars and scores, their combined score, a message and tips, and offers a help link
 * and a close button. The view fields are filled by the companion binding class, which also routes
 * both clicks to onViewClicked. The activity finishes at once when no message was passed.
 */
package com.netease.nim.uikit.rabbit.guard;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;

import bridge.BridgeProvider;
import bridge.Router;

import app.util.ImageLoader2;

public class GuardSuccessDialogActivity extends BaseActivity {

    /**
     * Intent extra key; GuardUtils.showGuardSuccessDialog stores a Serializable GuardMsg under it.
     */
    public static final String KEY_GUARD_MSG = "guardMsg";

    @BindView(R.id.iv_user1)
    public RoundedImageView ivUser1;

    @BindView(R.id.tv_guard_score_user1)
    public TextView tvGuardScoreUser1;

    @BindView(R.id.iv_user2)
    public RoundedImageView ivUser2;

    @BindView(R.id.tv_guard_score_user2)
    public TextView tvGuardScoreUser2;

    @BindView(R.id.tv_msg)
    public TextView tvMsg;

    @BindView(R.id.tv_tips)
    public TextView tvTips;

    @BindView(R.id.tv_see_details)
    public TextView tvSeeDetails;

    @BindView(R.id.btn_close)
    public Button btnClose;

    @BindView(R.id.tv_guard_score)
    public TextView tvGuardScore;

    private GuardMsg guardMsg;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_guard_success;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDO() {
        Intent intent = getIntent();
        if (intent != null) {
            guardMsg = (GuardMsg) intent.getSerializableExtra(KEY_GUARD_MSG);
        }

        // A missing intent or extra closes the activity before any view is touched.
        if (guardMsg == null) {
            finish();
            return;
        }

        ImageLoader2.loadImage(guardMsg.user1.avatar, ivUser1);
        tvGuardScoreUser1.setText(String.valueOf(guardMsg.user1.guardscore));
        ImageLoader2.loadImage(guardMsg.user2.avatar, ivUser2);
        tvGuardScoreUser2.setText(String.valueOf(guardMsg.user2.guardscore));
        tvGuardScore.setText(String.valueOf(guardMsg.user1.guardscore + guardMsg.user2.guardscore));
        tvMsg.setText(guardMsg.msg);
        tvTips.setText(guardMsg.tips);
        Paint tv = tvSeeDetails.getPaint();
        tv.setAntiAlias(true);
        tv.setUnderlineText(true);
    }

    @Override
    public void initView() {
        // Hides the title view found by the appcompat title id, in addition to showTitleBar
        // returning false.
        findViewById(androidx.appcompat.R.id.title).setVisibility(View.GONE);
    }

    /**
     * The details text and the close button both land here; any other id is ignored.
     */
    @OnClick({R.id.tv_see_details, R.id.btn_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_see_details) {
            Router router = BridgeProvider.getRouter();
            // Without a router the details tap does nothing.
            if (router != null) {
                router.open(
                        this,
                        "https://app.example/user/guardhelp.php", //守护帮助文档
                        null,
                        true,
                        null
                );
            }
        } else if (id == R.id.btn_close) {
            finish();
        }
    }
}
