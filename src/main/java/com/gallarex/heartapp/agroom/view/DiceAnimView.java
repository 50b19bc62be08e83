/*
 * Plays dice animations one at a time from a queue. enqueueDice appends a message and starts
 * playing only when idle, and the finish callback drops the played head and starts the next. The
 * result callback reports the message now playing to the listener. setSize fixes the dice size
 * passed to every animation.
 */
package com.gallarex.heartapp.agroom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AnimatorUtils;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;

import java.util.ArrayList;
import java.util.List;

public class DiceAnimView extends BaseFrameView implements AnimatorUtils.AnimFinishListener {
    public int diceSize;
    public DiceResultCallback diceAnimCallback;
    public boolean animating;
    /**
     * A first-in, first-out queue; while animating is true, index 0 is the message being shown.
     */
    public List<LiveDiceMsg> pendingDiceMsgs;
    public LiveDiceMsg currentDiceMsg;

    public DiceAnimView(@NonNull Context context) {
        super(context);
    }

    public DiceAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiceAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void init() {
        super.init();

    }

    public void enqueueDice(LiveDiceMsg diceMsg) {
        if (diceMsg == null) {
            return;
        }
        if (pendingDiceMsgs == null) {
            pendingDiceMsgs = new ArrayList<>();
        }
        pendingDiceMsgs.add(diceMsg);
        // If an animation is already running, the new message waits in the list until earlier ones
        // finish.
        if (!animating) {
            animating = true;
            currentDiceMsg = pendingDiceMsgs.get(0);
            AnimatorUtils.playDiceAnim(this, diceSize, currentDiceMsg.dicePoint, false,
                    this);
        }
    }

    @Override
    public void onDiceAnimFinish() {
        animating = false;
        // Drops the finished message. For example, with three queued, the second now plays and the
        // third waits.
        pendingDiceMsgs.remove(0);
        if (pendingDiceMsgs.size() > 0) {
            animating = true;
            currentDiceMsg = pendingDiceMsgs.get(0);
            AnimatorUtils.playDiceAnim(this, diceSize, pendingDiceMsgs.get(0).dicePoint, false,
                    this);
        }
    }

    @Override
    public void onDiceResult() {
        // currentDiceMsg holds the head whose animation is running, so the reported message
        // matches the dice being shown.
        if (diceAnimCallback != null && currentDiceMsg != null) {
            diceAnimCallback.onResult(currentDiceMsg);
        }
    }

    public void setDiceAnimCallBack(DiceResultCallback callback) {
        diceAnimCallback = callback;
    }

    public interface DiceResultCallback {
        void onResult(LiveDiceMsg diceMsg);
    }

    public void setSize(int size) {
        this.diceSize = size;
    }
}
