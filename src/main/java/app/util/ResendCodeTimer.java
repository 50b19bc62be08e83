/*
 * Counts down on a TextView for a resend action. Each tick disables the view and shows the whole
 * seconds left. Finish resets the label, makes it clickable again and notifies the optional
 * listener.
 */
package app.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jpushlib.R;

public class ResendCodeTimer extends CountDownTimer {

    public FinishListener finishListener;
    public Activity context;
    public TextView countdownView;

    /**
     * The total duration and the tick spacing go to CountDownTimer, and nothing runs until start()
     * is called.
     */
    public ResendCodeTimer(Activity context, long millisInFuture, long countDownInterval, TextView sendView) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.countdownView = sendView;
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countdownView.setClickable(false);
        // Integer division truncates, so 59500 ms shows as 59.
        countdownView.setText((millisUntilFinished / 1000) + "秒后重新获取");
        countdownView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onFinish() {
        countdownView.setText("重新发送");
        countdownView.setTextColor(context.getResources().getColor(R.color.pink));
        countdownView.setClickable(true);
        countdownView.setTextColor(context.getResources().getColor(com.gallarex.record.R.color.black));

        // The listener is optional; when it is null, the timer only resets the view.
        if (finishListener != null)
            finishListener.onFinish();
    }

    public interface FinishListener {

        void onFinish();
    }
}
