/*
 * Butter Knife view binder for AboutActivity. The constructor looks up each annotated view in the
 * source tree, assigns it to the activity's fields and wires tv_update to onViewClicked; unbind
 * reverses this. Each construction pairs with exactly one unbind, because a second unbind throws.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View updateView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window decor view as the lookup root, so the activity's content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing view produces an error
    // that points at both.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    // Kept so that unbind can detach the click listener after the activity's fields are cleared.
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvBeianNumber = Utils.findRequiredViewAsType(source, R.id.tv_beian_number, "field 'tvBeianNumber'", TextView.class);
    target.l_beian = Utils.findRequiredView(source, R.id.l_beian, "field 'l_beian'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvUpdate = null;
    target.tvBeianNumber = null;
    target.l_beian = null;

    updateView.setOnClickListener(null);
    updateView = null;
  }
}
