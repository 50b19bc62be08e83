/*
 * Four methods an implementer supplies: two setup calls, a layout resource id and a root view.
 */
package app.common;

import android.view.View;

import androidx.annotation.LayoutRes;

public interface ViewInitializer {

    void initDO();

    void initView();

    @LayoutRes
    int getContentViewId();

    View getContentView();

}
