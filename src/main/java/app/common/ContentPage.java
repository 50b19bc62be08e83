package app.common;

import android.view.View;

/**
 * A page that gives its content as a view or a layout id, then builds its views (initView) and
 * loads its data (initDO).
 */
public interface ContentPage {

    View getContentView();

    int getContentViewId();

    void initView();

    void initDO();
}
