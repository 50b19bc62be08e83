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
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;

import java.util.LinkedList;

/**
 * Screen-wide overlay that plays room notices one after another: a member joining, a gift sent,
 * a gift prize and a barrage line. Each notice is queued and shown for a while, then the next.
 */
public class GlobalAnimView extends FrameLayout {

    private static final long SHOW_MILLIS = 3000;

    private final LinkedList<CharSequence> queue = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView noticeView;
    private boolean playing;
    private boolean ready = true;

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
    }

    /** Makes the view ready to play again after {@link #destroy()} (on entering a room). */
    public void initShellAnim() {
        ready = true;
    }

    public void joinRoomAnim(TeamJoinMsg msg) {
        if (msg == null || msg.userinfo == null) return;
        enqueue(msg.userinfo.nickname + " joined");
    }

    public void showGiftAnim(GiftChatMsg msg) {
        if (msg == null || msg.info == null || msg.info.gift == null) return;
        String from = msg.info.msgUserInfo != null ? msg.info.msgUserInfo.nickname : "";
        int count = msg.info.number * Math.max(1, msg.multi_amount);
        enqueue(from + " sent " + msg.info.gift.realmGet$name() + " x" + count);
    }

    public void addGiftPrizeAnim(GiftPrizeMsg msg) {
        if (msg == null) return;
        enqueue("Gift prize");
    }

    public void addBarrageAnim(BarrageInfo barrage) {
        if (barrage == null) return;
        String text = barrage.title;
        if (!TextUtils.isEmpty(barrage.subtitle)) {
            text = TextUtils.isEmpty(text) ? barrage.subtitle : text + " " + barrage.subtitle;
        }
        if (TextUtils.isEmpty(text)) return;
        enqueue(text);
    }

    /** Stops what plays and drops what waits (on leaving the screen). */
    public void destroy() {
        ready = false;
        handler.removeCallbacks(next);
        queue.clear();
        playing = false;
        noticeView.setVisibility(View.GONE);
    }

    private void enqueue(CharSequence text) {
        if (!ready) return;
        queue.add(text);
        if (!playing) playNext();
    }

    private void playNext() {
        CharSequence text = queue.poll();
        if (text == null) {
            playing = false;
            noticeView.setVisibility(View.GONE);
            return;
        }
        playing = true;
        noticeView.setText(text);
        noticeView.setVisibility(View.VISIBLE);
        handler.postDelayed(next, SHOW_MILLIS);
    }
}
