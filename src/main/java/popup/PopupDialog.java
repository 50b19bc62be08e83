package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window that can dim the screen behind it while it shows. Built with AnchorPopupBuilder
 * (shown at an anchor) or PopupBuilder (a centred dialog-like popup).
 */
public class PopupDialog extends PopupWindow {

    public final Context context;
    /** The alpha of the screen behind while showing; 1 leaves it as it is. */
    public float backgroundAlpha = 1f;
    public PopupWindow.OnDismissListener dismissListener;

    public PopupDialog(Context context, View contentView, int width, int height) {
        super(contentView, width, height);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(backgroundAlpha);
    }

    public final void setWindowAlpha(float alpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public static class AnchorPopupBuilder {
        public final Context context;
        public View view;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public boolean dark;
        public float alpha = 1f;
        public PopupWindow.OnDismissListener listener;

        public AnchorPopupBuilder(Context context) {
            this.context = context;
        }

        public AnchorPopupBuilder enableBackgroundDark(boolean dark) {
            this.dark = dark;
            return this;
        }

        public AnchorPopupBuilder setBackgroundAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public AnchorPopupBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public AnchorPopupBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AnchorPopupBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.listener = listener;
            return this;
        }

        public PopupDialog create() {
            PopupDialog dialog = new PopupDialog(context, view, width, height);
            dialog.backgroundAlpha = dark ? alpha : 1f;
            dialog.setOnDismissListener(listener);
            dialog.setFocusable(true);
            dialog.setOutsideTouchable(true);
            return dialog;
        }
    }

    public static class PopupBuilder {
        public final Context context;
        public View view;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public boolean cancelable = true;
        public float alpha = 1f;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        /** Whether a touch outside the popup closes it. */
        public PopupBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public PopupBuilder setBackgroundAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public PopupBuilder setContentView(View view) {
            this.view = view;
            return this;
        }

        public PopupBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupDialog build() {
            PopupDialog dialog = new PopupDialog(context, view, width, height);
            dialog.backgroundAlpha = alpha;
            dialog.setFocusable(cancelable);
            dialog.setOutsideTouchable(cancelable);
            return dialog;
        }
    }
}
