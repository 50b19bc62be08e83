package com.gallarex.heartapp.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.gallarex.heartapp.thirdparty.wx.WXActionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.resources.AppContextHolder;

/** Job 4: WeChat login runs up to the sign-in service's answer (here: no WeChat app to ask). */
@RunWith(RobolectricTestRunner.class)
public class WXLoginTest {

    @Before
    public void setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void weChatLoginWithoutTheWeChatAppShowsLoginFailedAndReturnsNoUser() {
        WXActionActivity activity = Robolectric.buildActivity(WXActionActivity.class,
                new Intent().putExtra(WXActionActivity.EXTRA_ACTION, WXActionActivity.Action.LOGIN)).setup().get();

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.zenrilin.baselibs.R.id.toast_text);
        assertEquals(activity.getString(com.gallarex.heartapp.R.string.login_failed), toast.getText().toString());
        assertTrue(activity.isFinishing());
        assertNull(Shadows.shadowOf(activity).getResultIntent());
    }
}
