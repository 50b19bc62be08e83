/*
 * Shows an avatar, a text message, an optional "not pass" label and a column of buttons described
 * by an ErrorDialogInfo, then reports how it closed. Callers supply the data through setDialogInfo
 * before the dialog is shown. init reads that data and builds one Button per entry, styling each
 * from its own colour strings and falling back when a colour is missing or unparsable. A button
 * click either just closes or first routes its tag through ActionRouter, and the resultCode it
 * leaves is passed to the result listener from onDismiss.
 */
package com.gallarex.heartapp.dialog;

import router.ActionRouter;

import android.content.Context;
import android.content.DialogInterface;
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

import java.util.List;

/**
 * 提示框
 */
public class HeadTipsDialog extends BaseDialogFragment {

    @BindView(R.id.iv_head)
    public ImageView iv_head;

    @BindView(R.id.tv_not_pass)
    public TextView tv_not_pass;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.ll_option)
    public LinearLayout ll_option;

    // Passed to the result listener on dismiss: 102 after a button action was routed, 103 otherwise
    public int resultCode = 103;

    public ErrorDialogInfo dialogInfo;
    public boolean notPassVisible;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_head_tips;
    }

    @Override
    public int getDialogWidth() {
        // Insets the dialog by a fixed 70dp from the screen width; if dpToPx(70) yields 210, a
        // 1080-pixel screen gives an 870-pixel dialog.
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(70);
    }

    @Override
    public void init() {
        // With no data or no attached context, the views keep their layout defaults and no buttons
        // are added.
        if (dialogInfo == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        GlideImageLoader.loadCircle(dialogInfo.avatar, iv_head);
        tv_content.setText(dialogInfo.content);
        tv_not_pass.setVisibility(notPassVisible ? View.VISIBLE : View.GONE);
        // Clears earlier buttons so that running init again does not stack a second set.
        ll_option.removeAllViews();
        List<ButtonInfo> button = dialogInfo.button;
        if (button != null) {
            for (int i = 0; i < button.size(); i++) {
                ButtonInfo buttonInfo = button.get(i);
                // Null entries are skipped, so there can be fewer buttons than list entries.
                if (buttonInfo == null) {
                    continue;
                }
                Button btn = new Button(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(40));
                params.bottomMargin = ScreenUtils.dpToPx(10);
                btn.setLayoutParams(params);
                // An empty colour keeps the pink rounded drawable. Otherwise the colour string
                // becomes a shape with a 25dp radius. A malformed value makes Color.parseColor
                // throw, and the catch falls back to the same pink drawable.
                try {
                    if (TextUtils.isEmpty(buttonInfo.realmGet$background_color())) {
                        btn.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
                    } else {
                        int childCornerRadius = ScreenUtils.dpToPx(25);
                        int childBackgroundColor = Color.parseColor(buttonInfo.realmGet$background_color());
                        GradientDrawable childGradientDrawable = new GradientDrawable();
                        childGradientDrawable.setColor(childBackgroundColor);
                        childGradientDrawable.setCornerRadius(childCornerRadius);
                        btn.setBackground(childGradientDrawable);
                    }
                } catch (Exception e) {
                    btn.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
                }
                // Text colour follows the same pattern: white when the value is absent or
                // unparsable.
                try {
                    if (TextUtils.isEmpty(buttonInfo.realmGet$text_color())) {
                        btn.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        btn.setTextColor(Color.parseColor(buttonInfo.realmGet$text_color()));
                    }
                } catch (Exception e) {
                    btn.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
                // Button labels are HTML; API 24 and later use the overload that takes a flag, and
                // older versions use the single-argument call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    btn.setText(Html.fromHtml(buttonInfo.realmGet$text(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    btn.setText(Html.fromHtml(buttonInfo.realmGet$text()));
                }
                btn.setTextSize(16);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tag containing "closepopup" anywhere only closes the dialog and leaves
                        // 103. Every other tag, including a null one, is routed first and then
                        // closes with 102.
                        if (buttonInfo.realmGet$tag() != null && buttonInfo.realmGet$tag().contains("closepopup")) {
                            resultCode = 103;
                            dismiss();
                        } else {
                            ActionRouter.route(getActivity(), buttonInfo.realmGet$tag());
                            resultCode = 102;
                            dismiss();
                        }
                    }
                });
                ll_option.addView(btn);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reports before super.onDismiss with the final resultCode, which is 103 unless a button
        // click or setResultCode changed it.
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }

    /**
     * Returns this for chaining. Both values are read only in init, so setting them after init has
     * run does not update the views.
     */
    public HeadTipsDialog setDialogInfo(boolean notPassVisible, ErrorDialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
        this.notPassVisible = notPassVisible;
        return this;
    }

    /**
     * Lets outside code preset the code that onDismiss reports; a later button click overwrites
     * it.
     */
    public static void setResultCode(HeadTipsDialog dialog, int resultCode) {
        dialog.resultCode = resultCode;
    }

}
