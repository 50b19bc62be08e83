/*
 * Binds DeletePhotosActivity's pager and two labels from a view tree. It routes clicks on
 * tv_delete_name, tv_delete_report and tv_delete_back into the activity's single onClick, which
 * switches on the view id. Each clickable view is kept in its own field so unbind can remove its
 * listener. tv_delete_back has a listener but no activity field.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.dynamic.VerticalRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeletePhotosActivity_ViewBinding implements Unbinder {
  public DeletePhotosActivity target;

  public View deleteNameView;

  public View deleteReportView;

  public View deleteBackView;

  @UiThread
  public DeletePhotosActivity_ViewBinding(DeletePhotosActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeletePhotosActivity_ViewBinding(final DeletePhotosActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has a different type.
    target.rv_delete_list = Utils.findRequiredViewAsType(source, R.id.rv_delete_list, "field 'rv_delete_list'", VerticalRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_delete_name, "field 'tv_delete_name' and method 'onClick'");
    target.tv_delete_name = Utils.castView(view, R.id.tv_delete_name, "field 'tv_delete_name'", TextView.class);
    deleteNameView = view;
    // Each listener passes the clicked view through, so the activity's onClick can branch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_report, "field 'tv_delete_report' and method 'onClick'");
    target.tv_delete_report = Utils.castView(view, R.id.tv_delete_report, "field 'tv_delete_report'", TextView.class);
    deleteReportView = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // opens the confirm dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a method is bound for tv_delete_back, so no field is assigned and the activity sees it
    // only through onClick.
    view = Utils.findRequiredView(source, R.id.tv_delete_back, "method 'onClick'");
    deleteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeletePhotosActivity target = this.target;
    // A null target shows the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_delete_list = null;
    target.tv_delete_name = null;
    target.tv_delete_report = null;

    // Listeners are removed through the stored views, because the activity fields were nulled
    // above and tv_delete_back never had one.
    deleteNameView.setOnClickListener(null);
    deleteNameView = null;
    deleteReportView.setOnClickListener(null);
    deleteReportView = null;
    deleteBackView.setOnClickListener(null);
    deleteBackView = null;
  }
}
