/*
 * Opens my profile editor for a new user whose signature was set in advance. It then edits the
 * nickname and the signature through their own screens. Each result is checked in the backend
 * account's profile map. A blank nickname must be refused without a save or the screen closing.
 */
package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.UserApiClient;
import backend.BackendServer;

/** From my profile editor (the head of my page): editing the nickname and the signature, saved to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NickNameActivityTest {
    private BackendServer backend;
    /**
     * The backend's record of this account; its profile map shows what the app saved.
     */
    private BackendServer.Account me;
    private UserEditInfoActivity editor;

    @Before
    public void openMyProfileEditor() throws Exception {
        backend = Users.startBackend();
        me = Users.signUp(backend, "13800138001", "Old", 1, false);
        Screens.answer(UserApiClient.updateSignature("old words")); // the signature screen's call
        editor = MyPage.editProfile().get();
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    @Test
    public void savedNicknameReachesTheServerAndBlankIsRefused() throws Exception {
        Screens.tap(editor.findViewById(R.id.edit_info_tv));
        // The nickname sits one screen deeper, behind the edit-info screen; the signature row is
        // on the editor itself.
        Screens.tap(Screens.next(EditMainActivity.class).findViewById(R.id.ll_nickname));
        NickNameActivity screen = Screens.next(NickNameActivity.class);
        EditText field = screen.findViewById(R.id.et_nickname);
        assertEquals("Old", field.getText().toString());
        // Whitespace only: nothing may be saved and the screen must stay open.
        field.setText("   ");
        Screens.tap(screen.findViewById(R.id.tv_title_right));
        assertEquals("Old", me.profile.get("nickname"));
        assertFalse(screen.isFinishing());
        field.setText("Lin");
        Screens.tap(screen.findViewById(R.id.tv_title_right));
        // Waits for the screen to finish before reading the saved nickname.
        Screens.await(screen::isFinishing);
        assertEquals("Lin", me.profile.get("nickname"));
    }

    @Test
    public void savedSignatureReachesTheServer() throws Exception {
        Screens.tap(editor.findViewById(R.id.ll_signature));
        SignatureActivity screen = Screens.next(SignatureActivity.class);
        EditText field = screen.findViewById(R.id.et_signature);
        // Prefilled from the signature saved in setup.
        assertEquals("old words", field.getText().toString());
        field.setText("hello there");
        Screens.tap(screen.findViewById(R.id.tv_title_right));
        Screens.await(screen::isFinishing);
        assertEquals("hello there", me.profile.get("signtext"));
        // Saving the signature must leave the nickname as it was.
        assertEquals("Old", me.profile.get("nickname"));
    }
}
