/*
 * Shows a full-width input strip at the bottom of the screen where the user types a gift count,
 * previews an icon for that count and returns the count on confirm. init attaches a text watcher
 * that keeps num and the icon in step with the field, then schedules the keyboard. The OK button
 * reports num through setDialogResult and dismisses the dialog. Calling setNum before showing
 * seeds the value that is returned if the field is never edited.
 */
package com.gallarex.heartapp.dialog.gift;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.anim.gift.GiftComboManager;

import app.util.ScreenUtils;

public class GiftNumInputDialog extends BaseDialogFragment {
    @BindView(R.id.iv_level)
    public ImageView ivLevel;
    @BindView(R.id.et_num)
    public EditText etNum;
    @BindView(R.id.btn_ok)
    public TextView btnOk;
    /**
     * Starts at 1 and is overwritten by setNum and by every edit of the field.
     */
    public int num = 1;

    /**
     * Returns this so it can be chained onto construction before the dialog is shown.
     */
    public GiftNumInputDialog setNum(int num) {
        this.num = num;
        return this;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDiaLogHeight() {
        // Fixed 50dp height, converted to pixels for the current screen density.
        return ScreenUtils.dpToPx(50.0F);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_num_input;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth;
    }

    @Override
    public void init() {
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = etNum.getText().toString();
                // Clearing the field gives 1, not 0, so an empty field still returns a usable
                // count.
                if(!TextUtils.isEmpty(str)){
                    num = Integer.parseInt(str);
                }else {
                    num = 1;
                }
                // The icon follows the current count: typing "10" sets num to 10 and shows
                // getEffectIcon(10).
                ivLevel.setImageResource(GiftComboManager.getEffectIcon(num));
            }
        });
        showInput();
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {
        // Result code 2 and key "data" carry the count. Until the text first changes, num is
        // whatever setNum supplied, else 1.
        setDialogResult(2, "data", num);
        dismiss();
    }

    public void showInput() {

        // Focus and the soft keyboard are requested 200 ms after init, on the field's own message
        // queue.
        etNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A dialog dismissed before the delay ran has its views unbound.
                if (dismissed) {
                    return;
                }
                etNum.requestFocus();
                InputMethodManager imm = (InputMethodManager) etNum.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etNum, 0);
            }
        }, 200);
    }
}
