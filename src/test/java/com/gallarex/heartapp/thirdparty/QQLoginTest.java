package com.gallarex.heartapp.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.gallarex.heartapp.thirdparty.qq.QQActionActivity;
import com.tencent.tauth.Tencent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.resources.AppContextHolder;

/** Job 5: QQ login runs up to the sign-in service's answer (here: QQ unreachable). */
@RunWith(RobolectricTestRunner.class)
public class QQLoginTest {

    @Before
    public void setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void qqLoginShowsTheSignInFailureAndReturnsNoUser() {
        Tencent.setIsPermissionGranted(true);
        QQActionActivity activity = Robolectric.buildActivity(QQActionActivity.class,
                new Intent().putExtra(QQActionActivity.EXTRA_ACTION, 1)).setup().get();

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.zenrilin.baselibs.R.id.toast_text);
        assertEquals("授权失败", toast.getText().toString());
        assertTrue(activity.isFinishing());
        assertNull(org.robolectric.Shadows.shadowOf(activity).getResultIntent());
    }
}
