/*
 * Shows one barrage entry: the view inflates its layout, fills it from a BarrageInfo and records
 * how wide the content is. The constructor inflates the layout and caches the child views, which
 * setData then fills. setData renders either a gift entry or a text entry, then applies the extra
 * image and the background. Last, it measures the info row with no width limit, so that
 * measuredWidth and the background width match the content. Read measuredWidth only after setData
 * has run with a non-null model.
 */
package com.gallarex.publicmodule.anim;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gallarex.publicmodule.R;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import app.image.GlideImageLoader;
import app.util.ScreenUtils;
import bridge.Router;
import bridge.BridgeProvider;

public class BarrageItem extends FrameLayout {

    /**
     * 弹幕数据模型
     */
    public BarrageInfo model;

    /**
     * 实际弹幕测量的宽度
     */
    public int measuredWidth;

    public int barrageIndex;

    public int offset;

    public int lineHeight;

    public int padding;

    public String extraText;

    /************************************************************/

    public TextView nickTextView;
    public TextView descTextView;
    public ImageView giftBigImage;
    public ImageView giftSmallImage;
    public ImageView extImage;
    public ImageView headImage;
    public LinearLayout infoLayout;
    public View backgroundView;


    public BarrageItem(@NonNull Context context) {
        super(context);
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_barrage_layout, this);
        bindViews(itemView);
    }

    /**
     * Looks up each child by id in the freshly inflated layout. This must run before setData,
     * which uses these fields without null checks.
     */
    public final void bindViews(View itemView) {
        nickTextView = itemView.findViewById(R.id.tv_nick);
        descTextView = itemView.findViewById(R.id.tv_desc);
        giftBigImage = itemView.findViewById(R.id.iv_gift_big);
        giftSmallImage = itemView.findViewById(R.id.iv_gift_small);
        extImage = itemView.findViewById(R.id.iv_ext);
        headImage = itemView.findViewById(R.id.iv_head);
        infoLayout = itemView.findViewById(R.id.ll_info);
        backgroundView = itemView.findViewById(R.id.iv_bg);
    }

    public BarrageInfo getModel() {
        return model;
    }

    public void setData(BarrageInfo model) {
        // A null model returns at once, so the previous model, views and measuredWidth stay as
        // they were.
        if (model == null) {
            return;
        }
        this.model = model;

        boolean isGift = model.isGift;
        if (isGift) {
            // A non-empty ext_image moves the gift icon into the small image and shows the extra
            // image. For example, ext_image "" shows the big gift image and hides the small and
            // extra images.
            boolean hasExt = !TextUtils.isEmpty(model.ext_image);
            giftBigImage.setVisibility(hasExt ? GONE : VISIBLE);
            giftSmallImage.setVisibility(hasExt ? VISIBLE : GONE);
            if (hasExt)
                GlideImageLoader.loadCenterCrop(model.ext_image, extImage);
            extImage.setVisibility(hasExt ? VISIBLE : GONE);

            // The gift icon is loaded into whichever gift view was just made visible.
            if (model.gift != null)
                GlideImageLoader.loadCenterCrop(model.gift.src, hasExt ? giftSmallImage : giftBigImage);

            MsgUserInfo from_userinfo = model.from_userinfo;
            if (from_userinfo != null) {
                GlideImageLoader.loadCircle(from_userinfo.avatar, headImage);
            }

            MsgUserInfo to_userinfo = model.to_userinfo;
            // The description is built only when both a recipient and a gift exist. It is cleared
            // first because append would otherwise add to text left from an earlier setData call.
            // The recipient name is pink and underlined, and the gift name is green inside
            // brackets.
            if (to_userinfo != null && model.gift !=null) {
                descTextView.setText("");
                SpannableString toUserName = new SpannableString(to_userinfo.nickname);
                ForegroundColorSpan nickColorSpan = new ForegroundColorSpan(Color.parseColor("#ffbebe"));
                UnderlineSpan underlineSpan = new UnderlineSpan();
                toUserName.setSpan(nickColorSpan, 0, toUserName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                toUserName.setSpan(underlineSpan, 0, toUserName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                SpannableString giftName = new SpannableString(model.gift.name);
                ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#7EBF68"));
                giftName.setSpan(greenSpan, 0, giftName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                descTextView.append(toUserName);
                descTextView.append("收到了一个[");
                descTextView.append(giftName);
                descTextView.append("]");
            }

        } else {
            giftBigImage.setVisibility(GONE);
            giftSmallImage.setVisibility(GONE);

            nickTextView.setText(model.title);
            Router router = BridgeProvider.getRouter();
            SpannableString value;
            // API 24 and above use the two-argument fromHtml with legacy mode, and older versions
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                value = new SpannableString(Html.fromHtml(model.subtitle, Html.FROM_HTML_MODE_LEGACY));
            } else {
                value = new SpannableString(Html.fromHtml(model.subtitle));
            }

            // Only the plain string goes to formatText, so spans produced by the HTML parsing are
            // not passed into that call. Its result replaces the parsed text.
            if (router != null) {
                value = router.formatText(getContext(), value.toString(), false, -1);
            }

            descTextView.setText(value);
            // Colors are applied only when present. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (!TextUtils.isEmpty(model.title_color)) {
                nickTextView.setTextColor(Color.parseColor(model.title_color));
            }

            if (!TextUtils.isEmpty(model.subtitle_color)) {
                descTextView.setTextColor(Color.parseColor(model.subtitle_color));
            }

            GlideImageLoader.loadCircle(model.avatar, headImage);
        }

        // This runs after both branches, so the extra image's final visibility depends only on
        // ext_image.
        if (!TextUtils.isEmpty(model.ext_image)) {
            GlideImageLoader.loadCenterCrop(model.ext_image, extImage);
            extImage.setVisibility(VISIBLE);
        } else {
            extImage.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(model.bgcolor)) {
            // The corner radius is 60dp, converted to pixels.
            int radius = ScreenUtils.dpToPx(60.0F);
            int color = Color.parseColor(model.bgcolor);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(color);
            gradientDrawable.setCornerRadius(radius);
            backgroundView.setBackgroundDrawable(gradientDrawable);

            float opacity = model.opacity;
            // opacity is treated as transparency, and the alpha is 1 - opacity. For example, 0.3
            // gives alpha 0.7, and a value outside 0–1, such as 2, gives full alpha.
            if (opacity >= 0 && opacity <= 1) {
                backgroundView.setAlpha(1 - opacity);
            } else {
                backgroundView.setAlpha(1);
            }
        } else {
            // Without bgcolor, the default drawable is used and alpha is reset to 1, so a value
            // left from earlier data does not carry over.
            backgroundView.setBackgroundResource(R.drawable.bg_multi_gift_layout);
            backgroundView.setAlpha(1);
        }

        // UNSPECIFIED specs let infoLayout report its natural content width, not limited by the
        // parent.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        infoLayout.measure(w, h);
        // The background is resized to the content width, and the same width is stored in
        // measuredWidth for callers.
        backgroundView.getLayoutParams().width = infoLayout.getMeasuredWidth();

        measuredWidth = infoLayout.getMeasuredWidth();
    }
}
