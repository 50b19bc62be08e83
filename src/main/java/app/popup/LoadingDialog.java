/*
 * Shows a loading dialog with an optional message and optional title. The text can be given as a
 * resource id or as a string. `onCreate` binds the views, then `refreshContent` fills them. When a
 * title is set, a Handler re-posts `tickRunnable` every second to append a cycling row of 0 to 3
 * dots to the message, and `dismiss` cancels that loop.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.gallarex.record.R;

public class LoadingDialog extends Dialog {

    public int messageResId = 0;
    public String message = null;
    public String title = null;
    public TextView tipsView;

    public boolean cancelable = false;
    public TextView titleView;

    public Handler handler = null;

    // 调用者设置tips内容
    public void setMessage(String message) {
        this.message = message;
        // Before `onCreate` has bound `tipsView`, only the field is stored and `refreshContent`
        // applies it later. A null message leaves the view unchanged.
        if (tipsView != null && message != null) {
            tipsView.setText(message);
            tipsView.setVisibility(messageResId == 0 && TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_loading);
        // Only the constructor that takes a boolean changes `cancelable`. With every other
        // constructor the dialog cannot be cancelled.
        setCancelable(cancelable);

        bindViews();
        refreshContent();

    }

    public final void bindViews() {
        tipsView = findViewById(R.id.tipsLoding);
        titleView = findViewById(R.id.title);
    }

    public final void refreshContent() {
        // A nonzero resource id takes precedence over the message string. The view is hidden only
        // when neither is set, where an empty string counts as unset.
        if (messageResId != 0) {
            tipsView.setText(messageResId);
        } else if (message != null) {
            tipsView.setText(message);
        }
        if (messageResId == 0 && TextUtils.isEmpty(message)) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
        }
        if (title != null && titleView != null) {
            titleView.setText(title);
            // 每秒循环显示省略号
            dotCount = 0;
            // The Handler is bound to the looper of the thread that runs `onCreate`, so the ticks
            // update views on that thread.
            handler = new Handler();
            handler.post(tickRunnable);
        }
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            // Removing the pending callback stops the one-second loop. Otherwise it would keep
            // re-posting itself after the dialog is gone.
            handler.removeCallbacks(tickRunnable);
        }
        super.dismiss();
    }

    // 点击回调
    public interface ClickCallback {
        void onClick(View view);
    }

    public int dotCount = 0;
    public Runnable tickRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                // The next tick is scheduled before the text is updated, so an exception caught
                // below does not stop the loop.
                handler.postDelayed(tickRunnable, 1000);
                String dotString;
                // `dotCount` moves through 0 to 3 dots in a cycle. For example, counts 0, 1, 4 and
                // 5 give "", ".", "" and "." respectively.
                switch (dotCount % 4) {
                    case 0:
                        dotString = "";
                        break;
                    case 1:
                        dotString = ".";
                        break;
                    case 2:
                        dotString = "..";
                        break;
                    case 3:
                        dotString = "...";
                        break;
                    default:
                        dotString = null;
                        break;
                }
                tipsView.setText(message + dotString);
                ++dotCount;
            } catch (Exception ex) {
                Log.e("倒计时timer", ex.toString());
            }
        }
    };

    /**
     * 返回布尔值，代表是否设置了标题
     */
    public boolean hasTitle() {
        return title != null;
    }


    /**
     * @param cancelable 加载框是否可取消
     */
    public LoadingDialog(Context context, String message, boolean cancelable) {
        // This constructor sets no title, so this dialog never starts the dot animation.
        super(context, R.style.dialog_style);
        this.cancelable = cancelable;
        this.message = message;
    }

    public LoadingDialog(Context context, String title, String message) {
        super(context, R.style.dialog_style);
        this.title = title;
        this.message = message;
    }

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    public LoadingDialog(Context context, int messageResId) {
        super(context, R.style.dialog_style);
        this.messageResId = messageResId;
    }
}
