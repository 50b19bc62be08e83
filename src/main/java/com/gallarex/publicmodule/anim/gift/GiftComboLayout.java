/*
 * Queues gift combo events and hands them out to a fixed set of stacked path views, two by
 * default. addOrUpdateCombo first tries to fold a single-count gift into a path already showing
 * the same gift, either breaking that combo or raising its multi_amount. Otherwise enqueueGift
 * merges it into a pending entry or appends it, and playNextInQueue binds the head of the queue to
 * the first path with no children. onGiftChanged and retries are posted to a Handler, whose
 * handleMessage clears paths that showed a gift and runs the queue again. Each constructor calls
 * initPaths, which creates the paths, registers with GiftComboManager and creates the Handler.
 */
package com.gallarex.publicmodule.anim.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.dalretec.modellib.data.model.gift.GiftModel;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物连击效果
 */
public class GiftComboLayout extends RelativeLayout implements
        GiftComboManager.ComboListener, Handler.Callback {

    // 路径数量
    public int pathCount = 2;
    // 路径管理列表
    public List<GiftComboPathView> activePaths   = new ArrayList<>();
    /**
     * idlePaths holds every path created; a path counts as free only when it has no child views.
     * activePaths also starts with every path, loses a path when a gift is bound to it and gets it
     * back in MSG_ADD_GIFT.
     */
    public List<GiftComboPathView> idlePaths     = new ArrayList<>();
    public List<GiftModel>         pendingGifts = new ArrayList<>();
    public Handler                 handler;
    /**
     * MSG_QUEUE_NEXT retries the queue; MSG_ADD_GIFT carries a GiftModel whose paths are to be
     * cleared before retrying.
     */
    public static final            int MSG_QUEUE_NEXT = 1;
    public static final            int MSG_ADD_GIFT = 2;


    public GiftComboLayout(Context context) {
        super(context);
        initPaths();
    }

    //处理队列的下一个待播放礼物
    private void getQueueNext() {
        // 待播放礼物为空，则不处理
        if (pendingGifts.isEmpty()) return;

        // 如果找到可用路径且有待播放礼物，则立即播放
        playNextInQueue();
    }

    /**
     * Every child is cast to GiftComboPathView, so only path views may be added to this layout.
     * The incoming gift may be changed in place here.
     */
    public void addOrUpdateCombo(GiftModel gift) {
        if (null == gift) return;
        // 检查是否已经存在相同的礼物动画
        for (int i = 0; i < getChildCount(); i++) {
            GiftComboPathView path = (GiftComboPathView) getChildAt(i);
            if (!path.isChildReady()) continue; // 跳过未初始化的子项
            GiftModel giftModel = path.getModel();

            // 先尝试更新已在播放的 GiftComboPathView
            if (GiftComboManager.isSameGiftIgnoringAmount(gift, giftModel) && gift.giftCount <= 1 && !path.isBreakCombo()) {
                // 情况 A: 单发礼物并且 multi_amount 为 1，表示要终止该礼物的连送
                if (gift.multi_amount <= 1) {
                    // Case A: a single send with multi_amount 1 or less marks the playing combo as
                    // broken, and the gift is not queued.
                    path.markBreakCombo();
                } else {
                    // 情况 B: 连送礼物，更新已在播放的 GiftComboPathView 中的 multi_amount
                    Log.e("numupdate updateData", gift.multi_amount + ",start = " + gift.startCombo);

                    // 取传入值与正在播放值中较大的 multi_amount
                    gift.multi_amount = Math.max(gift.multi_amount, giftModel.multi_amount);
                    // Case B: multi_amount never goes down. For example, with 5 playing and 3
                    // arriving, the gift carries 5 into updateModel.
                    path.updateModel(gift); // 更新 Model 中的数据，包括 multi_amount

                }
                return; // 更新完成，直接退出，不进入待播放队列
            }
        }

        // 如果不是要更新的礼物，将其放入待播放队列
        Log.e("numupdate addToQueue1", gift.multi_amount + ",start = " + gift.startCombo);
        enqueueGift(gift);
    }


    /**
     * The first path is 150 dp tall at the top. Each later path sits BELOW the previous id with a
     * -80 dp margin, so for two paths the second begins 70 dp below the first's top. Registration
     * with the manager and Handler creation come last.
     */
    public final void initPaths() {
        int id = 0;
        for (int i = 0; i < pathCount; i++) {
            GiftComboPathView view = new GiftComboPathView(getContext());
            // The Handler is made with this as its callback, so messages run on the looper of the
            // thread that built the layout.
            LayoutParams params =
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(150));
            if (i > 0) {
                params.topMargin = -ScreenUtils.dpToPx(80);
                params.addRule(BELOW, id);
            }
            view.setLayoutParams(params);
            id = view.getId();
            addView(view);

            // 初始化路径为空闲状态
            idlePaths.add(view);
            activePaths.add(view);
        }

        //初始化
        GiftComboManager.getInstance().updateListener(this, true);

        // 初始化Handler
        handler = new Handler(this);
    }

    /**
     * Merging applies only when giftCount is 1 or less and multi_amount is above 1. The scan goes
     * from newest to oldest, so the latest matching pending gift is raised. For example, pending 3
     * and new 7 gives pending 7, and the new model is dropped without a play attempt.
     */
    public final void enqueueGift(GiftModel newGift) {
        // 获取该礼物的唯一标识键（不包含金额）
        String giftKeyWithoutAmount = GiftComboManager.buildGiftKeyWithoutAmount(newGift);

        // 对于单发礼物（giftCount <= 1）且 multi_amount > 1 的情况，尝试与队列中的礼物合并
        if (newGift.giftCount <= 1 && newGift.multi_amount > 1) {
            // 遍历队列，查找具有相同基础礼物键的条目
            for (int i = pendingGifts.size() - 1; i >= 0; i--) { // 从后往前遍历
                GiftModel existingGift = pendingGifts.get(i);
                String existingKeyWithoutAmount = GiftComboManager.buildGiftKeyWithoutAmount(existingGift);

                if (existingKeyWithoutAmount.equals(giftKeyWithoutAmount)) {
                    // 找到匹配项，更新其 multi_amount 字段为较大值，不改变 startCombo
                    existingGift.multi_amount = Math.max(existingGift.multi_amount, newGift.multi_amount);
                    return; // 找到并更新后直接返回，不继续后续逻辑
                }
            }
        }

        // 为新礼物设置 startCombo 初始值
        newGift.startCombo = newGift.multi_amount;

        // Only gifts that are actually queued get startCombo set to their multi_amount; merged
        // ones leave the pending entry's startCombo unchanged.
        Log.e("numupdate addToQueue", newGift.multi_amount + ",start = " + newGift.startCombo);
        // 将礼物添加到队列末尾
        pendingGifts.add(newGift);

        // 直接尝试播放下一个礼物
        playNextInQueue();
    }

    public void clearCombos() {
        GiftComboManager.getInstance().updateListener(this, false);

        // Pending retries are dropped, but posted MSG_ADD_GIFT messages and pendingGifts stay.
        handler.removeMessages(MSG_QUEUE_NEXT);

        // Once idlePaths is emptied, playNextInQueue can never find a free path again.
        if (null != idlePaths) {
            for (int i = 0; i < idlePaths.size(); i++) {
                idlePaths.get(i).clear();
            }

            idlePaths.clear();
        }
    }


    /**
     * 播放队列中的下一个礼物动画
     */
    public final void playNextInQueue() {
        // A path with no child views counts as free.
        GiftComboPathView availablePath = null;
        // 查找空闲的路径
        for (int i = 0; i < idlePaths.size(); i++) {
            if (idlePaths.get(i).getChildCount() <= 0) {
                availablePath = idlePaths.get(i);
                break;
            }
        }

        // 如果没有空闲路径，则返回
        if (availablePath == null) return;

        // 如果没有待播放礼物，则返回
        if (pendingGifts.isEmpty()) return;

        // 取出队列中的第一个礼物并播放
        GiftModel nextGift = pendingGifts.get(0);
        // The queue head is bound before it is removed; the queue is strictly first in, first out.
        availablePath.bindModel(nextGift);
        pendingGifts.remove(0);
        // Example with two paths and three gifts: binding to A leaves B in activePaths, so a retry
        // is posted. After B is bound, activePaths is empty and no retry is posted until
        // MSG_ADD_GIFT returns a path, so the third gift waits.
        activePaths.remove(availablePath);

        //继续等待加载
        if (activePaths.size() > 0) {
            handler.sendEmptyMessage(MSG_QUEUE_NEXT);
        }
    }

    @Override
    public void onGiftChanged(GiftModel model) {
        // Posting instead of acting directly moves the path changes onto the Handler's thread.
        Message message = new Message();
        message.what = MSG_ADD_GIFT;
        message.obj = model;
        handler.sendMessage(message);
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_QUEUE_NEXT:
                getQueueNext();
                break;
            case MSG_ADD_GIFT:
                GiftModel obj = (GiftModel) message.obj;

                // Every child whose model matches exactly is cleared and added back to
                // activePaths, then the queue is tried again.
                for (int i = 0; i < getChildCount(); i++) {
                    GiftComboPathView pathView = (GiftComboPathView) getChildAt(i);
                    GiftModel pathGiftModel = pathView.getModel();
                    if (GiftComboManager.isSameGift(obj, pathGiftModel)) {
                        pathView.clear();
                        activePaths.add(pathView);
                    }
                }

                getQueueNext();

                break;

        }

        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    public GiftComboLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaths();
    }

    public GiftComboLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaths();
    }
}
