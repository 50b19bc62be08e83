/*
 * Connects SettingsActivity to its inflated layout. The constructor looks up every required view
 * by id, stores the ones the activity declares as fields, and gives each clickable view a
 * debouncing listener that forwards to onViewClicked; it also loads the two check drawables. Each
 * clickable view is kept in a field of this class so unbind can detach its listener later. unbind
 * may run at most once, and afterwards the activity's bound view fields are null and none of the
 * thirteen rows reacts to clicks.
 */
package com.gallarex.heartapp.module.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public SettingsActivity target;

  /**
   * These views are held only so unbind can clear their click listeners, and several have no
   * matching field in the activity.
   */
  public View suggestView;
  public View aboutView;
  public View logoutView;

  public View writeOffView;

  public View blockedView;
  public View selfStartView;
  public View notifyHintView;
  public View privacyPolicyView;
  public View notifyView;
  public View userPolicyView;
  public View teenagerModeView;



  public View thirdPersonalView;   //第三方


  public View personalInformationView; //个人信息收集


  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Binds against the activity window's decor view, so the content view must already be set
    // before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity activity, View source) {
    target = activity;

    View view;
    // findRequiredView throws if the id is missing and puts the description string in its message,
    // so a layout without one of these ids fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_suggest, "field 'tvSuggest' and method 'onViewClicked'");
    // The second lookup checks that the view is a TextView before it is stored in the activity's
    // field.
    activity.tvSuggest = Utils.findRequiredViewAsType(view, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
    suggestView = view;
    // Debouncing listeners drop clicks that arrive before the main thread has re-enabled clicking
    // after the previous one, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
    activity.tvAbout = Utils.findRequiredViewAsType(view, R.id.tv_about, "field 'tvAbout'", TextView.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    activity.tvLogout = Utils.findRequiredViewAsType(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });

    // This view is stored only for visibility changes and gets no click listener.
    activity.write_off_view = Utils.findRequiredView(source, R.id.write_off_view, "field 'write_off_view'");

    view = Utils.findRequiredView(source, R.id.write_off, "field 'write_off' and method 'onViewClicked'");
    // write_off is declared as a plain View, so no type check is needed before storing it.
    activity.write_off = view;
    writeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });

    // From here on the rows have no activity field, and each view is kept only in this class for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_blocked, "method 'onViewClicked'");
    blockedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_start, "method 'onViewClicked'");
    selfStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notify_hint, "method 'onViewClicked'");
    notifyHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_notify, "method 'onViewClicked'");
    notifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_user_policy, "method 'onViewClicked'");
    userPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_teenager_mode, "method 'onViewClicked'");
    teenagerModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });


    view = Utils.findRequiredView(source, R.id.third_personal, "method 'onViewClicked'");
    thirdPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.personal_information, "method 'onViewClicked'");
    personalInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });


    // Drawables are resolved from the source view's context and assigned once, and unbind does not
    // clear them.
    Context context = source.getContext();
    activity.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
    activity.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind call throws here instead of reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuggest = null;
    target.tvAbout = null;
    target.tvLogout = null;
    target.write_off_view = null;
    target.write_off = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous listeners.
    suggestView.setOnClickListener(null);
    suggestView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;

    writeOffView.setOnClickListener(null);
    writeOffView = null;

    blockedView.setOnClickListener(null);
    blockedView = null;
    selfStartView.setOnClickListener(null);
    selfStartView = null;
    notifyHintView.setOnClickListener(null);
    notifyHintView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    notifyView.setOnClickListener(null);
    notifyView = null;
    userPolicyView.setOnClickListener(null);
    userPolicyView = null;
    teenagerModeView.setOnClickListener(null);
    teenagerModeView = null;

    thirdPersonalView.setOnClickListener(null);  //第三方
    thirdPersonalView = null;

    personalInformationView.setOnClickListener(null);
    personalInformationView = null;
  }
}
