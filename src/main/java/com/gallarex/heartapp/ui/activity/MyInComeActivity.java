/*
 * Shows an income screen from the activity_my_in_come layout. initDO looks up the balance and
 * integral text views, and onCreate adds a back button and a fixed title after the base creation
 * runs. The click handler reads the view id but takes no action on it.
 */
package com.gallarex.heartapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;

public class MyInComeActivity extends BaseActivity {


    public TextView balanceView;
    public TextView integralView;

    @Override
    public void initView() {

    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id=v.getId();

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_in_come;
    }

    @Override
    public void initDO() {
        // These lookups return views from the layout named by getContentViewId, so the content
        // must already be set.
        balanceView=findViewById(R.id.tv_balance);
        integralView=findViewById(R.id.tv_integral);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack();
        setTitle("我的收益");
    }
}
