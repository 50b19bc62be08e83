package app.config2;

import android.app.Activity;
import android.text.TextUtils;

import bridge.Router;
import router.ActionRouter;

/**
 * The app's Router: a link is a server tag or a web address, and ActionRouter opens either.
 */
public class WebHostImpl implements Router {

    @Override
    public void openLink(Activity activity, String link) {
        if (activity == null || TextUtils.isEmpty(link)) {
            return;
        }
        ActionRouter.route(activity, link);
    }
}
