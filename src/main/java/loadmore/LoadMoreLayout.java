/*
 * Supplies the adapter's load-more footer: one layout resource plus the view ids the base class
 * toggles for the loading, failed and ended states.
 */
package loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.gallarex.publicmodule.R;

public final class LoadMoreLayout extends LoadMoreView {
  @Override
  public int getLayoutId() {
    return R.layout.nim_friend_list_load_more;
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
