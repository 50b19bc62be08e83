/*
 * Connects BlogDetailActivity's annotated fields and click handler to the views of its layout, and
 * disconnects them again. Construction looks up the comment list and root layout, failing if
 * either is missing. It routes taps on the title back button through a debouncing listener to the
 * activity's click method. unbind clears those fields and the listener, and a second call throws.
 */
package com.gallarex.heartapp.module.blogs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BlogDetailActivity_ViewBinding implements Unbinder {
  public BlogDetailActivity target;

  public View titleBackView;

  @UiThread
  public BlogDetailActivity_ViewBinding(BlogDetailActivity target) {
    // Without an explicit root view, lookups search the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlogDetailActivity_ViewBinding(final BlogDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'click'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_comment = null;
    target.ll_root = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
