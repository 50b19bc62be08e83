/*
 * Butter Knife binding for ClubCreateActivity. It assigns et_name, iv_head and btn_create, and
 * sends clicks on iv_head and btn_create to onclick(View), which tells them apart by id. unbind
 * releases the fields and listeners and may run only once.
 */
package com.gallarex.heartapp.module.club.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClubCreateActivity_ViewBinding implements Unbinder {
  public ClubCreateActivity target;

  public View ivHeadView;

  public View btnCreateView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public ClubCreateActivity_ViewBinding(ClubCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubCreateActivity_ViewBinding(final ClubCreateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_head is missing from the layout. The view serves as both a field and the avatar
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onclick'");
    target.iv_head = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // et_name is bound only as a field; its text is read in onclick.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onclick'");
    target.btn_create = Utils.findRequiredViewAsType(view, R.id.btn_create, "field 'btn_create'", Button.class);
    btnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second call throw here, instead of failing on the
    // already-nulled views.
    ClubCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.et_name = null;
    target.btn_create = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
