package bridge;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.zenrilin.baselibs.web.GoBackCustomAction;

import pay.BackRouteCallback;

/**
 * Lets library modules open the app's links (server tags and web pages) without depending on the
 * app module. The app registers its implementation with BridgeProvider.
 */
public interface Router {

    void openLink(Activity activity, String link);

    /** Opens a server tag or a web address. */
    void open(Activity activity, String target);

    /** Opens a web page in the app's browser screen. */
    void open(Activity activity, String url, String title, boolean useWebTitle, GoBackCustomAction goBackCustomAction);

    /** Opens the target a product or button carries. */
    void openTarget(Activity activity, String target);

    /** Opens a web page in the app's browser screen. */
    void openUrl(Activity activity, String url, String title, boolean useWebTitle, GoBackCustomAction goBackCustomAction);

    /** A view showing the page, for screens that embed it. */
    View getWebView(Activity activity, String url);

    /** Tells the screens waiting on an outside payment that the user came back. */
    void addBackRouteCallback(BackRouteCallback callback);

    /** Tells the screens waiting on an outside payment that the user came back. */
    void dispatch(BackRouteCallback callback);

    /** The pay page's link was used: the open browser page closes. */
    void notifyUsed();

    /** The order is paid: the pay page that led to it closes. */
    void onPaySuccess(Activity activity, String orderNo);

    /** Server text as shown (read as HTML when html is set), cut to maxLength characters unless it is -1. */
    SpannableString formatText(Context context, String text, boolean html, int maxLength);
}
