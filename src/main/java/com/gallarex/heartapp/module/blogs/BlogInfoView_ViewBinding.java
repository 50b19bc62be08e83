/*
 * Looks up each of BlogInfoView's child views by id, casts it to its field type and stores it on
 * the view, and gives the five clickable ones a debounced listener that calls target.click with
 * the tapped view. The clickable views are also kept in fields of this binder so unbind can detach
 * their listeners. unbind then clears every field it set and can run only once.
 */
package com.gallarex.heartapp.module.blogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ui.animor.HeartLayout;

/**
 * Binds the views of a BlogInfoView; taps on delete, praise, avatar, comment and flowers go to
 * target.click.
 */
public class BlogInfoView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  public BlogInfoView target;

  /**
   * Kept only so unbind can remove the listeners; the target's own fields are cleared separately.
   */
  public View viewTvDelete;
  public View viewTvPraise;
  public View viewIvHead;
  public View viewTvComment;
  public View viewFlowerLl;

  @UiThread
  public BlogInfoView_ViewBinding(BlogInfoView target) {
    // The view binds itself: the BlogInfoView is both the target and the root searched for ids.
    this(target, target);
  }

  @UiThread
  public BlogInfoView_ViewBinding(final BlogInfoView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the field and method text given, when
    // the id is missing, and castView throws when the view has another type.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'click'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    viewIvHead = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has run again
    // after the previous one, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to the same click method, which tells them apart by the view
        // passed in.
        target.click(p0);
      }
    });
    target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tv_praise' and method 'click'");
    target.tv_praise = Utils.castView(view, R.id.tv_praise, "field 'tv_praise'", TextView.class);
    viewTvPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'click'");
    target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_flower_num = Utils.findRequiredViewAsType(source, R.id.tv_flower_num, "field 'tv_flower_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'click'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // iv_flower and v_line are bound as plain View, so no cast is made.
    target.iv_flower = Utils.findRequiredView(source, R.id.iv_flower, "field 'iv_flower'");
    target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    view = Utils.findRequiredView(source, R.id.flower_ll, "field 'flower_ll' and method 'click'");
    // flower_ll is both a field and a click target, stored as a plain View without a cast.
    target.flower_ll = view;
    viewFlowerLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_comment_more = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'tv_comment_more'", TextView.class);
    target.heart_layout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'heart_layout'", HeartLayout.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogInfoView target = this.target;
    // A second unbind throws instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the bound child views be collected while the BlogInfoView object
    // lives on.
    target.iv_head = null;
    target.iv_label = null;
    target.iv_vip = null;
    target.tv_nick = null;
    target.tv_time = null;
    target.tv_praise = null;
    target.tv_age = null;
    target.tv_comment = null;
    target.tv_flower_num = null;
    target.tv_delete = null;
    target.tv_desc = null;
    target.tv_location = null;
    target.rv_list = null;
    target.iv_flower = null;
    target.ll_tags = null;
    target.v_line = null;
    target.flower_ll = null;
    target.tv_comment_more = null;
    target.heart_layout = null;
    target.ll_comment = null;

    // Removing the listeners drops their reference to target, so a tap after unbind no longer
    // reaches click with its fields nulled.
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvPraise.setOnClickListener(null);
    viewTvPraise = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewFlowerLl.setOnClickListener(null);
    viewFlowerLl = null;
  }
}
