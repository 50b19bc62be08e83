/*
 * Posts a runnable to a view's next animation frame by delegating straight to
 * View.postOnAnimation.
 */
package app.photoview;

import android.annotation.TargetApi;
import android.view.View;

public class ViewCompat {

    public static final int JELLY_BEAN = 16;

    public static void postOnAnimation(View view, Runnable runnable) {
        postOnAnimationJellyBean(view, runnable);
    }

    @TargetApi(JELLY_BEAN)
    public static void postOnAnimationJellyBean(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
