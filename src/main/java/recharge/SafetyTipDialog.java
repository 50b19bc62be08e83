package recharge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalretec.modellib.data.model.WeSafeTipEntity;

/**
 * Safety notice before a WeChat ID is unlocked: the server's title, subtitle and content lines, and
 * a confirm button that stays disabled for count_down seconds. Confirm closes the popup and runs
 * the listener.
 */
public class SafetyTipDialog {

    public final Context context;
    public PopupWindow popupWindow;
    public int secondsLeft;

    public SafetyTipDialog(Context context) {
        this.context = context;
    }

    public void show(View anchor, WeSafeTipEntity tips, final View.OnClickListener confirmListener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(tips.title);
        content.addView(titleView);
        TextView subtitleView = new TextView(context);
        subtitleView.setText(tips.subtitle);
        content.addView(subtitleView);
        if (tips.content != null) {
            for (String line : tips.content) {
                TextView lineView = new TextView(context);
                lineView.setText(line);
                content.addView(lineView);
            }
        }
        final Button button = new Button(context);
        final String buttonText = tips.btn;
        button.setText(buttonText);
        content.addView(button);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });
        try {
            secondsLeft = Integer.parseInt(tips.count_down == null ? "0" : tips.count_down.trim());
        } catch (NumberFormatException e) {
            secondsLeft = 0;
        }
        if (secondsLeft > 0) {
            button.setEnabled(false);
            button.setText(String.format("%s （%ss）", buttonText, secondsLeft));
            button.postDelayed(new Runnable() {
                @Override
                public void run() {
                    secondsLeft--;
                    if (secondsLeft > 0) {
                        button.setText(String.format("%s （%ss）", buttonText, secondsLeft));
                        button.postDelayed(this, 1000);
                    } else {
                        button.setText(buttonText);
                        button.setEnabled(true);
                    }
                }
            }, 1000);
        }
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
