/*
 * Shows a club invitation dialog sized to the full screen, filled from a ClubInviteDetailInfo
 * supplied through setInviteInfo before the dialog initialises. init() sets the title, description
 * and a circular avatar, then styles the action button from the invite's ButtonInfo, using a
 * rounded colour background and a text colour when those strings are present. Tapping the action
 * button routes the button's tag through ActionRouter and then dismisses; tapping close only
 * dismisses.
 */
package com.gallarex.heartapp.module.club;

import router.ActionRouter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.GlideImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.club.ClubInviteDetailInfo;

import app.util.ScreenUtils;

public class ClubInvitationDialog extends BaseDialogFragment {
    public ClubInviteDetailInfo inviteInfo;

    @BindView(R.id.btn_option)
    public Button btn_option;

    @BindView(R.id.iv_head)
    public ImageView iv_head;

    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Must be called before init() runs, otherwise init() sees null and leaves every view at its
     * layout default; returns this for chaining.
     */
    public ClubInvitationDialog setInviteInfo(ClubInviteDetailInfo club) {
        this.inviteInfo = club;
        return this;
    }

    @OnClick({R.id.iv_close, R.id.btn_option})
    public void click(View view) {
        int interval_times = view.getId();
        if (interval_times == R.id.btn_option) {
            // Routing is skipped when either the invite or its button info is missing, but the
            // dialog is still dismissed below.
            if (!(this.inviteInfo == null || this.inviteInfo.buttonInfo == null)) {
                ActionRouter.route(getActivity(), this.inviteInfo.buttonInfo.realmGet$tag());
            }
            dismiss();
        } else if (interval_times == R.id.iv_close) {
            dismiss();
        }
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getLayoutID() {
        return R.layout.dialog_club_invite;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getDialogWidth() {
        // Width and height both come from ScreenUtils' stored screen size, so the dialog covers
        // the whole screen.
        return ScreenUtils.screenWidth;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public int getDiaLogHeight() {
        return ScreenUtils.screenHeight;
    }

    @Override // com.zenrilin.baselibs.base.BaseDialogFragment
    public void init() {
        if (this.inviteInfo != null) {
            this.tv_title.setText(this.inviteInfo.title);
            this.tv_desc.setText(this.inviteInfo.describe);
            GlideImageLoader.loadCircle(this.inviteInfo.club_avatar, this.iv_head);
            // The try covers a null buttonInfo and a malformed colour string; Color.parseColor
            // throws IllegalArgumentException for text it cannot parse.
            try {
                ButtonInfo buttonInfo = this.inviteInfo.buttonInfo;
                this.btn_option.setText(buttonInfo.realmGet$text());
                if (TextUtils.isEmpty(buttonInfo.realmGet$background_color())) {
                    this.btn_option.setBackgroundResource(R.drawable.bg_club_invite_accept);
                } else {
                    // Converts 100dp to pixels for the corner radius of the generated background.
                    int interval_times = ScreenUtils.dpToPx(100.0f);
                    int numbers;
                    if (TextUtils.isEmpty(buttonInfo.realmGet$background_color())) {
                        numbers = Color.parseColor("#FFD832");
                    } else {
                        numbers = Color.parseColor(buttonInfo.realmGet$background_color());
                    }
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(numbers);
                    gd.setCornerRadius(interval_times);
                    this.btn_option.setBackground(gd);
                }
                int numbers2;
                // An empty text colour falls back to a fixed default rather than keeping the
                // theme's colour.
                if (TextUtils.isEmpty(buttonInfo.realmGet$text_color())) {
                    numbers2 = Color.parseColor("#AD5400");
                } else {
                    numbers2 = Color.parseColor(buttonInfo.realmGet$text_color());
                }
                this.btn_option.setTextColor(numbers2);
            } catch (Exception e) {
                // If text-colour parsing fails after a gradient was set, this replaces it with the
                // stock drawable, so one bad colour resets the whole background.
                this.btn_option.setBackgroundResource(R.drawable.bg_club_invite_accept);
            }
        }
    }
}
