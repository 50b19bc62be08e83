/*
 * Shows the users who viewed the current user, one per row, with avatar, name, an age tag coloured
 * by gender, an optional wealth or charm badge and a visit time. A tap on a row opens that user's
 * profile. Whether badges appear is read once from the init config when the adapter is built, so a
 * later config change only takes effect in a new adapter. Badge images come from the icon config
 * cache, looked up by a key built from the row's gender and level.
 */
package com.netease.nim.uikit.business.msg.adapter;

import app.config.UserDataManager;

import app.domain.IconConfigCache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.UserLabelInfo;

import app.image.GlideImageLoader;

import bridge.BridgeProvider;
import bridge.Router;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

public class LookMeAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

    private final Router moduleBridge;
    /**
     * Badge switch; it stays 0, which means no badges, when the init config or its config block is
     * missing.
     */
    private int gradeShow;

    public LookMeAdapter() {
        super(R.layout.item_user_look_me);
        moduleBridge = BridgeProvider.getRouter();
        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        if (initConfig != null && initConfig.config != null) {
            gradeShow = initConfig.config.grade_show;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final Friend item) {
        final ImageView ivHead = helper.getView(R.id.iv_head);
        ImageLoader2.loadAvatar(item.avatar, ivHead);
        helper.setText(R.id.tv_name,item.nickname);
        final TextView textView = helper.getView(R.id.tv_age);
        // Gender 1 gets the male background and icon; any other value, including unset, gets the
        // female ones.
        textView.setBackgroundResource(item.gender == 1?R.drawable.bg_male_age:R.drawable.bg_female_age);
        textView.setCompoundDrawablesWithIntrinsicBounds(1 == item.gender?R.drawable.ic_sex_male:R.drawable.ic_sex_female,0,0,0);
        textView.setText(String.valueOf(item.age));

        LinearLayout ll_label = helper.getView(R.id.ll_label);
        // Rows are recycled, so a badge left from the previous user must be cleared before a new
        // one is added.
        ll_label.removeAllViews();
        if (gradeShow == 1) {
            // 魅力值/财富值
            String key = "";
            // Gender 1 with a wealth record uses the wealth level, so level 3 gives "wealth_3".
            // Otherwise the charm level is used, and with neither record the key stays empty.
            if (item.gender == 1 && item.tuhao != null) {
                key = String.format("wealth_%s", item.tuhao.level);
            } else if (item.charm != null) {
                key = String.format("charm_%s", item.charm.level);
            }
            IconInfo iconInfo = IconConfigCache.getInstance().getIconInfo(key);
            if (iconInfo != null) {
                ImageView img1 = new ImageView(mContext);
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                imgParams.rightMargin = ScreenUtils.dp2px ( 5f );
                img1.setLayoutParams(imgParams);
                GlideImageLoader.loadFitHeight(iconInfo.url,img1, ScreenUtils.dp2px(14f));
                ll_label.addView(img1);
            }
        }

        helper.setText(R.id.time_tv,item.update_time);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moduleBridge.openProfile((Activity) mContext, item.userid);
            }
        });
    }
}
