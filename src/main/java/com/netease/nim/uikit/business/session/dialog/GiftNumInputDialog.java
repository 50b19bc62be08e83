/*
 * Bottom-anchored, screen-wide dialog 50dp tall where the user types a gift amount. init attaches
 * a watcher that parses the field into num on every edit and swaps the level icon from
 * GiftComboManager for that amount, then asks for the soft keyboard. The OK button reports num
 * with result code 2 under the key "data" and closes the dialog. SendGiftDialog opens this dialog
 * when the preset list's -1 entry is picked.
 */
package com.netease.nim.uikit.business.session.dialog;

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
import com.gallarex.publicmodule.anim.gift.GiftComboManager;
import com.netease.nim.uikit.R;

import app.util.ScreenUtils;

/**
 * -----------------------------------------
 *
 * @description : 礼物数量输入弹窗
 * -----------------------------------------
 */
public class GiftNumInputDialog extends BaseDialogFragment {
    /**
     * Amount reported on OK. It starts at 1 or at the value given to setNum, and stays there if
     * the field is never edited, since init does not write it into the field.
     */
    private int num = 1;
    @BindView(R.id.iv_level)
    public ImageView ivLevel;
    @BindView(R.id.et_num)
    public EditText etNum;
    @BindView(R.id.btn_ok)
    public TextView btnOk;


    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth;
    }

    @Override
    public int getDiaLogHeight() {
        return ScreenUtils.dpToPx(50.0F);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_num_input;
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
                String string = etNum.getText().toString();
                // An emptied field falls back to 1 rather than 0, so clearing the text and
                // pressing OK reports 1. Typing 520 makes num 520 and shows getEffectIcon(520).
                if (!TextUtils.isEmpty(string)) {
                    num = Integer.parseInt(string);
                } else {
                    num = 1;
                }
                ivLevel.setImageResource(GiftComboManager.getEffectIcon(num));
            }
        });
        showInput();
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {
        setDialogResult(2, "data", num);
        dismiss();
    }

    /**
     * Returns this so the amount can be chained before show, e.g. new
     * GiftNumInputDialog().setNum(10).
     */
    public GiftNumInputDialog setNum(int num) {
        this.num = num;
        return this;
    }

    /**
     * 显示输入法
     */
    public void showInput() {
        // The 200 ms delay gives the dialog time to appear before focus and the keyboard are
        // requested.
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

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
