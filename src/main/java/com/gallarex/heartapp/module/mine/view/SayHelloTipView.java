/*
 * Supplies a guide component whose view is inflated from the say-hello tips layout, with fixed
 * fit-position, anchor and offset values. Clicking its known button dismisses the Guide given
 * through setListener, if one was set.
 */
package com.gallarex.heartapp.module.mine.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.binioter.guideview.Guide;
import com.binioter.guideview.Component;
import com.xiayu.chunai.R;

public class SayHelloTipView implements Component {

    public Guide listener;

    public void setListener(Guide listener) {
        this.listener = listener;
    }

    @Override
    public View getView(LayoutInflater i) {
        View v = i.inflate(R.layout.dialog_set_say_hello_tips, null);
        // A null inflation result is returned as is, and the button is wired only when the layout
        // contains it.
        if (v == null) {
            return null;
        }

        Button btn = v.findViewById(R.id.btn_known);
        if (btn != null) {
            btn.setOnClickListener(view -> onKnownClicked(view));
        }
        return v;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return -20;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    private void onKnownClicked(View view) {
        if (listener != null) {
            listener.dismiss();
        }
    }
}
