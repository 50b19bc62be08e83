/*
 * Shows a notice as a dialog floating near the top of the screen: 30dp narrower than the screen,
 * centred horizontally and pushed 50dp down. init() applies the offset, then passes the notice set
 * through setNoticeInfo to showNotice. showNotice shows or hides the title, description and
 * picture according to which fields are non-empty. The picture loads asynchronously through Glide,
 * and once ready its view is resized to fit within the screen minus 60dp on each axis.
 */
package com.gallarex.heartapp.module.club;

import com.bumptech.glide.Glide;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;

import com.bumptech.glide.request.target.SimpleTarget;

import app.util.ScreenUtils;

import com.bumptech.glide.request.transition.Transition;

public class ClubNoticeDialog extends BaseDialogFragment {
    public ClubNoticeInfo noticeInfo;

    @BindView(R.id.iv_pic)
    public ImageView iv_pic;

    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    public ClubNoticeDialog setNoticeInfo(ClubNoticeInfo club) {
        this.noticeInfo = club;
        return this;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getLayoutID() {
        return R.layout.dialog_club_notice;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getDialogWidth() {
        // For example, on a 1080px-wide screen at density 3, 30dp is 90px, giving a 990px dialog.
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(getContext(), 30.0f);
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getDialogStyle() {
        return R.style.top_float_dialog;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public void init() {
        try {
            // getDialog() or getWindow() can be null, so a failure only loses the 50dp offset and
            // does not stop the notice from showing.
            getDialog().getWindow().getAttributes().y = ScreenUtils.dpToPx(getActivity(), 50.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showNotice(this.noticeInfo);
    }

    /**
     * A null notice leaves all three views as they are. An empty title or desc hides its view.
     */
    public void showNotice(ClubNoticeInfo club) {
        if (club != null) {
            if (TextUtils.isEmpty(club.title)) {
                this.tv_title.setVisibility(View.GONE);
            } else {
                this.tv_title.setText(club.title);
                this.tv_title.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(club.desc)) {
                this.tv_desc.setVisibility(View.GONE);
            } else {
                this.tv_desc.setText(club.desc);
                this.tv_desc.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(club.image)) {
                // Bounds are captured before the asynchronous load, so the callback works with the
                // sizes at request time.
                final int maxWidth = ScreenUtils.screenWidth - ScreenUtils.dpToPx(getContext(), 60.0f);
                final int maxHeight = ScreenUtils.screenHeight - ScreenUtils.dpToPx(getContext(), 60.0f);
                Glide.with(getActivity()).load(club.image).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition3) {
                        if (resource != null) {
                            // Shrink the image to fit the screen bounds, keeping its aspect ratio
                            int _width = resource.getIntrinsicWidth();
                            int _height = resource.getIntrinsicHeight();
                            // Float division keeps the aspect ratio exact, so 600x2000 gives 0.3.
                            float f = (float) _width / _height;
                            int _new_h = maxHeight;
                            // Portrait images are limited by height: with maxHeight 1700, a
                            // 600x2000 image becomes 1700 high and 510 wide; smaller images keep
                            // their size.
                            if (_height > _width) {
                                if (_height > _new_h) {
                                    _height = _new_h;
                                    _width = (int) (_new_h * f);
                                }
                            } else if (_width > maxWidth && _width > maxWidth) {
                                _width = maxWidth;
                                _height = (int) (maxWidth / f);
                            }
                            // The existing LayoutParams object is edited in place, and the new
                            // size applies when the view next lays out.
                            ViewGroup.LayoutParams _lp = ClubNoticeDialog.this.iv_pic.getLayoutParams();
                            _lp.width = _width;
                            _lp.height = _height;
                            ClubNoticeDialog.this.iv_pic.setImageDrawable(resource);
                        }
                    }
                });
                // Made visible right away, before the image arrives, so the view shows at its
                // current size until the callback resizes it.
                this.iv_pic.setVisibility(View.VISIBLE);
                return;
            }
            this.iv_pic.setVisibility(View.GONE);
        }
    }
}
