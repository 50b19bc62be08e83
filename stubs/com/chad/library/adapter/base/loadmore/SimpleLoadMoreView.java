// Stand-in for BaseRecyclerViewAdapterHelper 2.9's default load-more row (layout load_more_default).
package com.chad.library.adapter.base.loadmore;

import com.gallarex.heartapp.R;

public class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // The layout and view ids come from the app's own resources, not from the library's
        // bundled layout.
        return R.layout.load_more_default;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
