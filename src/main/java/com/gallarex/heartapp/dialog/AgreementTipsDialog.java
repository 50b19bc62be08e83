/*
 * Shows a centered consent dialog whose body embeds two tappable link spans, built by
 * createUserAgreementSpan and createPrivacyPolicySpan. init fills the title and body text with the
 * app name. onClick is wired by the generated binding and dismisses on either button. It reports
 * RESULT_AGREE to the inherited resultListener only for the agree button, so declining just closes
 * the dialog without a callback.
 */
package com.gallarex.heartapp.dialog;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseApplication;
import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ActivityNavigator;

import app.util.ScreenUtils;
import app.util.ProcessUtils;

public class AgreementTipsDialog extends BaseDialogFragment {
    /**
     * Result code passed to resultListener on agree; callers compare the reported code against it.
     */
    public static final int RESULT_AGREE = 100;

    @BindView(R.id.agreement_dialog_title)
    public TextView agreement_dialog_title;
    @BindView(R.id.tv_clause_content)
    public TextView tv_clause_content;

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 80 dp, leaving a 40 dp margin on each side; for example a 1080 px
        // screen at 3 px per dp gives 1080 - 240 = 840 px.
        return (ScreenUtils.screenWidth - ScreenUtils.dpToPx(getContext(), 80.0F));
    }

    @Override
    public void init() {
        // cancelOutside covers only touches outside the dialog; this also blocks dismissal by the
        // back key.
        setCancelable(false);
        agreement_dialog_title.setText(String.format(getString(R.string.agreement_dialog_title), ProcessUtils.getAppName(BaseApplication.getAppContext())));
        SpannableStringBuilder userAgreementSpan = new SpannableStringBuilder();
        SpannableString userProtocolSpan = new SpannableString("《用户协议》");
        SpannableString privacyPolicySpan = new SpannableString("《隐私权政策》");
        // Exclusive at both ends, so text appended right after a span does not extend its
        // clickable range.
        userProtocolSpan.setSpan(createUserAgreementSpan(),0,userProtocolSpan.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicySpan.setSpan(createPrivacyPolicySpan(),0,privacyPolicySpan.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The body is the formatted tips text with the app name, the two link spans joined by a
        // connector word, and a closing sentence.
        userAgreementSpan.append(String.format(getString(R.string.agreement_content_tips),ProcessUtils.getAppName(BaseApplication.getAppContext())))
                .append(userProtocolSpan)
                .append("和")
                .append(privacyPolicySpan)
                .append("，点击同意即表示你已阅读并同意全部条款。");
        tv_clause_content.setText(userAgreementSpan);
        // Without LinkMovementMethod the clickable spans still draw but do not respond to taps.
        tv_clause_content.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @OnClick({R.id.tv_disagree, R.id.tv_agree})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_disagree:
                dismiss();
                break;
            case R.id.tv_agree:
                // The listener may be unset; the dialog is dismissed either way.
                if (null != resultListener) {
                    resultListener.onDialogResult(RESULT_AGREE, null);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
    }

    @NonNull
    public final ClickableSpan createUserAgreementSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                    // Opens a fixed page through the app's browser navigator, using the host
                    // activity.
                    ActivityNavigator.startBrowserSimple(getActivity(),"https://app.example/help/policy.html",null,true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The same link color and no underline are applied in both spans.
                int color = Color.parseColor("#35A6F3");
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }

    @NonNull
    public final ClickableSpan createPrivacyPolicySpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                        String rawUrl = "https://app.example/help/privacy.php";
                        // The _t parameter carries the package name, Base64-encoded without line
                        // wrapping and then URL-encoded. Any exception, such as getActivity() returning null after detach,
                        // is caught below, and the tap does nothing.
                        String url = String.format("%s?_t=%s",rawUrl, Uri.encode(Base64.encodeToString(getActivity().getPackageName().getBytes(),Base64.NO_WRAP)));
                        ActivityNavigator.startBrowserSimple(getActivity(),url,null,true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                int color = Color.parseColor("#35A6F3");
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }
}
