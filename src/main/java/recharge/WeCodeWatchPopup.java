/*
 * Shows a centered, cancelable popup with a title, subtitle and code from a WeReSultEntity, and
 * copies that code to the clipboard when the confirm area is tapped. The constructor inflates the
 * layout and builds the dialog once. Each show call refills the views and attaches the copy
 * handler again. The cancel button and the copy action both close the dialog through dismiss.
 */
package recharge;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.util.ToastUtils;
import app.util.ScreenUtils;

import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.dalretec.modellib.data.model.WeReSultEntity;
import com.xiayu.chunai.R;

import popup.PopupDialog;

public class WeCodeWatchPopup {
    public Context context;
    public PopupDialog popup;
    public TextView titleView;
    public TextView limitView;
    public TextView codeView;
    public TextView cancelButton;
    public View sureLayout;

    public WeCodeWatchPopup(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_we_code_watch, null, false);
        titleView = view.findViewById(com.jpushlib.R.id.title_tv);
        codeView = view.findViewById(R.id.code_tv);
        limitView = view.findViewById(R.id.limit_tv);
        cancelButton = view.findViewById(R.id.cancel_btn);
        sureLayout = view.findViewById(R.id.sure_ll);
        // Width is the screen width minus 90dp in pixels; for example, a 1080 px screen at density
        // 3 gives 1080 - 270 = 810 px.
        popup = new PopupDialog.PopupBuilder(context)
                .setCancelable(true).setBackgroundAlpha(0.5f).setContentView(view).setSize(ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 90), -2).build();
        cancelButton.setOnClickListener(view1 -> dismiss());
    }

    public static WeCodeWatchBuilder create(Context context) {
        return new WeCodeWatchBuilder(context);
    }


    public void dismiss() {
        popup.dismiss();
    }

    public void show(View view, WeReSultEntity entity) {
        titleView.setText(entity.title);
        limitView.setText(entity.subtitle);
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        codeView.setText(entity.button.get(0).realmGet$text());
        // The handler reads codeView at tap time, so it copies the code set just above.
        sureLayout.setOnClickListener(view1->{
            ClipboardUtil.clipboardCopyText(context, codeView.getText());
            ToastUtils.showToastWithoutIcon("已成功复制到粘贴板");
            dismiss();
        });
    }


}
