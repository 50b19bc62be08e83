package com.zenrilin.baselibs.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenrilin.baselibs.R;

/**
 * Explains why a permission is asked for. Arguments: "content" (the text) and "button_text".
 * The button closes the dialog and calls the listener's onClick; closing it otherwise calls
 * onCancel.
 */
public class CommonPermissionDialog2 extends DialogFragment {

    public abstract static class DialogActionListener {
        public abstract void onClick(View view);

        public void onCancel() {
        }
    }

    public DialogActionListener listener;
    public boolean confirmed;

    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView content = new TextView(getContext());
        content.setId(R.id.tv_permission_content);
        content.setText(args.getString("content"));
        root.addView(content);
        TextView button = new TextView(getContext());
        button.setId(R.id.tv_permission_button);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad, pad, 0);
        button.setText(args.getString("button_text"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed = true;
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        root.addView(button);
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!confirmed && listener != null) {
            listener.onCancel();
        }
    }
}
