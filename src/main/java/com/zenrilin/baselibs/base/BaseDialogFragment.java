/*
 * DialogFragment base whose lifecycle runs in a fixed order: onCreate applies the style and parses
 * the arguments, onCreateView inflates and binds, onViewCreated runs init, onStart sizes and
 * places the window, and dismissal or view destruction raises the dismissed flag.
 */
package com.zenrilin.baselibs.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog base: inflates getLayoutID(), binds it with ButterKnife, reads the arguments through
 * parseBundle and then calls init(). Size, gravity, style and outside-touch come from the
 * overridable getters. A result goes back through the ResultListener set by setResultListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public interface ResultListener {
        void onDialogResult(int resultCode, Intent data);
    }

    /**
     * These three add no methods; each is just another name for ResultListener, and any of them
     * can be passed to setResultListener.
     */
    public interface OnDialogResultListener extends ResultListener {
    }

    public interface ResultCallback extends ResultListener {
    }

    public interface DialogResultListener extends ResultListener {
    }

    public ResultListener resultListener;
    public Unbinder unbinder;
    /** True once the dialog has gone away; views and callbacks are left alone after that. */
    public boolean dismissed;

    public abstract int getLayoutID();

    public abstract void init();

    /**
     * Returns this so the call can be chained after construction.
     */
    public BaseDialogFragment setResultListener(ResultListener listener) {
        this.resultListener = listener;
        return this;
    }

    /** Hands the listener the result code with one int extra under the given key. */
    public void setDialogResult(int resultCode, String key, int value) {
        // With no listener set the result is dropped.
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, new Intent().putExtra(key, value));
        }
    }

    public void parseBundle(Bundle bundle) {
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDiaLogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean cancelOutside() {
        return true;
    }

    public int getDialogStyle() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero keeps the default theme; setStyle has to run here, before onCreateDialog builds the
        // dialog, or it has no effect.
        if (getDialogStyle() != 0) {
            setStyle(STYLE_NO_TITLE, getDialogStyle());
        }
        // Parsing in onCreate means values from the arguments are ready before init runs in
        // onViewCreated.
        if (getArguments() != null) {
            parseBundle(getArguments());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cleared on each new view, since an earlier dismiss or destroyView left it true.
        dismissed = false;
        View view = inflater.inflate(getLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then there is no
        // window to set up.
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelOutside());
        Window window = dialog.getWindow();
        if (window != null) {
            // Applied in onStart, once the dialog's window exists, from the overridable getters;
            // the defaults give a wrap-content window centred on screen.
            window.setLayout(getDialogWidth(), getDiaLogHeight());
            window.setGravity(getGravity());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        dismissed = true;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // Also set here so the flag holds once the view is gone, whichever of the two callbacks
        // comes first.
        dismissed = true;
        super.onDestroyView();
        if (unbinder != null) {
            // Releases the bound views; clearing the field keeps a second destroyView from
            // unbinding again.
            unbinder.unbind();
            unbinder = null;
        }
    }
}
