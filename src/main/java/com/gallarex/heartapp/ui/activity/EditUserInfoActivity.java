/*
 * Declares an activity with layout id 0 and empty setup hooks.
 */
package com.gallarex.heartapp.ui.activity;

import com.gallarex.heartapp.base.BaseActivity;

public class EditUserInfoActivity extends BaseActivity {

  @Override
  public int getContentViewId() {
    return 0;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initDO() {

  }
}
