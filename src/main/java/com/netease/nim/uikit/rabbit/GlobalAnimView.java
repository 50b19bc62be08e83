/*
 * Runs a screen overlay along two independent paths. Gift and prize messages go straight to the
 * effect, combo and prize views that initShellAnim builds. Join and barrage notices go into a
 * queue, and playNext shows them one at a time, each for 3 s, on a single text view. The ready
 * flag gates both paths: while it is false, after destroy, gifts, prizes and notices are dropped
 * rather than held. destroy empties the queue and removes the gift views, and initShellAnim can
 * build them again.
 */
package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.gift.GiftModel;
import com.gallarex.publicmodule.anim.gift.EffectGiftAnimView;
import com.gallarex.publicmodule.anim.gift.GiftComboLayout;
import com.gallarex.publicmodule.anim.gift.GiftComboManager;
import com.gallarex.publicmodule.anim.gift.GiftComboPrizeAnimView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;

import java.util.LinkedList;

/**
 * Screen-wide overlay of a room, call or profile. A gift plays as its sender's combo banner
 * (GiftComboLayout) and, when the gift has an effect file (SVGA or frames), as that effect
 * (EffectGiftAnimView); a prize won with a gift plays in GiftComboPrizeAnimView. A member joining
 * and a barrage line are short notices, queued and shown one after another.
 */
public class GlobalAnimView extends FrameLayout {

    private static final long SHOW_MILLIS = 3000;

    private final LinkedList<CharSequence> queue = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView noticeView;
    public GiftComboLayout comboLayout;
    public EffectGiftAnimView effectView;
    public GiftComboPrizeAnimView prizeView;
    /**
     * True while a notice is showing or scheduled. enqueue starts playNext only when this is
     * false, so only one delayed callback is ever pending.
     */
    private boolean playing;
    private boolean ready;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            playNext();
        }
    };

    public GlobalAnimView(Context context) {
        this(context, null);
    }

    public GlobalAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noticeView = new TextView(context);
        noticeView.setTextColor(Color.WHITE);
        noticeView.setBackgroundColor(0x99000000);
        noticeView.setVisibility(View.GONE);
        addView(noticeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        initShellAnim();
    }

    /** Sets up the gift views to play (on entering a room, again after {@link #destroy()}). */
    public void initShellAnim() {
        // Returns early when the views already exist, so repeated calls do not add duplicate
        // children.
        if (ready) return;
        ready = true;
        effectView = new EffectGiftAnimView(getContext());
        // The fixed indices stack the children with the effect at the bottom, then the combo
        // banner, then the prize view. The notice view was added first and ends up above them all.
        addView(effectView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        comboLayout = new GiftComboLayout(getContext());
        addView(comboLayout, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL));
        prizeView = new GiftComboPrizeAnimView(getContext());
        addView(prizeView, 2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        prizeView.start();
    }

    public void joinRoomAnim(TeamJoinMsg msg) {
        if (msg == null || msg.userinfo == null) return;
        enqueue(getContext().getString(R.string.global_anim_join, msg.userinfo.nickname));
    }

    /** The gift's combo, and its effect when it has one. */
    public void showGiftAnim(GiftChatMsg msg) {
        if (msg == null || msg.info == null || msg.info.msgUserInfo == null || msg.info.toUserInfo == null) return;
        GiftModel gift = GiftChatMsg.toGiftModel(msg);
        if (gift == null) return;
        // Amounts below 1 are raised to 1; for example, a multi_amount of 0 becomes 1.
        gift.multi_amount = Math.max(1, msg.multi_amount);
        gift.reward = msg.info.reward;
        gift.shellInfo = msg.info.shellInfo;
        showGiftAnim(gift);
    }

    public void showGiftAnim(GiftModel gift) {
        if (!ready || gift == null) return;
        GiftComboManager.getInstance().putShellInfo(GiftComboManager.getShellKey(gift), gift.shellInfo);
        // The effect plays only when the gift has an SVGA or frame archive, but the combo banner
        // is added or updated for every gift.
        if (!TextUtils.isEmpty(gift.special_zip) || !TextUtils.isEmpty(gift.frame_zip)) {
            effectView.addGift(gift);
        }
        comboLayout.addOrUpdateCombo(gift);
    }

    public void addGiftPrizeAnim(GiftPrizeMsg msg) {
        if (!ready || msg == null || msg.info == null || msg.info.reward == null) return;
        prizeView.addReward(msg.info.reward);
    }

    public void addBarrageAnim(BarrageInfo barrage) {
        if (barrage == null) return;
        String text = barrage.title;
        if (!TextUtils.isEmpty(barrage.subtitle)) {
            // Joins title and subtitle with one space, or uses whichever is non-empty. Title "A"
            // with subtitle "B" gives "A B"; when both are empty the barrage is dropped.
            text = TextUtils.isEmpty(text) ? barrage.subtitle : text + " " + barrage.subtitle;
        }
        if (TextUtils.isEmpty(text)) return;
        enqueue(text);
    }

    /** Stops what plays and drops what waits (on leaving the screen). */
    public void destroy() {
        // Removing the pending callback first stops a queued playNext from showing a notice after
        // teardown.
        handler.removeCallbacks(next);
        queue.clear();
        playing = false;
        noticeView.setVisibility(View.GONE);
        // The notice state is reset even when not ready, so a second call only repeats that reset.
        if (!ready) return;
        ready = false;
        effectView.release();
        comboLayout.clearCombos();
        prizeView.rewardQueue.clear();
        prizeView.removeCallbacks(prizeView.clearViewsTask);
        removeView(effectView);
        removeView(comboLayout);
        removeView(prizeView);
    }

    private void enqueue(CharSequence text) {
        if (!ready) return;
        queue.add(text);
        if (!playing) playNext();
    }

    private void playNext() {
        CharSequence text = queue.poll();
        // An empty queue ends the chain: playing becomes false and the notice hides, so the next
        // enqueue starts the chain again.
        if (text == null) {
            playing = false;
            noticeView.setVisibility(View.GONE);
            return;
        }
        playing = true;
        noticeView.setText(text);
        noticeView.setVisibility(View.VISIBLE);
        // Each notice schedules the next poll. Three queued notices show at 0, 3 and 6 s, and the
        // view hides at 9 s.
        handler.postDelayed(next, SHOW_MILLIS);
    }
}
