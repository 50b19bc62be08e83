/*
 * Binds the edit field and counter text of SetSayHelloAddTextDialog and forwards save-button taps
 * to its click method. The button is kept so that unbind can detach its listener.
 */
package com.gallarex.heartapp.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class SetSayHelloAddTextDialog_ViewBinding implements Unbinder {
  public SetSayHelloAddTextDialog target;

  public View viewBtnSave;

  @UiThread
  public SetSayHelloAddTextDialog_ViewBinding(final SetSayHelloAddTextDialog target, View source) {
    this.target = target;

    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.startText = Utils.findRequiredViewAsType(source, R.id.start_text, "field 'startText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'click'");
    viewBtnSave = view;
    // Each tap passes two throttles: this debouncing listener, then ClickGuard inside click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetSayHelloAddTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.startText = null;

    // Clears the button's listener so later taps cannot reach the dialog after its fields were
    // nulled.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
