/*
 * Shows a bottom-anchored, full-width dialog with a tip message, an optional action button and an
 * optional countdown. show() packs the message, the seconds and the button info into the arguments
 * under the BundleKeys names. parseBundle() copies them into fields, and init() sets up the views
 * from those fields. When the countdown ends, the dialog reports result 1 to its listener and
 * dismisses itself. Both dismissal hooks cancel the timer.
 */
package com.gallarex.publicmodule;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;

import bridge.BridgeProvider;
import bridge.Router;

import app.util.ScreenUtils;

public class AvCountDownDialog extends BaseDialogFragment {
    @BindView(2536)
    public TextView tv_tips;
    @BindView(2099)
    public Button btn_close;
    @BindView(2102)
    public Button btn_tips;
    @BindView(2510)
    public TextView tv_count;
    
    /**
     * Tip text. When it is null or empty the view is left untouched, so the layout's own text
     * shows.
     */
    public String tipMessage;
    /**
     * Seconds left on the countdown, read from the arguments. Zero means no countdown, and each
     * tick decrements it.
     */
    public int remainingSeconds;
    public ButtonInfo tipButtonInfo;
    /**
     * Created only when remainingSeconds is non-zero, so it can stay null. Both cancel sites
     * null-check it.
     */
    public CountDownTimer countDownTimer;


    /**
     * Does nothing if the activity is null or finishing. The activity must be a FragmentActivity,
     * because it is cast to reach the support fragment manager. The dialog is added with no tag.
     */
    public static void show(Activity activity, String message, int timer,ButtonInfo info,ResultListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_MESSAGE, message);
        bundle.putInt(BundleKeys.KEY_TIME, timer);
        bundle.putSerializable(BundleKeys.KEY_BUTTON, info);
        AvCountDownDialog dialog=new AvCountDownDialog();
        dialog.setArguments(bundle);
        dialog.setResultListener(listener);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(),null);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_av_count_layout;
    }

    @Override
    public int getDialogStyle() {
        return R.style.ActionSheetDialogStyle;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth;
    }

    @Override
    public void init() {
        // With zero seconds the count label is hidden and no timer runs, so only the buttons close
        // the dialog.
        if (remainingSeconds==0){
            tv_count.setVisibility(View.INVISIBLE);
        }else {
            tv_count.setVisibility(View.VISIBLE);
            // Duration in milliseconds with a one-second interval. For example, 90 seconds gives
            // 90000 ms and labels counting down from 01:30. CountDownTimer finishes at once for a
            // non-positive duration.
            countDownTimer=new CountDownTimer(remainingSeconds*1000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    remainingSeconds--;
                    // The label comes from the timer's remaining milliseconds, not from
                    // remainingSeconds.
                    tv_count.setText(formatCountDown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Time has run out, so every second is used up even if a tick was skipped.
                    remainingSeconds=0;
                    // Result code 1 marks that the countdown ran out. The listener is optional.
                    if (resultListener!=null){
                        resultListener.onDialogResult(1,null);
                    }
                    // Uses the state-loss-tolerant dismiss because the timer can finish after the
                    // host has saved its state.
                    AvCountDownDialog.this.dismissAllowingStateLoss();
                }
            };
            countDownTimer.start();
        }

        if (!TextUtils.isEmpty(tipMessage)) {
            tv_tips.setText(tipMessage);
        }

        if (tipButtonInfo != null) {
            // Without button info the layout's label stays. With info but blank text, a fixed
            // default label is used.
            btn_tips.setText(TextUtils.isEmpty(tipButtonInfo.text) ? "确定" : tipButtonInfo.text);
        }

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no info or a blank tag, the click just closes the dialog. Otherwise the tag
                // is opened as a route and the dialog stays open; with no router registered,
                // nothing happens.
                if (tipButtonInfo == null || TextUtils.isEmpty(tipButtonInfo.tag)) {
                    dismiss();
                } else {
                    Router router = BridgeProvider.getRouter();
                    if (router != null) router.open(getActivity(), tipButtonInfo.tag);
                }
            }
        });
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // Missing keys read as 0 and null, which init() treats as no countdown, default tip text
        // and default button.
        remainingSeconds=bundle.getInt(BundleKeys.KEY_TIME);
        tipMessage = bundle.getString(BundleKeys.KEY_MESSAGE);
        tipButtonInfo = (ButtonInfo) bundle.getSerializable(BundleKeys.KEY_BUTTON); 
        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancelling here keeps a dismissed dialog from later running onFinish, which would report
        // result 1 and dismiss again.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
    
    /**
     * Formats whole seconds as zero-padded MM:SS and drops the leftover milliseconds. For example,
     * 125000 ms gives 125 s, which is 2 minutes and 5 seconds, so "02:05". Minutes are not wrapped
     * into hours, so 3600000 ms gives "60:00".
     */
    public static String formatCountDown(long millisUntilFinished){
        String tm="";
        long second=millisUntilFinished/1000;
        long m=second/60;
        long s=second%60;
        if (m>=10){
            tm=tm+m+":";
        }else{
            tm=tm+"0"+m+":";
        }
        if(s>=10){
            tm=tm+s;
        }else{
            tm=tm+"0"+s;
        }
        return tm;
    }
    
 /**
  * Argument keys shared by show() and parseBundle(), so both always use the same names.
  */
 public interface BundleKeys {
        String KEY_MESSAGE = "TIP_MSG";
        String KEY_TIME = "TIP_TIME";

        String KEY_BUTTON = "TIP_BTN";
    }
    

}
