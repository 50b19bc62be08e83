/*
 * Builds an error prompt from an ErrorDialogInfo, showing a top image, an optional title, the
 * content and a column of buttons created at runtime from the info's button list. setDialogInfo
 * must supply the info before init runs, or init leaves the layout unfilled. A button with a
 * positive delay starts dimmed and ignores clicks. countdownTask runs once a second on ll_option's
 * message queue and updates each dimmed button's label with the seconds left, then restores its
 * text and full opacity when its delay is reached. A click routes the button's tag through
 * ActionRouter, unless the tag contains "closepopup", and then dismisses the dialog.
 */
package com.gallarex.heartapp.dialog;

import app.domain.EventUtil;

import router.ActionRouter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

import app.image.GlideImageLoader;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ErrorCode207Dialog extends BaseDialogFragment {
    @BindView(R.id.iv_top)
    public ImageView iv_top;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.v_title_space)
    public View v_title_space;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.ll_option)
    public LinearLayout ll_option;
    /**
     * Supplied through setDialogInfo, and read again in each button's click handler for the vip
     * status check.
     */
    public ErrorDialogInfo dialogInfo;

    //添加倒计时
    public List<Button> delayButtons;
    /**
     * Largest delay in seconds among this dialog's buttons; it bounds how many times countdownTask
     * re-posts itself.
     */
    public int maxDelay = 0;
    /**
     * Seconds since the countdown started; the first tick is posted without delay and sees 0.
     */
    public int elapsedSeconds;
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (delayButtons != null) {
                for (Button button : delayButtons) {
                    // A null default tag marks a button that was released or never delayed, so it
                    // is skipped.
                    if (button.getTag() == null || button.getTag(R.id.tag_text) == null) {
                        continue;
                    }
                    // The default tag holds the Integer delay stored by bindDelayButton, unboxed
                    // by the cast.
                    int necessarySeconds = (int) button.getTag();
                    CharSequence text = (CharSequence) button.getTag(R.id.tag_text);
                    // Example with a delay of 3: the ticks at 0, 1 and 2 show the label with 3s,
                    // 2s and 1s left, and at 3 the tag is cleared, which lets onClick through. %s
                    // formats the label with toString, so HTML styling only comes back with the
                    // original text at release.
                    if (elapsedSeconds == necessarySeconds) {
                        //结束倒计时
                        button.setTag(null);
                        button.setAlpha(1f);
                        button.setText(text);
                    }  else {
                        //计算倒计时
                        button.setText(String.format("%s （%ss）", text, necessarySeconds - elapsedSeconds));
                    }
                }
            }
            //倒计时
            if (elapsedSeconds < maxDelay && !dismissed && ll_option != null) {
                ll_option.postDelayed(this, 1000);
            }
            // Incremented after the re-post check, so each tick compares and displays the same
            // value.
            elapsedSeconds++;
        }
    };

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_error207;
    }

    @Override
    public int getDialogWidth() {
        // Screen width less 70dp; init uses the same value for iv_top's width and for the Glide
        // load, so the image matches the dialog.
        return ScreenUtils.screenWidth - ScreenUtils.dp(70f);
    }

    @Override
    public void init() {
        if (dialogInfo == null || getContext() == null) {
            return;
        }

        // Without a dialog info or a context the layout stays unfilled.
        iv_top.getLayoutParams().width = ScreenUtils.screenWidth - ScreenUtils.dp(70f);
        if (TextUtils.isEmpty(dialogInfo.bgimg_url)) {
            iv_top.setImageResource(R.drawable.bg_dialog_top);
        } else {
            GlideImageLoader.loadFitWidth(dialogInfo.bgimg_url, iv_top, ScreenUtils.screenWidth - ScreenUtils.dp(70f));
        }

        tv_title.setText(TextUtils.isEmpty(dialogInfo.title) ? "" : dialogInfo.title);
        // The title and its spacer are hidden together, so a missing title leaves no empty gap
        // above the content.
        tv_title.setVisibility(TextUtils.isEmpty(dialogInfo.title) ? View.GONE : View.VISIBLE);
        v_title_space.setVisibility(TextUtils.isEmpty(dialogInfo.title) ? View.GONE : View.VISIBLE);

        tv_content.setText(TextUtils.isEmpty(dialogInfo.content) ? "" : dialogInfo.content);

        // Reset so that running init again does not duplicate buttons or keep ticking against
        // buttons that were removed.
        ll_option.removeAllViews();
        ll_option.removeCallbacks(countdownTask);
        delayButtons = null;
        maxDelay = 0;
        elapsedSeconds = 0;
        if (dialogInfo.button != null) {
            for (int i = 0; i < dialogInfo.button.size(); i++) {
                ButtonInfo info = dialogInfo.button.get(i);
                if (info == null) {
                    continue;
                }

                Button btn = new Button(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp(45f));
                params.leftMargin = params.rightMargin = ScreenUtils.dp(15f);
                params.bottomMargin = ScreenUtils.dp(10f);
                btn.setLayoutParams(params);
                // Color.parseColor throws IllegalArgumentException on an unparsable string; the
                // catch then falls back to a drawable.
                try {
                    if (TextUtils.isEmpty(info.realmGet$background_color())) {
                        btn.setBackgroundResource(R.drawable.common_bg_pink_round30_sp);
                    } else {
                        // A 30dp corner radius on a 45dp-high button gives a pill shape.
                        int radius = ScreenUtils.dpToPx(getContext(), 30);
                        int color = Color.parseColor(info.realmGet$background_color());
                        GradientDrawable gd = new GradientDrawable();
                        gd.setColor(color);
                        gd.setCornerRadius(radius);
                        btn.setBackground(gd);
                    }
                } catch (Exception e) {
                    btn.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
                }
                try {
                    // The text color falls back to white when it is empty or does not parse.
                    btn.setTextColor(TextUtils.isEmpty(info.realmGet$text_color()) ? ContextCompat.getColor(getContext(), R.color.white) : Color.parseColor(info.realmGet$text_color()));
                } catch (Exception e) {
                    btn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }
                // The text has to be set first, because bindDelayButton stores the current text as
                // the label that is restored at release.
                setHtmlText(info.realmGet$text(), btn);
                btn.setTextSize(16f);
                bindDelayButton(info, btn);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tag that is still set means the countdown for this button has not
                        // finished, so the click is ignored.
                        if (v.getTag() != null) {
                            return;
                        }
                        if ("vip".equals(dialogInfo.status)) {
                            EventUtil.openEvent(getContext(), "VIP_BuyingTips_Submit");
                        }
                        // A tag containing "closepopup" only closes the dialog. Any other tag,
                        // including null, goes to ActionRouter before the dialog is dismissed.
                        if (info.realmGet$tag() != null && info.realmGet$tag().contains("closepopup")) {
                            dismiss();
                        } else {
                            ActionRouter.route(getActivity(), info.realmGet$tag());
                            dismiss();
                        }
                    }
                });
                ll_option.addView(btn);
            }
            // Started only when at least one button has a delay. post rather than postDelayed, so
            // the full remaining seconds show at once.
            if (delayButtons != null && delayButtons.size() > 0) {   // 这里 通过runnable 不停的post把 runnable放入到message的队列中。runnable并没有运行在子线程中，它还是运行在主线程上，只是在消息队列中添加了runnable。使用runnable的时候，不需要自己去管理线程，只需要在run方法里面写好你的逻辑就行。
                ll_option.post(countdownTask);
            }
        }
    }

    /**
     * Stores the delay in the default tag and the current label under tag_text, dims the button to
     * 40% and raises maxDelay when needed. A delay of zero or less leaves the button active and
     * untracked.
     */
    public final void bindDelayButton(ButtonInfo info, Button button) {
        int necessarySeconds = info.realmGet$delay();
        if (necessarySeconds > 0) {
            if (necessarySeconds > maxDelay) {
                maxDelay = necessarySeconds;
            }
            button.setTag(necessarySeconds);
            button.setTag(R.id.tag_text, button.getText());
            button.setAlpha(.4f);

            if (delayButtons == null) {
                delayButtons = new ArrayList<>();
            }
            delayButtons.add(button);
        }
    }

    /**
     * Null text leaves the button label unset. API 24 and later take the legacy HTML mode flag,
     * and older versions use the single-argument form.
     */
    public final void setHtmlText(String text, Button btnDetail) {
        if (text == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            btnDetail.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            btnDetail.setText(Html.fromHtml(text));
        }
    }

    /**
     * The argument's status is read here, so a null info throws NullPointerException. Returns this
     * so calls can be chained.
     */
    public ErrorCode207Dialog setDialogInfo(ErrorDialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
        if ("vip".equals(dialogInfo.status)) {
            EventUtil.openEvent(getContext(), "VIP_BuyingTips");
        }
        return this;
    }
}
