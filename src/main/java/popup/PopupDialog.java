/*
 * Wraps an Android PopupWindow whose settings are gathered first and applied later. PopupBuilder
 * writes the public fields, and build() or any of its aliases calls prepare(), which creates the
 * PopupWindow only once. showAtLocation() dims the host activity before showing the popup. Dimming
 * and undoing it share savedAlpha: setActivityAlpha records the window's alpha whenever it lowers
 * it, and the dismiss listener installed in prepare() restores that value before calling the
 * caller's own listener. Fields changed after prepare() has run never reach the PopupWindow that
 * already exists.
 */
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
 * A PopupWindow made by a builder: content view, size, focus/outside-touch/cancel flags and an
 * optional dimming of the activity behind it while it shows.
 */
public class PopupDialog {

    /**
     * Dimming only works when this is an Activity, because setActivityAlpha returns at once for
     * any other context and both the dim and its undo then do nothing.
     */
    public final Context context;
    public PopupWindow popupWindow;
    public View contentView;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Passed to the PopupWindow constructor, so it only counts if it is set before prepare() runs.
     * A focusable popup takes key events such as back.
     */
    public boolean focusable = true;
    public boolean outsideTouchable = true;
    public boolean dimBackground;
    /**
     * The activity window is set to an alpha of 1 minus this value while the popup shows. The
     * default 0.5 gives alpha 0.5, and 0.3 would give 0.7.
     */
    public float dimAmount = 0.5f;
    public PopupWindow.OnDismissListener onDismissListener;
    /**
     * This alpha is restored on every dismiss, even when nothing was dimmed. It starts at 1 so
     * that a popup that never dimmed still leaves the activity fully opaque.
     */
    public float savedAlpha = 1f;

    public PopupDialog(Context context) {
        this.context = context;
    }

    /**
     * Every setter writes into the one PopupDialog made in the constructor. Calling build() twice
     * therefore returns the same dialog and the same PopupWindow.
     */
    public static class PopupBuilder {
        public final PopupDialog dialog;

        public PopupBuilder(Context context) {
            dialog = new PopupDialog(context);
        }

        public PopupBuilder setContentView(View view) {
            dialog.contentView = view;
            return this;
        }

        public PopupBuilder setView(View view) {
            return setContentView(view);
        }

        public PopupBuilder setSize(int width, int height) {
            dialog.width = width;
            dialog.height = height;
            return this;
        }

        public PopupBuilder size(int width, int height) {
            return setSize(width, height);
        }

        public PopupBuilder setFocusable(boolean focusable) {
            dialog.focusable = focusable;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean touchable) {
            dialog.outsideTouchable = touchable;
            return this;
        }

        /** Whether a touch outside (or back) closes the popup. */
        public PopupBuilder setCancelable(boolean cancelable) {
            // Sets both flags at once. A later setFocusable or setOutsideTouchable call overrides
            // the matching half, so the order of builder calls decides the result.
            dialog.focusable = cancelable;
            dialog.outsideTouchable = cancelable;
            return this;
        }

        public PopupBuilder setFocusAndOutsideEnable(boolean enable) {
            return setCancelable(enable);
        }

        public PopupBuilder enableBackgroundDim(boolean dim) {
            dialog.dimBackground = dim;
            return this;
        }

        public PopupBuilder enableBackgroundDark(boolean dim) {
            return enableBackgroundDim(dim);
        }

        /** How dark the activity behind gets, 0 (not) to 1 (black); also turns dimming on. */
        public PopupBuilder setDimAmount(float amount) {
            // Each dim setter ends here, and the last call wins. Calling any of them turns dimming
            // on even if enableBackgroundDim(false) came earlier.
            dialog.dimBackground = true;
            dialog.dimAmount = amount;
            return this;
        }

        public PopupBuilder setDimAlpha(float amount) {
            return setDimAmount(amount);
        }

        public PopupBuilder setBackgroundAlpha(float amount) {
            return setDimAmount(amount);
        }

        public PopupBuilder setBackgroundDimAmount(float amount) {
            return setDimAmount(amount);
        }

        public PopupBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        public PopupDialog build() {
            // The PopupWindow is created at this point with the flags and size set so far. Builder
            // calls made after build() change the fields but not the window.
            return dialog.prepare();
        }

        public PopupDialog create() {
            return build();
        }
    }

    /**
     * Adds nothing to PopupBuilder, so an anchored popup is built and shown exactly like any
     * other.
     */
    public static class AnchorPopupBuilder extends PopupBuilder {
        public AnchorPopupBuilder(Context context) {
            super(context);
        }
    }

    /** Makes the PopupWindow once; later calls keep it. */
    public PopupDialog prepare() {
        if (popupWindow != null) {
            return this;
        }
        // Uses the contentView, width, height and focusable values as they are now. The early
        // return above keeps this from running twice, so the same window is reused each time the
        // popup is shown.
        popupWindow = new PopupWindow(contentView, width, height, focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        // On older platform versions a PopupWindow only reacts to outside touches when it has a
        // background. A transparent ColorDrawable meets that without drawing anything.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The activity's alpha is put back before the caller's listener runs, so that
                // listener already sees the screen undimmed.
                setActivityAlpha(savedAlpha);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    public PopupDialog createPopup() {
        return prepare();
    }

    public PopupDialog create() {
        return prepare();
    }

    public PopupDialog apply() {
        return prepare();
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        prepare();
        // A second show while the popup is up is ignored. Otherwise the dim would run again and
        // savedAlpha would store the already dimmed 0.5, leaving the activity dim after dismiss.
        if (popupWindow.isShowing()) {
            return;
        }
        if (dimBackground) {
            // With dimAmount 0.5 this sets alpha 0.5. setActivityAlpha saves the previous alpha,
            // for example 1.0, for the dismiss listener to restore.
            setActivityAlpha(1f - dimAmount);
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAt(View parent, int gravity, int x, int y) {
        showAtLocation(parent, gravity, x, y);
    }

    public void showAtAnchor(View anchor, int gravity, int x, int y) {
        showAtLocation(anchor, gravity, x, y);
    }

    /** Prepares the popup; the caller places it with one of the showAt calls. */
    public void show() {
        // Only creates the window. Nothing appears until showAtLocation, showAt or showAtAnchor is
        // called.
        prepare();
    }

    public boolean isShowing() {
        // False before prepare() has created the window, so this can be called on a freshly built
        // dialog.
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        // Dismissing fires the listener set in prepare(), which restores the activity alpha and
        // then calls onDismissListener.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void dismissPopup() {
        dismiss();
    }

    public final void setActivityAlpha(float alpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Only a lowering call saves the current alpha. The restore call with savedAlpha (usually
        // 1f) therefore never overwrites the value it is restoring. Example: dim to 0.5 saves 1.0,
        // and dismiss sets 1.0 again.
        if (alpha < 1f) {
            savedAlpha = params.alpha;
        }
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
