/*
 * Shows a warning dialog that the user cannot cancel. Its icon, title, scrollable content, tip
 * text, tip color and countdown length come from the fragment arguments under the KEY_ constants.
 * init fills the bound views and starts a CountDownTimer. The timer keeps the confirm button
 * disabled and labelled with the seconds left, then enables it when time runs out. Clicking the
 * enabled button dismisses the dialog. onDismiss stops the timer and then notifies the
 * DismissCallback, if one was set through setDismissCallback before dismissal.
 */
package com.gallarex.heartapp.dialog.gift;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;

import app.image.GlideImageLoader;
import app.util.ScreenUtils;

import java.util.Locale;

public class AntiFraudDialog extends BaseDialogFragment {
    public static final String KEY_ICON_URL = "icon_url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_TIP = "tip";
    public static final String KEY_TIP_COLOR = "tip_color";
    public static final String KEY_TIME = "time";

    @BindView(R.id.iv_anti_fraud_icon)
    public ImageView ivAntiFraudIcon;
    @BindView(R.id.tv_anti_fraud_title)
    public TextView tvAntiFraudTitle;
    @BindView(R.id.tv_anti_fraud_content)
    public TextView tvAntiFraudContent;
    @BindView(R.id.tv_anti_fraud_tip)
    public TextView tvAntiFraudTip;
    @BindView(R.id.ll_bg)
    public View ll_bg;

    @BindView(R.id.btn_anti_fraud_known)
    public TextView btnAntiFraudKnown;

    public String iconUrl;
    public String title;
    public String content;
    public String tip;
    public String tipColor;
    /**
     * Used when there is no arguments bundle; with a bundle, a missing KEY_TIME also falls back to
     * 10.
     */
    public int countdownSeconds = 10;

    public CountDownTimer countDownTimer;
    public DismissCallback callback;

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.callback = dismissCallback;
    }

    @OnClick(R.id.btn_anti_fraud_known)
    public void click(View v) {
        dismiss();
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(44.0F);
    }

    @Override
    public void init() {
        // Together with cancelOutside returning false, neither a back press nor a tap outside
        // closes the dialog, so the user closes it through the button once the countdown ends.
        setCancelable(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            iconUrl = bundle.getString(KEY_ICON_URL, "");
            title = bundle.getString(KEY_TITLE, "");
            content = bundle.getString(KEY_CONTENT, "");
            tip = bundle.getString(KEY_TIP, "");
            // Missing keys fall back to empty strings, a red tip color and 10 seconds.
            tipColor = bundle.getString(KEY_TIP_COLOR, "#ffee3232");
            countdownSeconds = bundle.getInt(KEY_TIME, 10);
        }

        // An empty URL falls back to the bundled mipmap icon. This includes the no-bundle case,
        // where iconUrl stays null.
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideImageLoader.loadCenterCrop(iconUrl, ivAntiFraudIcon);
        } else {
            GlideImageLoader.loadCenterCrop(R.mipmap.icon_antifraud, ivAntiFraudIcon);
        }
        tvAntiFraudTitle.setText(title);
        tvAntiFraudTip.setText(TextUtils.isEmpty(tip) ? "我只出现一次，自己要多注意哦~" : tip);
        // tipColor is null only when there was no bundle. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, so a malformed KEY_TIP_COLOR
        // value makes init fail.
        tvAntiFraudTip.setTextColor(Color.parseColor(tipColor != null ? tipColor : "#ffee3232"));
        if (!TextUtils.isEmpty(content)) {
            // Turns the two-character sequence backslash-n into a real line break, so content with
            // escaped newlines shows on separate lines.
            content = content.replace("\\n", "\n");
        }
        tvAntiFraudContent.setText(content);
        // Lets the content scroll when it is longer than the view.
        tvAntiFraudContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The confirm button stays disabled until the countdown has run out
        countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds come from integer division, so 9500 ms left shows 9s. Disabling the
                // button on every tick keeps it off for the whole countdown.
                btnAntiFraudKnown.setText(String.format(Locale.CHINA, "我知道了（%ds）", millisUntilFinished / 1000L));
                btnAntiFraudKnown.setEnabled(false);
            }

            @Override
            public void onFinish() {
                btnAntiFraudKnown.setText("我知道了");
                btnAntiFraudKnown.setEnabled(true);
            }
        };
        // A time of zero or less makes CountDownTimer call onFinish at once, so the button is
        // enabled immediately.
        countDownTimer.start();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cancelled first so that no tick or finish callback touches the button after the dialog
        // has closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (callback != null) {
            callback.onDismissed();
        }
        super.onDismiss(dialog);
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_antifraud;
    }

    public interface DismissCallback {
        void onDismissed();
    }

}
