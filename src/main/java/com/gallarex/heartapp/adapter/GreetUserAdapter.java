/*
 * Binds users who can be greeted into a grid of square cells. Each bind sizes the cell to
 * itemWidth, loads the avatar center-cropped, sets the nickname and picks the check icon from
 * unChecked. Taps on the check icon are registered as child clicks, so the host adapter listener
 * handles them.
 */
package com.gallarex.heartapp.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.GreetUserInfo;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class GreetUserAdapter extends BaseQuickAdapter<GreetUserInfo, BaseViewHolder> {

    // Three square items per row, leaving 130dp for margins and spacing
    public int itemWidth = (ScreenUtils.screenWidth - ScreenUtils.dpToPx(130.0F)) / 3;

    public GreetUserAdapter() {
        super(R.layout.item_greet_user);
    }

    @Override
    public void convert(BaseViewHolder helper, GreetUserInfo item) {
        // A null item or greetUser returns before any binding, so the recycled cell keeps whatever
        // it showed last.
        if (item == null || item.greetUser == null) {
            return;
        }
        ImageView headView = helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_greet).getLayoutParams();
        // Width and height both take itemWidth so the cell stays square; for example, a 1080px
        // screen at density 3 gives (1080 - 390) / 3 = 230px.
        layoutParams.width = layoutParams.height = itemWidth;

        GlideImageLoader.loadCenterCrop(item.greetUser.avatar, headView);
        helper.setText(R.id.tv_nick, item.greetUser.nickname)
                .addOnClickListener(R.id.iv_check)
                .setImageResource(R.id.iv_check, item.unChecked ? R.drawable.ic_greet_n : R.drawable.ic_greet_p);
    }
}
