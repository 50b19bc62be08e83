/*
 * Prompt dialog with two buttons: one only closes it, the other opens
 * TeenagerModeSetPasswordActivity with an opening title and then closes. Touching outside does not
 * dismiss it.
 */
package com.gallarex.heartapp.dialog.gift;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.mine.TeenagerModeSetPasswordActivity;

public class TeenagerModeDialog extends BaseDialogFragment {
    @Override
    public int getLayoutID() {
        return R.layout.dialog_teenagermode;
    }

    @Override
    public void init() {

    }

    @OnClick({R.id.btn_known, R.id.btn_teenagermode})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_known:
                dismiss();
                break;
            case R.id.btn_teenagermode:
                Intent intent=new Intent(getContext(), TeenagerModeSetPasswordActivity.class);
                // The extra holds the string resource id, not the resolved text.
                intent.putExtra("title_content",R.string.teenagermode_open_title);
                startActivity(intent);
                dismiss();
                break;
        }
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

}
