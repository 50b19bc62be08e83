/*
 * Signs up a user, gives her an avatar and refreshes her profile. It then opens face verification
 * from my page's verification row and steps through it. The second tap on the step button makes
 * one request to the face-check sign endpoint. The screen then drops its content text but keeps
 * the step button, and the cached user's verified flag stays 0.
 */
package com.gallarex.heartapp.module.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.account.UserApiClient;
import backend.BackendServer;

/** Face verification from my page's verification row: with no licence from the server the check fails and the user stays unverified. */
@RunWith(RobolectricTestRunner.class)
public class RealVerifyActTest {
    private BackendServer backend;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        // Signs up with gender 2, and only the new user's id is kept, to refresh her profile
        // below.
        String me = Users.signUp(backend, "13800138034", "Lily", 2, false).userid;
        // An avatar uploaded as the avatar editor does it: the picture, then the profile's avatar field.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The upload's answer, the image URL, is passed straight into the call that sets the
        // profile's avatar, so the second call waits on the first.
        Screens.answer(UserApiClient.updateIconUrl(Screens.answer(UserApiClient.uploadImageIconL(picture.getPath()))));
        // Refreshing reloads the current user so the avatar change is part of the user the app
        // caches before verification opens.
        Screens.answer(UserApiClient.refreshUser(me));
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void unlicensedFaceCheckEndsUnverifiedWithARetry() throws Exception {
        // Storage permissions are granted on the application before the verification row is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyPage.tapRow(MyPage.open(), "face_auth");
        RealVerifyAct screen = Screens.next(RealVerifyAct.class);
        Screens.tap(screen.findViewById(R.id.btn_step));
        // After the first tap the screen shows its content text.
        assertNotNull(screen.findViewById(R.id.content_tv));
        Screens.tap(screen.findViewById(R.id.btn_step));
        // The second tap starts the check. Waiting until the content text is gone marks the failed
        // check, and the step button that remains is the retry.
        Screens.await(() -> screen.findViewById(R.id.content_tv) == null);
        assertNotNull(screen.findViewById(R.id.btn_step));
        // Exactly one request reached the sign endpoint, counted among all calls the backend
        // received.
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/user/face_detection/sign")).count());
        assertEquals(0, UserApiClient.getCurrentUser().realmGet$is_real_verifty());
    }
}
