package bridge;

import android.app.Activity;

/**
 * Lets library modules open the app's links (server tags and web pages) without depending on the
 * app module. The app registers its implementation with BridgeProvider.
 */
public interface Router {

    void openLink(Activity activity, String link);
}
