/*
 * Builds a pop-up hint dialog from an inflated layout with title, content, option and dismiss text
 * views, and sizes it to three quarters of the screen width. The constructor inflates and binds
 * the views through initDialog, so the chained setters work straight after construction and before
 * show. Each setter returns the same instance for chaining. Dismiss clears the context, so show
 * does nothing once the dialog has been dismissed.
 */
package com.gallarex.publicmodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallarex.publicmodule.R;

import app.util.ScreenUtils;

/**
 * Describe:提示对话框
 */

public class HintDialog {

    public Context context;
    public Dialog dialog;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_option)
    public TextView tvOption;
    @BindView(R.id.tv_dismiss)
    public TextView tvDismiss;

    public HintDialog(Context context) {
        this.context = context;
        initDialog();
    }

    /**
     * A null listener keeps the current one, which by default is the dismiss handler from
     * initDialog, and an empty name keeps the layout's text; the button is made visible either
     * way.
     */
    public HintDialog setDismissButton(View.OnClickListener onClickListener, String name) {
        if (onClickListener != null)
            tvDismiss.setOnClickListener(onClickListener);
        if (!TextUtils.isEmpty(name))
            tvDismiss.setText(name);
        tvDismiss.setVisibility(View.VISIBLE);
        return this;
    }

    public HintDialog setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
        // With the context cleared, show refuses to display again, so an instance is meant to be
        // used once.
        context = null;
    }


    public HintDialog showDismiss() {
        tvDismiss.setVisibility(View.VISIBLE);
        return this;
    }


    public HintDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public HintDialog setOption(View.OnClickListener onClickListener, String name) {
        if (onClickListener != null) {
            tvOption.setOnClickListener(onClickListener);
        }
        // A null or empty name falls back to a fixed default label, so each call replaces the
        // option text.
        tvOption.setText(TextUtils.isEmpty(name) ? "确定" : name);
        return this;
    }

    public void show() {
        if (dialog != null && context != null) {
            dialog.show();
        }
    }

    public void initDialog() {
        // No parent is given, so the dialog width is set on the window below rather than by the
        // layout root.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_limit_hint_layout, null);
        // This fills the tv fields; before this line they are null and every setter would fail.
        ButterKnife.bind(this, view);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        //根据屏幕宽度设置Dialog的宽度
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Multiplying before dividing avoids integer 3/4 becoming 0; a screenWidth of 1080 gives
        // 3240 / 4 = 810.
        lp.width = ScreenUtils.screenWidth * 3 / 4;
        dialog.getWindow().setAttributes(lp);

        // A non-null listener passed to setDismissButton replaces this, so that listener must
        // dismiss the dialog itself.
        tvDismiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HintDialog.this.dismiss();
            }
        });
    }
}
