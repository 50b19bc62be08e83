/*
 * Binds a ClubInputPanel to views found under a root view: each required view is looked up by id,
 * stored in the panel's fields, and given a debouncing click listener that forwards to the panel's
 * click(View). The constructor does all the binding in one pass. The seven clickable views are
 * also kept in this object's own fields so that unbind() can later detach their listeners.
 * unbind() clears the panel's fields and these listeners, and can run only once, because a second
 * call finds target already null and throws IllegalStateException.
 */
package com.gallarex.heartapp.module.club;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClubInputPanel_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind() nulls it first and uses that null as its "already
     * cleared" check.
     */
    public ClubInputPanel target;
    /**
     * Holds the send button only so unbind() can remove its listener; the other six view fields
     * below serve the same purpose.
     */
    public View sendButtonView;
    public View barrageSwitchView;
    public View giftView;
    public View diceView;
    public View redPacketView;
    public View fishGameView;
    public View editHintView;

    @UiThread
    public ClubInputPanel_ViewBinding(ClubInputPanel clubInputPanel) {
        // Uses the panel itself as the root to search, so ClubInputPanel must be a View and its
        // ids are looked up among its own descendants.
        this(clubInputPanel, clubInputPanel);
    }

    @UiThread
    public ClubInputPanel_ViewBinding(final ClubInputPanel clubInputPanel, View view) {
        this.target = clubInputPanel;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong class; the
        // quoted text only labels that error.
        clubInputPanel.llOption = Utils.findRequiredViewAsType(view, R.id.ll_bottom_option, "field 'llOption'", LinearLayout.class);
        clubInputPanel.llInputView = Utils.findRequiredViewAsType(view, R.id.ll_input, "field 'llInputView'", LinearLayout.class);
        clubInputPanel.messageEditText = Utils.findRequiredViewAsType(view, R.id.et_message, "field 'messageEditText'", EditText.class);
        // This view is both assigned to a field and wired to click, so its lookup label names
        // both.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_send, "field 'sendMessageButtonInInputBar' and method 'click'");
        clubInputPanel.sendMessageButtonInInputBar = findRequiredView;
        this.sendButtonView = findRequiredView;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been released on the main thread, so a double tap calls click(View) once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Passes the clicked view through, so click(View) must branch on its id to tell
                // the seven sources apart.
                clubInputPanel.click(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.iv_barrage_switch, "field 'barrageSwitch' and method 'click'");
        // castView checks that the found view is an ImageView and throws with this label if not.
        clubInputPanel.barrageSwitch = Utils.castView(findRequiredView2, R.id.iv_barrage_switch, "field 'barrageSwitch'", ImageView.class);
        this.barrageSwitchView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                clubInputPanel.click(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.iv_gift, "field 'iv_gift' and method 'click'");
        clubInputPanel.iv_gift = Utils.castView(findRequiredView3, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
        this.giftView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                clubInputPanel.click(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.iv_dice, "field 'iv_dice' and method 'click'");
        clubInputPanel.iv_dice = Utils.castView(findRequiredView4, R.id.iv_dice, "field 'iv_dice'", ImageView.class);
        this.diceView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                clubInputPanel.click(view2);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.iv_redpacket, "field 'iv_redpacket' and method 'click'");
        clubInputPanel.iv_redpacket = Utils.castView(findRequiredView5, R.id.iv_redpacket, "field 'iv_redpacket'", ImageView.class);
        this.redPacketView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                clubInputPanel.click(view2);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.iv_fish_game, "field 'iv_fish_game' and method 'click'");
        clubInputPanel.iv_fish_game = Utils.castView(findRequiredView6, R.id.iv_fish_game, "field 'iv_fish_game'", ImageView.class);
        this.fishGameView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                clubInputPanel.click(view2);
            }
        });
        // The edit hint has no field on the panel; it is looked up only to receive the shared
        // click handler.
        View findRequiredView7 = Utils.findRequiredView(view, R.id.iv_edit_hint, "method 'click'");
        this.editHintView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Same handler as every other button here, so a new clickable id needs a matching
                // branch inside click(View).
                clubInputPanel.click(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Reads target into a local so the field can be cleared before the panel's references are
        // dropped.
        ClubInputPanel clubInputPanel = this.target;
        if (clubInputPanel != null) {
            // Cleared first so any later unbind() call falls through to the exception below.
            this.target = null;
            clubInputPanel.llOption = null;
            clubInputPanel.llInputView = null;
            clubInputPanel.messageEditText = null;
            clubInputPanel.sendMessageButtonInInputBar = null;
            clubInputPanel.barrageSwitch = null;
            clubInputPanel.iv_gift = null;
            clubInputPanel.iv_dice = null;
            clubInputPanel.iv_redpacket = null;
            clubInputPanel.iv_fish_game = null;
            // Removing the listener drops the anonymous class, whose captured panel reference
            // would otherwise keep the panel reachable through the view.
            this.sendButtonView.setOnClickListener(null);
            this.sendButtonView = null;
            this.barrageSwitchView.setOnClickListener(null);
            this.barrageSwitchView = null;
            this.giftView.setOnClickListener(null);
            this.giftView = null;
            this.diceView.setOnClickListener(null);
            this.diceView = null;
            this.redPacketView.setOnClickListener(null);
            this.redPacketView = null;
            this.fishGameView.setOnClickListener(null);
            this.fishGameView = null;
            this.editHintView.setOnClickListener(null);
            this.editHintView = null;
            return;
        }
        // Reached only when unbind() runs a second time, or after target was otherwise nulled.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
