/*
 * Builds the header view of a red-packet detail list: it inflates the layout given by getViewId
 * and fills its avatar and text views from a RedPacketDetailUser. The @BindView fields are
 * populated by RedPacketDetailHeadView_ViewBinding, and setData needs them bound before it runs.
 */
package com.gallarex.heartapp.module;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.RedPacketDetailUser;

import app.image.GlideImageLoader;

public class RedPacketDetailHeadView extends BaseFrameView {
    public RedPacketDetailHeadView(@NonNull Context context) {
        super(context);
    }

    @BindView(R.id.iv_head)
    public ImageView iv_head;

    @BindView(R.id.tv_remark)
    public TextView tv_remark ;

    @BindView(R.id.tv_from)
    public TextView tv_from;

    @BindView(R.id.tv_coin_num)
    public TextView tv_coin_num;

    @BindView(R.id.tv_total)
    public TextView tv_total;


    public void setData(RedPacketDetailUser model){
        // A null model leaves every view unchanged.
        if(model!= null){
            GlideImageLoader.loadCircle(model.avatar, iv_head);
            // The sender's nickname is placed inside the square brackets of the fixed text.
            tv_from.setText(String.format("[%s]发来红包",model.nickname));
            tv_remark.setText(model.remark);
            // Only a non-empty pactext makes tv_coin_num visible; with an empty one, its
            // visibility is left as it was.
            if(!TextUtils.isEmpty(model.pactext)){
                tv_coin_num.setVisibility(VISIBLE);
                tv_coin_num.setText(model.pactext);

            }
            tv_total.setText(model.description);
        }
    }

    @Override
    public int getViewId() {
        return R.layout.head_red_packet_detail_list;
    }
}
