/*
 * Supplies the load-more footer layout for a BaseQuickAdapter list, with the ids of its loading
 * and failed views.
 */
package com.gallarex.heartapp.module.home;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.gallarex.heartapp.R;

public class FriendLoadMoreView  extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.friend_top_load_more;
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
        // Gives no end-of-list view id, so this footer has only the loading and failed states.
        return 0;
    }
}
