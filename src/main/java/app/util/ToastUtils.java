/*
 * Shows short toasts from anywhere using the application context, which is fetched lazily from
 * AppContextHolder and kept in a static field. Text toasts reuse one shared Toast built from a
 * custom layout, so a new message replaces the text on that same toast. Every method does nothing
 * when no context is available.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import app.resources.AppContextHolder;
import com.zenrilin.baselibs.R;

public class ToastUtils {

    public static Toast commonToast = null;
    public static Context appContext = null;


    public static void initContext() {
        if (null == appContext) {
            appContext = AppContextHolder.getApplication();
        }
    }

    public static void showBlankToast() {
        initContext();
        if (appContext == null) {
            return;
        }

        Toast blankToast = new Toast(appContext);
        View view = new View(appContext);
        view.setBackgroundColor(Color.TRANSPARENT);

        blankToast.setDuration(Toast.LENGTH_SHORT);
        blankToast.setView(view);
        blankToast.show();
    }

    public static void showToast(String txt, boolean isShowImg) {
        // Empty or null text returns before the context is even looked up.
        if (TextUtils.isEmpty(txt)) {
            return;
        }

        initContext();
        if (appContext == null) {
            return;
        }

        // Built once on first use, centered and short; later calls only change its text and icon.
        // The layout must contain toast_text and toast_img views.
        if (commonToast == null) {
            View view = LayoutInflater.from(appContext).inflate(R.layout.common_toast, null);
            commonToast = new Toast(appContext);
            commonToast.setGravity(Gravity.CENTER, 0, 0);
            commonToast.setDuration(Toast.LENGTH_SHORT);
            commonToast.setView(view);
        }

        View view = commonToast.getView();
        TextView toastText = view.findViewById(R.id.toast_text);
        toastText.setText(txt);
        view.findViewById(R.id.toast_img).setVisibility(isShowImg ? View.VISIBLE : View.GONE);

        try {
            commonToast.show();
        } catch (Exception e) {
            Log.d("toastMsg", "toastMsg: "+e);
        }

    }

    public static void showToastById(@StringRes int strId) {
        // Resource id 0 counts as no message; otherwise the string is resolved and shown without
        // the icon.
        if (strId == 0) {
            return;
        }

        initContext();
        if (appContext == null) {
            return;
        }

        showToast(appContext.getResources().getString(strId), false);
    }

    public static void showToastWithoutIcon(String txt) {
        showToast(txt, false);
    }

    public static void showToastWithIcon(String txt) {
        showToast(txt, true);
    }

}
