/*
 * Binder for IdentityCardActivity that the ButterKnife runtime finds by its name suffix. The
 * constructor looks up ten views in a root view and writes each one into the activity's public
 * field of the same name. unbind() clears those same fields and the target reference. Binding must
 * run on the UI thread after the content view is set. Each lookup is required and throws if the id
 * is missing or the view has another type.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class IdentityCardActivity_ViewBinding implements Unbinder {
  public IdentityCardActivity target;

  @UiThread
  public IdentityCardActivity_ViewBinding(IdentityCardActivity target) {
    // The window's decor view is the search root, so any view in the activity's inflated content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityCardActivity_ViewBinding(IdentityCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType casts to the given class; the quoted field name appears only in the
    // exception message when the lookup fails.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editId = Utils.findRequiredViewAsType(source, R.id.edit_id, "field 'editId'", EditText.class);
    target.editPay = Utils.findRequiredViewAsType(source, R.id.edit_pay, "field 'editPay'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    target.idCardFront = Utils.findRequiredViewAsType(source, R.id.id_card_front, "field 'idCardFront'", ImageView.class);
    target.idCardBack = Utils.findRequiredViewAsType(source, R.id.id_card_back, "field 'idCardBack'", ImageView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityCardActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binder stops pointing at the activity
    // even if it is not unbound again.
    this.target = null;

    target.back = null;
    target.editName = null;
    target.editId = null;
    target.editPay = null;
    target.editPhone = null;
    target.editCode = null;
    target.getCode = null;
    target.idCardFront = null;
    target.idCardBack = null;
    target.submitBtn = null;
  }
}
