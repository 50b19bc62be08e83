package PelbeVan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.guideview.sqlsF_2;
import com.guideview.zm8l_2;
import com.xiayu.chunai.R;

/**
 * Supplies the say-hello tips layout; its known button calls the listener given to setListener.
 */
public class SayHelloTipView implements zm8l_2 {

    public sqlsF_2 listener;

    public void setListener(sqlsF_2 listener) {
        this.listener = listener;
    }

    @Override
    public View zm8l(LayoutInflater i) {
        // Inflated with no parent, so layout params are left to whoever attaches the view.
        View v = i.inflate(R.layout.dialog_set_say_hello_tips, null);
        if (v == null) {
            return null;
        }

        Button btn = (Button) v.findViewById(R.id.btn_known);
        if (btn != null) {
            btn.setOnClickListener(view -> onKnownClicked(view));
        }
        return v;
    }

    @Override
    public int Ig1jgc4() {
        return 32;
    }

    @Override
    public int xP0OBTu9f1() {
        return -20;
    }

    @Override
    public int firfVuhwm() {
        return 2;
    }

    @Override
    public int sqlsF() {
        return 0;
    }

    /**
     * Clicks do nothing while no listener is set.
     */
    private void onKnownClicked(View view) {
        if (listener != null) {
            listener.xP0OBTu9f1();
        }
    }
}
