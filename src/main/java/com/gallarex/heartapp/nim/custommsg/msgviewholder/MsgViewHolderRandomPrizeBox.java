/*
 * Renders a chat message whose attachment carries random prize box data as a box image plus a
 * congratulation line, and lets the user open the box by tapping it. bindContentView reads the
 * attachment and the message's local extension, then installs a click handler that asks the server
 * whether the box can be opened. A status of "0" opens the box screen. A status of "1" records an
 * opened marker in the local extension, persists it and refreshes the row, so the next bind draws
 * the opened state. inflateContentView must run before bindContentView, since binding uses the
 * views it finds.
 */
package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import app.account.UserApiClient;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.msg.RandomBoxData;

import app.util.ToastUtils;

import api.result.ApiSubscriber;

import click.ClickGuard;

import java.util.HashMap;
import java.util.Map;

public class MsgViewHolderRandomPrizeBox extends MsgViewHolderBase {
    private ImageView iv_box_1;
    private TextView tv_desc;
    /**
     * Box id from the last bind. The click handler reads this field at tap time, so a recycled
     * holder checks the box it currently shows.
     */
    private String boxId;
    private CommonTextMsg<RandomBoxData> attachment;

    public MsgViewHolderRandomPrizeBox(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Maps the attachment type to its image selector: for example "2" gives selector_random_box_2,
     * and any value other than "1" to "3" gives 0. A null type makes the string switch throw, and
     * the catch in bindContentView absorbs it.
     */
    private int getBoxSrc(String type) {
        switch (type) {
            case "1":
                return R.drawable.selector_random_box_1;
            case "2":
                return R.drawable.selector_random_box_2;

            case "3":
                return R.drawable.selector_random_box_3;

            default:
                return 0;
        }
    }

    @Override
    public void bindContentView() {
        // A message without a CommonTextMsg attachment is left unbound.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof CommonTextMsg)) {
            return;
        }
        try {
            attachment = (CommonTextMsg<RandomBoxData>) message.getAttachment();
            if (attachment.datas == null) {
                return;
            }
            RandomBoxData data = attachment.datas;
            Map<String, Object> localExtension = message.getLocalExtension();
            // The opened state lives only in the message's local extension under "box_open_tag",
            // and the click handler is what writes that key.
            boolean isOpen = localExtension != null && localExtension.containsKey("box_open_tag");
            iv_box_1.setImageResource(getBoxSrc(data.type));
            // The selected state marks the box as already opened, so the state-dependent drawable
            // can show it.
            iv_box_1.setSelected(isOpen);
            // Only "1" and "2" get their own labels (premium and rare). "3" and any other value
            // fall through to the epic label.
            String type = "1".equals(data.type) ? "精品" : "2".equals(data.type) ? "稀有" : "史诗";
            tv_desc.setText(String.format("恭喜你，获得一个%s盲盒", type));
            boxId = data.boxid;
            // The listener is set again on each bind, so it always targets the current message.
            findViewById(R.id.rl_body).setOnClickListener(new View.OnClickListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onClick(View v) {
                    if (ClickGuard.isFastClick()) {
                        return;
                    }
                    if (TextUtils.isEmpty(boxId)) {
                        return;
                    }
                    UserApiClient.getRandomBoxCheck(boxId).subscribe(new ApiSubscriber<RandomBoxCheckInfo>() {
                        @Override
                        public void onError(String message) {
                            // The parameter named message hides the holder's message field here,
                            // which is why the outer instance is reached through
                            // MsgViewHolderRandomPrizeBox.this.
                            super.onError(message);
                            ToastUtils.showToastWithoutIcon(message);
                        }
                        @Override
                        public void onSafeNext(RandomBoxCheckInfo result) {
                            super.onSafeNext(result);
                            if (!"0".equals(result.status)) {
                                // status "1": remember locally that this box was already opened
                                if ("1".equals(result.status)) {
                                    // Replaces the whole local extension with a map holding only
                                    // the opened tag, so any earlier keys are dropped.
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("box_open_tag", "1");
                                    MsgViewHolderRandomPrizeBox.this.message.setLocalExtension(map);
                                    // Persisting before the refresh lets the tag survive reloads.
                                    // The refresh then rebinds the row, which reads the tag and
                                    // selects the box.
                                    NIMClient.getService(MsgService.class).updateIMMessage(MsgViewHolderRandomPrizeBox.this.message);
                                    NimMsgRefreshUtil.getInstance().refreshMsg(MsgViewHolderRandomPrizeBox.this.message);
                                }
                                // Every status other than "0", including "1", ends here with the
                                // server's message as a toast, and the box screen does not open.
                                ToastUtils.showToastWithoutIcon(result.msg);
                                return;
                            }
                            // Status "0" is the only path to the box screen, and it passes the
                            // whole message.
                            ActivityNavigator.startRandomBox(MsgViewHolderRandomPrizeBox.this.context, MsgViewHolderRandomPrizeBox.this.message);

                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void inflateContentView() {
        iv_box_1 = findViewById(R.id.iv_box_1);
        tv_desc = findViewById(R.id.tv_desc);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_random_prize_box;
    }

    @Override
    public int leftBackground() {
        return R.drawable.nim_message_left_white_bg;
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }
}
