/*
 * Test screen for the gift combo animation. Each of seven buttons builds a GiftModel with a fixed
 * sample image, names and avatar. The button's label is the gift count, and the model is handed to
 * the GiftComboLayout to add or update a combo.
 */
package com.gallarex.heartapp.dialog.gift;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.anim.gift.GiftComboLayout;
import com.dalretec.modellib.data.model.gift.GiftModel;

public class GiftAnimTestActivity extends BaseActivity {

    @BindView(R.id.v_gift)
    public GiftComboLayout vGift;
    @BindView(R.id.et_num)
    public EditText etNum;

    @Override
    public int getContentViewId() {
        return R.layout.activity_gift_anim_test;
    }

    @Override
    public void initDO() {

    }

    @Override
    public void initView() {

    }

    @Override
    @OnClick({R.id.btn_1, R.id.btn_188, R.id.btn_520, R.id.btn_30, R.id.btn_1314, R.id.btn_3344, R.id.btn_9999})
    public void onClick(View view) {
        // Each id in the click list must be a Button, because the view is cast before use.
        sendGift((Button) view);
    }

    // The button's label is used as the gift count
    public final void sendGift(Button button) {
        String numStr = button.getText().toString();
        // An empty label counts as 1. A label that is not a whole number makes parseInt throw
        // NumberFormatException.
        numStr = TextUtils.isEmpty(numStr) ? "1" : numStr;
        int num = Integer.parseInt(numStr);
        // generateViewId returns a new value on each call, so no two taps produce the same gift
        // id.
        String id = String.valueOf(View.generateViewId());
        GiftModel giftModel = new GiftModel();
        giftModel.image = "https://cdn.example/uploads/gift/202005/15/37d9102eb0fe3e5f.png";
        giftModel.receiveUserName = "啊啊啊啊";
        giftModel.sendUserName = "丶23333";
        giftModel.giftCount = num;
        giftModel.multi_amount = 1;
        giftModel.sendUserPic = "https://images.example/iconurl/202004/30/6722a19fbcfdf72e.png?x-oss-process=image/resize,w_720";
        giftModel.id = id;
        vGift.addOrUpdateCombo(giftModel);
    }

}
