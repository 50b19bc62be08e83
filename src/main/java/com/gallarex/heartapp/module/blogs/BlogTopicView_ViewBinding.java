/*
 * Wires a BlogTopicView to its child views. The two-argument constructor looks up six required
 * views under the source view and assigns them to the target's fields, and unbind clears them
 * again. The one-argument form searches the target itself, so the target must already contain its
 * inflated layout.
 */
package com.gallarex.heartapp.module.blogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class BlogTopicView_ViewBinding implements Unbinder {
  public BlogTopicView target;

  @UiThread
  public BlogTopicView_ViewBinding(BlogTopicView target) {
    this(target, target);
  }

  @UiThread
  public BlogTopicView_ViewBinding(BlogTopicView target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class, and the quoted field name is used in that error.
    target.faceValue = Utils.findRequiredViewAsType(source, R.id.face_value, "field 'faceValue'", TextView.class);
    target.beforeSleep = Utils.findRequiredViewAsType(source, R.id.before_sleep, "field 'beforeSleep'", TextView.class);
    target.lifeSomething = Utils.findRequiredViewAsType(source, R.id.life_something, "field 'lifeSomething'", TextView.class);
    target.life_prefute = Utils.findRequiredViewAsType(source, R.id.life_prefute, "field 'life_prefute'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    target.middleTitle = Utils.findRequiredViewAsType(source, R.id.middle_title, "field 'middleTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogTopicView target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceValue = null;
    target.beforeSleep = null;
    target.lifeSomething = null;
    target.life_prefute = null;
    target.topTitle = null;
    target.middleTitle = null;
  }
}
