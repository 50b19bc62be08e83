/*
 * Abstract bottom-panel view that stacks a header (cancel button, title, confirm button), an
 * optional divider, subclass-supplied content and an optional footer in one vertical layout.
 * Settings are plain fields changed through setters, and most take effect only when buildPanelView
 * runs, which calls buildHeader and createContentView. The text, color and title setters change
 * the live views once they exist and otherwise store a value for the next build. Cancel and
 * confirm clicks dismiss the panel and then call the onCancel or onConfirm hooks, which subclasses
 * override.
 */
package ui.panel;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import util.ViewUtils;

/**
 * <pre>
 * [cancel]  [title]   [confirm]
 * -------------------------
 *      [content]
 *     [footer]
 * </pre>
 **/
public abstract class DialogPanelView<V extends View> extends BasePanelView<View> {

    /**
     * 是否显示分割线
     */
    public boolean showDivider = true;
    /**
     * header的分割线颜色
     */
    public int dividerColor = 0xff33b5e5;
    /**
     * 分割线的高度
     */
    public int dividerHeight = 1;
    /**
     * header的背景色
     */
    public int headerBackgroundColor = 0xffffffff;
    /**
     * header的高度
     */
    public int headerHeight = 40;
    /**
     * 水平padding
     */
    public int horizontalPadding = 15;
    /**
     * 自定义头部视图
     */
    public View headerView;
    /**
     * header中间的标题视图
     */
    public View titleView;
    /**
     * 取消按钮
     */
    public TextView cancelButton;
    /**
     * 确认按钮
     */
    public TextView confirmButton;
    /**
     * 自定义内容
     */
    public View contentView;
    /**
     * 内容的水平padding
     */
    public int contentHorizontalPadding = 0;
    /**
     * 内容的垂直padding
     */
    public int contentVerticalPadding = 0;
    /**
     * 取消按钮是否显示
     */
    public boolean cancelVisible = true;
    /**
     * 取消按钮的文字
     */
    public CharSequence cancelText = "";
    /**
     * 确认按钮的文字
     */
    public CharSequence confirmText = "";
    /**
     * title的文字
     */
    public CharSequence titleText = "";
    /**
     * 取消、确认按钮的文字颜色
     */
    public int cancelTextColor = 0xff33b5e5;
    /**
     * Combined with buttonPressedTextColor into a state list by buildHeader, so this is the
     * unpressed color.
     */
    public int confirmTextColor = 0xff33b5e5;
    /**
     * Used only for the default title that buildHeader creates; a custom titleView is not
     * recolored at build time.
     */
    public int titleTextColor = 0xff000000;
    /**
     * 按钮按下状态的颜色
     */
    public int buttonPressedTextColor = 0xff0288ce;
    /**
     * 按钮文字的大小(0 为系统默认大小)
     */
    public int cancelTextSize = 0;
    /**
     * As with cancelTextSize, 0 leaves the TextView default; other values go to setTextSize, which
     * reads them in sp.
     */
    public int confirmTextSize = 0;
    public int titleTextSize = 0;
    /**
     * 自定义底部视图
     */
    public View footerView;
    /**
     * 面板背景色
     */
    public int panelBackgroundColor = 0xffffffff;

    /**
     * 设置活动的上下文对象
     */
    public DialogPanelView(Activity activity) {
        super(activity);
        // The empty-string defaults are replaced with the platform's localized Cancel and OK
        // labels.
        cancelText = activity.getString(android.R.string.cancel);
        confirmText = activity.getString(android.R.string.ok);
    }

    /**
     * 设置头部视图
     */
    public void setHeaderView(View headerView) {
        // With a custom header, buildHeader returns early, so cancelButton, confirmButton and the
        // default title are never created and their getters throw.
        this.headerView = headerView;
    }

    /**
     * 设置水平padding
     */
    public void setHorizontalPadding(int horizontalPadding) {
        // Stored in dp; buildHeader converts it once and uses it for both button paddings and the
        // title side margins.
        this.horizontalPadding = horizontalPadding;
    }

    /**
     * 获取取消按钮对象
     */
    public TextView getCancelButton() {
        // The button exists only after buildHeader has built the default header.
        if (cancelButton != null) {
            return cancelButton;
        }
        throw new NullPointerException("please call show at first");
    }

    /**
     * 设置header的高度
     *
     * @param headerHeight 以dp为单位，10-80之间
     */
    public void setHeaderHeight(@IntRange(from = 10, to = 80) int headerHeight) {
        // Read in dp by buildHeader, so a change after building shows only on the next build.
        this.headerHeight = headerHeight;
    }

    /**
     * 设置内容视图的padding
     */
    public void setContentPadding(int contentHorizontalPadding, int contentVerticalPadding) {
        // Both values are in dp; buildPanelView converts only positive values, so zero or a
        // negative value gives no padding.
        this.contentHorizontalPadding = contentHorizontalPadding;
        this.contentVerticalPadding = contentVerticalPadding;
    }

    /**
     * 取消按钮是否显示
     */
    public void setCancelVisible(boolean cancelVisible) {
        // Before the header exists, the flag is stored and applied in buildHeader. Afterwards the
        // live button changes too and the field is kept in step for later builds.
        if (cancelButton != null) {
            this.cancelVisible = cancelVisible;
            cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        } else {
            this.cancelVisible = cancelVisible;
        }
    }

    /**
     * 创建面板的内容视图
     */
    public abstract @NonNull
    V createContentView();

    /**
     * 设置是否显示header的分割线
     *
     * @param showDivider ture显示，false不显示
     */
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    /**
     * 创建header
     */
    @Nullable
    public View buildHeader() {
        // A custom header is returned unchanged; buildPanelView detaches it from any earlier
        // parent before adding it.
        if (headerView != null) {
            return headerView;
        }

        RelativeLayout header = new RelativeLayout(activity);
        int headerHeightPx = ViewUtils.dpToPx(activity, headerHeight);
        header.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeightPx));
        header.setBackgroundColor(headerBackgroundColor);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = new TextView(activity);
        // Visibility follows the stored flag, so a setCancelVisible call made before the first
        // build takes effect here.
        cancelButton.setVisibility(this.cancelVisible ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        cancelParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        cancelButton.setLayoutParams(cancelParams);
        cancelButton.setBackgroundColor(Color.TRANSPARENT);
        cancelButton.setGravity(Gravity.CENTER);
        // The same converted padding is reused for the confirm button below.
        int padding = ViewUtils.dpToPx(activity, horizontalPadding);
        cancelButton.setPadding(padding, 0, padding, 0);

        // Empty text is skipped, leaving the new TextView blank.
        if (!TextUtils.isEmpty(cancelText))
            cancelButton.setText(cancelText);
        // Normal and pressed colors are combined so the label changes color while pressed.
        ColorStateList cancelTextColorSelector = ViewUtils.createColorStateList(cancelTextColor, buttonPressedTextColor);
        cancelButton.setTextColor(cancelTextColorSelector);
        if (cancelTextSize != 0) {
            cancelButton.setTextSize(cancelTextSize);
        }
        // Dismiss runs before the onCancel hook.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogPanelView.this.dismiss();
                DialogPanelView.this.onCancel();
            }
        });
        header.addView(cancelButton);

        // The default title is built only when no title view exists; it is then kept in titleView
        // and reused by later builds, so later text changes go through setTitleText.
        if (titleView == null) {
            TextView title = new TextView(activity);
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.leftMargin = titleParams.rightMargin = ViewUtils.dpToPx(activity, horizontalPadding);
            titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            titleParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            title.setLayoutParams(titleParams);
            title.setGravity(Gravity.CENTER);
            if (!TextUtils.isEmpty(titleText)) {
                title.setText(titleText);
            }
            title.setTextColor(titleTextColor);
            if (titleTextSize != 0) {
                title.setTextSize(titleTextSize);
            }
            titleView = title;
        }
        // addView requires titleView to have no parent, so a reused title is detached from an
        // earlier header first.
        ViewParent titleViewParent = titleView.getParent();
        if (titleViewParent != null) {
            ((ViewGroup) titleViewParent).removeView(titleView);
        }
        header.addView(titleView);

        // A new confirm button is created on every build, replacing the earlier reference.
        confirmButton = new TextView(activity);
        RelativeLayout.LayoutParams confirmContentLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confirmContentLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        confirmContentLp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        confirmButton.setLayoutParams(confirmContentLp);
        confirmButton.setBackgroundColor(Color.TRANSPARENT);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setPadding(padding, 0,  padding, 0);

        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        ColorStateList confirmTextColorSelector = ViewUtils.createColorStateList(confirmTextColor, buttonPressedTextColor);
        confirmButton.setTextColor(confirmTextColorSelector);
        if (confirmTextSize != 0) {
            confirmButton.setTextSize(confirmTextSize);
        }
        // Same order as cancel: dismiss, then onConfirm.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogPanelView.this.dismiss();
                DialogPanelView.this.onConfirm();
            }
        });
        header.addView(confirmButton);

        return header;
    }

    /**
     * 返回底部视图
     */
    @Nullable
    public View getFooterView() {
        // Null when no footer is set; buildPanelView then adds nothing after the content.
        if (footerView != null) {
            return footerView;
        }
        return null;
    }

    /**
     * 设置header的底部分割线的高度
     *
     * @param dividerHeight px
     */
    public void setDividerHeight(int dividerHeight) {
        // In pixels, not dp: buildPanelView uses it directly as the divider's height.
        this.dividerHeight = dividerHeight;
    }

    /**
     * 点击取消事件
     */
    public void onCancel() {
    }

    /**
     * 点击确认事件
     */
    public void onConfirm() {
    }

    /**
     * 设置确认按钮的文字颜色
     */
    public void setConfirmTextColor(@ColorInt int confirmTextColor) {
        // Once built, only the live button is recolored, with one color for all states so the
        // pressed color no longer applies; before that, the value is stored for buildHeader.
        if (confirmButton != null) {
            confirmButton.setTextColor(confirmTextColor);
        } else {
            this.confirmTextColor = confirmTextColor;
        }
    }

    /**
     * 设置标题的文字颜色
     */
    public void setTitleTextColor(@ColorInt int titleTextColor) {
        // Applies to any TextView title, including a custom one; a title that is not a TextView is
        // left unchanged and only the field is set.
        if (titleView != null && titleView instanceof TextView) {
            ((TextView) titleView).setTextColor(titleTextColor);
        } else {
            this.titleTextColor = titleTextColor;
        }
    }

    /**
     * 设置面板背景色
     */
    public void setPanelBackgroundColor(@ColorInt int panelBackgroundColor) {
        // Read only by buildPanelView for the root background.
        this.panelBackgroundColor = panelBackgroundColor;
    }

    /**
     * 设置底部视图
     *
     * @param footerView 底部视图
     */
    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    /**
     * 设置面板标题（自定义的titleView不是TextView时无效）
     *
     * @param title 标题文字内容
     */
    public void setTitleText(CharSequence title) {
        // A title that is not a TextView only stores the text, and buildHeader never applies it to
        // a custom title.
        if (titleView != null && titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        } else {
            this.titleText = title;
        }
    }

    /**
     * 设置取消按钮的文字
     */
    public void setCancelText(CharSequence cancelText) {
        // Before the first build the text is stored and picked up by buildHeader.
        if (cancelButton != null) {
            cancelButton.setText(cancelText);
        } else {
            this.cancelText = cancelText;
        }
    }

    /**
     * 获取确认按钮对象
     */
    public TextView getConfirmButton() {
        // Throws until buildHeader has run without a custom header.
        if (confirmButton != null) {
            return confirmButton;
        }
        throw new NullPointerException("please call show at first");
    }

    /**
     * 设置确认按钮的文字大小
     *
     * @param confirmTextSize 10-40之间
     */
    public void setConfirmTextSize(@IntRange(from = 10, to = 40) int confirmTextSize) {
        // Only stored, so a built button keeps its size until the next build.
        this.confirmTextSize = confirmTextSize;
    }

    /**
     * 设置标题的文字资源
     */
    public void setTitleRes(@StringRes int titleRes) {
        // Resolved through the activity and then handled like setTitleText.
        setTitleText(activity.getString(titleRes));
    }

    /**
     * 设置确认按钮的文字信息
     */
    public void setConfirmText(CharSequence confirmText) {
        if (confirmButton != null) {
            confirmButton.setText(confirmText);
        } else {
            this.confirmText = confirmText;
        }
    }

    /**
     * 设置取消按钮的文字颜色
     */
    public void setCancelTextColor(@ColorInt int cancelTextColor) {
        if (cancelButton != null) {
            cancelButton.setTextColor(cancelTextColor);
        } else {
            this.cancelTextColor = cancelTextColor;
        }
    }

    /**
     * 获取title对象
     */
    public View getTitleView() {
        if (titleView == null)
            throw new NullPointerException("please call show at first");
        // Non-null once setTitleView has been called or buildHeader has created the default title.
        return titleView;
    }

    /**
     * 设置头部中间的view
     */
    public void setTitleView(View titleView) {
        // buildHeader uses a view set here in place of the default title and detaches it from any
        // previous parent.
        this.titleView = titleView;
    }

    /**
     * 设置取消按钮的文字资源
     */
    public void setCancelRes(@StringRes int cancelRes) {
        setCancelText(activity.getString(cancelRes));
    }

    /**
     * 设置确认按钮的文字资源
     */
    public void setConfirmRes(@StringRes int confirmRes) {
        setConfirmText(activity.getString(confirmRes));
    }

    /**
     * 设置取消按钮的文字大小
     *
     * @param cancelTextSize 10-40之间
     */
    public void setCancelTextSize(@IntRange(from = 10, to = 40) int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    /**
     * 设置标题的文字大小
     *
     * @param titleTextSize 10-40之间
     */
    public void setTitleTextSize(@IntRange(from = 10, to = 40) int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    /**
     * 设置按钮的按下状态文字颜色
     */
    public void setButtonPressedTextColor(int buttonPressedTextColor) {
        // Affects only the state lists that buildHeader creates afterwards.
        this.buttonPressedTextColor = buttonPressedTextColor;
    }

    /**
     * 设置header的分割线颜色
     */
    public void setDividerColor(@ColorInt int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /**
     * 设置header的背景色
     */
    public void setHeaderBackgroundColor(@ColorInt int headerBackgroundColor) {
        this.headerBackgroundColor = headerBackgroundColor;
    }

    /**
     * 构造面板的根视图
     *
     * @return 根布局
     */
    @Override
    public final View buildPanelView() {
        // The root fills its parent and stacks header, divider, content and footer vertically in
        // that order.
        LinearLayout root = new LinearLayout(activity);
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(panelBackgroundColor);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(0, 0, 0, 0);
        root.setClipToPadding(false);

        // add header
        final View header = buildHeader();
        if (header != null) {
            // A header kept across builds may still sit in an earlier root, so it is detached
            // first, as with the title.
            ViewParent headerParent = header.getParent();
            if (headerParent != null) {
                ((ViewGroup) headerParent).removeView(header);
            }
            root.addView(header);
        }

        // add divider
        if (showDivider) {
            // The divider is a plain colored view that is dividerHeight pixels tall.
            View divider = new View(activity);
            divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight));
            divider.setBackgroundColor(dividerColor);
            root.addView(divider);
        }

        // add content view
        if (contentView == null) {
            // createContentView runs only on the first build; later builds reuse the same view, so
            // state held in it survives rebuilds.
            contentView = createContentView();
        }

        int contentHorizontalPaddingPx = 0;
        // Example: contentHorizontalPadding 0 or -4 gives 0 px, while 12 is converted through
        // dpToPx.
        if (contentHorizontalPadding > 0) {
            contentHorizontalPaddingPx = ViewUtils.dpToPx(activity, contentHorizontalPadding);
        }
        int contentVerticalPaddingPx = 0;
        if (contentVerticalPadding > 0) {
            contentVerticalPaddingPx = ViewUtils.dpToPx(activity, contentVerticalPadding);
        }
        contentView.setPadding(contentHorizontalPaddingPx, contentVerticalPaddingPx, contentHorizontalPaddingPx, contentVerticalPaddingPx);
        ViewParent contentViewParent = contentView.getParent();
        if (contentViewParent != null) {
            ((ViewGroup) contentViewParent).removeView(contentView);
        }
        // Height 0 with weight 1 lets the content take all the vertical space left after the
        // header, divider and footer.
        root.addView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        // add footer view
        View footer = getFooterView();
        // The footer goes last, below the content, and is detached from any earlier parent first.
        if (footer != null) {
            ViewParent footerParent = footer.getParent();
            if (footerParent != null) {
                ((ViewGroup) footerParent).removeView(footer);
            }
            root.addView(footer);
        }

        return root;
    }
}
