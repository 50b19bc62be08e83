package com.netease.nim.uikit.business.recent.adapter;

import app.domain.IconConfigCache;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.RecentHeaderInfo;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import app.image.GlideImageLoader;

public class RecentHeadAdapter extends BaseMultiItemQuickAdapter<RecentHeaderInfo, BaseViewHolder> {


	public RecentHeadAdapter() {
		super(new ArrayList<RecentHeaderInfo>());
		addItemType(0, R.layout.nim_recent_contact_header_item);
		addItemType(1, R.layout.nim_hello_header_item);
	}

	@Override
	public void setNewData(@Nullable List<RecentHeaderInfo> data) {
		super.setNewData(data);
	}

	@Override
	public void convert(BaseViewHolder helper, RecentHeaderInfo item) {
		int itemViewType = item.getItemType();
		if (itemViewType == 1) {
			DropFake dropFake = helper.getView(R.id.unread_number_tip);
			helper.setText(R.id.tv_message, Html.fromHtml(item.subtitle_new));
			dropFake.setVisibility(item.nimUnread != 0 ? View.VISIBLE : View.GONE);
			dropFake.setText(String.valueOf(item.nimUnread));
			return;
		}
		GlideImageLoader.loadCenterCrop(item.avatar, helper.getView(R.id.img_head));

		String name = TextUtils.isEmpty(item.name_new) ? (TextUtils.isEmpty(item.name) ? item.name : item.name) : item.name_new;
		String text;

		if (TextUtils.isEmpty(item.subtitle_new)){
			text = TextUtils.isEmpty(item.subtitle) ? item.nimContent : item.subtitle;
		}else{
			text = item.subtitle_new;
		}

		if (name == null)
			name = "";
		if (text == null)
			text = "";

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			helper
					.setText(R.id.tv_nickname, Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY))
					.setText(R.id.tv_message, Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
		} else {
			helper
					.setText(R.id.tv_nickname, Html.fromHtml(name))
					.setText(R.id.tv_message, Html.fromHtml(text));
		}

		helper
				.setGone(R.id.head_cover, !TextUtils.isEmpty(item.photo_frame))
				.setText(R.id.tv_date_time, TimeUtil.getTimeShowString(System.currentTimeMillis(), true));

		if (!TextUtils.isEmpty(item.photo_frame)){
			GlideImageLoader.loadCenterCrop(item.photo_frame, helper.getView(R.id.head_cover));
		}

		DropFake dropFake = helper.getView(R.id.unread_number_tip);
		String dot;

		if ("1".equals(item.is_their)) {
			dot = String.valueOf(item.nimUnread);
		} else {
			dot = item.dot;
		}

		boolean show = !TextUtils.isEmpty(dot) && !"0".equals(dot);
		if (show) {
			dropFake.setText(dot);
			helper.setText(R.id.tv_date_time, TimeUtil.getTimeShowString(item.time == 0 ? System.currentTimeMillis() : item.time, true));
		}
		dropFake.setVisibility(show ? View.VISIBLE : View.GONE);

		LinearLayout ll_tags = helper.getView(R.id.ll_tags);
		ll_tags.removeAllViews();
		if (item.icons != null && !item.icons.isEmpty()){
			DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

			for (int i = 0; i < item.icons.size(); i++) {
				IconInfo iconInfo = IconConfigCache.getInstance().getIconInfo(item.icons.get(i));
				if (iconInfo != null){
					ImageView imageView = new ImageView(mContext);


					float w;

					if (iconInfo.w == 0 || iconInfo.h == 0){
						w = 14;
					}else{
						w = iconInfo.w * 14 / iconInfo.h;
					}

					int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w, metrics);
					int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, metrics);

					LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(width, height);
					imageLayoutParams.leftMargin = ScreenUtils.dpToPx(5.0F);

					imageView.setLayoutParams(imageLayoutParams);

					ImageLoader2.load(iconInfo.url, imageView);

					ll_tags.addView(imageView);
				}
			}

			ll_tags.setVisibility(View.VISIBLE);
		}else{
			ll_tags.setVisibility(View.GONE);
		}
	}
}
