/*
 * Finds et_content under ClubTextEditActivity's window and assigns it to the activity, and unbind
 * clears that field again. A second unbind throws.
 */
package com.gallarex.heartapp.module.club.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class ClubTextEditActivity_ViewBinding implements Unbinder {
  public ClubTextEditActivity target;

  @UiThread
  public ClubTextEditActivity_ViewBinding(ClubTextEditActivity target) {
    // Searches from the decor view, so the EditText can be anywhere in the window's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubTextEditActivity_ViewBinding(ClubTextEditActivity target, View source) {
    this.target = target;

    // Throws if et_content is missing or is not an EditText.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubTextEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.et_content = null;
  }
}
