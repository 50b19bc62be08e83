/*
 * Shows a loading dialog with an optional title and tip text. The tip comes from a string resource
 * id or a string, the id winning when both are set, and is hidden when neither is present. With a
 * title, a handler task appends zero to three dots to the tip once a second until dismiss stops
 * it. scheduleShow delays showing by two seconds and shows only if the host activity is still
 * alive; cancelShow drops that pending show.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.gallarex.publicmodule.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    public LoadingDialog(Context context, int res) {
        super(context, R.style.dialog_style);
        tipsResId = res;
    }

    public LoadingDialog(Context context, String title, String desc) {
        super(context, R.style.dialog_style);
        this.title = title;
        this.tips = desc;
    }

    /**
     * 加载的文字提示
     */
    public TextView tipsView;
    /* 加载的资源ID */
    public int tipsResId = 0;
    public String tips = null;

    public String title = null;
    public TextView titleView;

    public boolean cancelable = true;

    public Handler handler = null;
    public int dotCount = 0;
    /**
     * Reposts itself first, so one failing update does not end the cycle; dotCount 5 gives 5 % 4 =
     * 1 and one dot, and the pattern repeats every four ticks.
     */
    public Runnable dotsTask = new Runnable() {

        @Override
        public void run() {
            try {
                handler.postDelayed(dotsTask, 1000);
                String dots = null;
                switch (dotCount % 4) {
                    case 0:
                        dots = "";
                        break;
                    case 1:
                        dots = ".";
                        break;
                    case 2:
                        dots = "..";
                        break;
                    case 3:
                        dots = "...";
                        break;
                }

                tipsView.setText(tips + dots);

                dotCount++;
            } catch (Exception e) {
                Log.e("倒计时timer", e.toString());
            }
        }
    };

    public LoadingDialog(Context context, String tips, boolean cancelable) {
        super(context, R.style.dialog_style);
        this.cancelable = cancelable;
        this.tips = tips;
    }

    public void scheduleShow() {
        showHandler.sendEmptyMessageDelayed(1, 2000);
    }

    /**
     * Created as a field, this handler uses the looper of the thread that constructs the dialog.
     */
    public Handler showHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            //如果当前已经关闭就求真不执行了
            if (getContext() instanceof ContextThemeWrapper) {
                Context context = ((ContextThemeWrapper) getContext()).getBaseContext();
                if (context instanceof Activity && !((Activity) context).isDestroyed() && !((Activity) context).isFinishing()) {
                    show();
                }
            }
        };
    };

    public void cancelShow(boolean showAnimation) {
        // Removes only a show still waiting out its two-second delay; a dialog already showing
        // stays up.
        showHandler.removeMessages(1);
    }

    /**
     * Must run after setContentView, since both views are looked up in the inflated layout.
     */
    public final void bindViews() {
        tipsView = findViewById(R.id.tipsLoding);
        titleView = findViewById(R.id.title);
    }

    public void setTips(String tips) {
        this.tips = tips;
        // Before onCreate binds the views only the field changes and refreshContent shows it
        // later; a null tip leaves the view untouched.
        if (tipsView != null && tips != null) {
           tipsView.setText(tips);
           tipsView.setVisibility(tipsResId == 0 && TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.t_loading);

        setCancelable(cancelable);
        bindViews();
        refreshContent();
    }

    /**
     * Expects tipsView to be bound, so it runs after bindViews; each call with a title creates a
     * new Handler and posts the dot task again.
     */
    public final void refreshContent() {
        if (tipsResId != 0) {
            tipsView.setText(tipsResId);
        } else if (tips != null) {
            tipsView.setText(tips);
        }

        if (tipsResId == 0 && TextUtils.isEmpty(tips)) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
        }

        if (title != null && titleView != null) {
            titleView.setText(title);
            dotCount = 0;
            handler = new Handler();
            handler.post(dotsTask);
        }
    }

    public boolean hasTitle() {
        return title != null;
    }

    @Override
    public void dismiss() {
        // Stops the dot animation before closing; handler is still null when no title started it.
        if (handler != null) {
            handler.removeCallbacks(dotsTask);
        }
        super.dismiss();
    }

    public interface ClickListener {
        void onClick(View whichViewClicked);
    }
}
