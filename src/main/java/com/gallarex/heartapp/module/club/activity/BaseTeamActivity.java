/*
 * Abstract base for team screens; it adds a showTipMessage hook whose body here is empty.
 */
package com.gallarex.heartapp.module.club.activity;

import com.gallarex.heartapp.base.BaseActivity;

public abstract class BaseTeamActivity extends BaseActivity{
    public void showTipMessage(String message) {
    }
}
