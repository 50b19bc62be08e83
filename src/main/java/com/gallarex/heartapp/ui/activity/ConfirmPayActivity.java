/*
 * Shows a pay-confirmation screen, built from the activity_confirm_pay layout, with a back button
 * and the title 充值金币. Its view and data hooks do nothing.
 */
package com.gallarex.heartapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;

public class ConfirmPayActivity extends BaseActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    public void initView(){

    }

    @Override
    public void initDO(){}

    @Override
    public View getContentView(){
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack();
        setTitle("充值金币");

    }

}
