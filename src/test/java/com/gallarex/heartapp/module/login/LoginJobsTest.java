package com.gallarex.heartapp.module.login;

import static com.gallarex.heartapp.Screens.await;
import static com.gallarex.heartapp.Screens.awaitNextScreen;
import static com.gallarex.heartapp.Screens.tap;
import static com.gallarex.heartapp.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.dialog.AgreementTipsDialog;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.mine.SetPasswordActivity;
import com.gallarex.heartapp.ui.login.RegisterActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.UserApiClient;
import app.common.ActivityStack;
import backend.BackendServer;

/** Jobs 2, 3, 6, 7, 8, 9 and 10: the login screens driven with input against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String PHONE = "13800138000";
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Screens other tests left open would change where the flows end.
        ActivityStack.getInstance().getActivities().clear();
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void agreeingInTheFirstDialogLetsOneTapLoginFallBackToThePhoneScreen() throws Exception {
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        Fragment dialog = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            dialog = f instanceof AgreementTipsDialog ? f : dialog;
        }
        tap(dialog.getView().findViewById(R.id.tv_agree));
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false));
        assertEquals("我已阅读并同意", ((TextView) login.findViewById(R.id.tv_agreement_check)).getText().toString());

        tap(login.findViewById(R.id.tv_login_or_regist));
        assertEquals(LoginPhoneActivity.class.getName(), awaitNextScreen());
    }

    @Test
    public void smsCodeLoginCountsDownRefusesAWrongCodeAndOpensCompleteInfo() throws Exception {
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        tap(screen.findViewById(R.id.tv_change_login));
        tap(screen.findViewById(R.id.tv_get_code));
        assertEquals(screen.getString(R.string.input_correct_phone_please), toast());

        type(screen, R.id.et_phone, PHONE);
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        String label = getCode.getText().toString();
        tap(getCode);
        await(() -> backend.smsCodes.containsKey(PHONE) && !label.equals(getCode.getText().toString()));
        String code = backend.smsCodes.get(PHONE);

        tap(screen.findViewById(R.id.agree_flag));
        type(screen, R.id.et_verify, code.equals("0000") ? "1111" : "0000");
        tap(screen.findViewById(R.id.btn_login));
        await(() -> "验证码错误".equals(toast()));

        type(screen, R.id.et_verify, code);
        tap(screen.findViewById(R.id.btn_login));
        assertEquals(CompleteInfoActivity.class.getName(), awaitNextScreen());
        assertEquals(PHONE, UserApiClient.getCachedLoginInfo().realmGet$mobile());
    }

    @Test
    public void registerThenCompleteTheProfileThenPasswordLoginOpensMain() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, PHONE);
        tap(register.findViewById(R.id.tv_send_code));
        await(() -> backend.smsCodes.containsKey(PHONE));
        type(register, R.id.et_vert_code, backend.smsCodes.get(PHONE));
        type(register, R.id.et_password, "secret1");
        tap(register.findViewById(R.id.agree_flag));
        tap(register.findViewById(R.id.btn_register));
        assertEquals(CompleteInfoActivity.class.getName(), awaitNextScreen());
        assertEquals("secret1", backend.accounts.values().iterator().next().password);

        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
        tap(info.findViewById(R.id.rb_female));
        type(info, R.id.nick_name_et, "Lin");
        tap(info.findViewById(R.id.btn_start));
        assertEquals("请勾选同意再进行登录", toast());
        tap(info.findViewById(R.id.agree_flag));
        tap(info.findViewById(R.id.btn_start));
        assertEquals(MainActivity.class.getName(), awaitNextScreen());
        BackendServer.Account account = backend.accounts.values().iterator().next();
        assertEquals("Lin", account.profile.get("nickname"));
        assertEquals(2, Integer.parseInt(String.valueOf(account.profile.get("gender"))));

        UserApiClient.logout();
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(screen, R.id.et_phone, PHONE);
        type(screen, R.id.et_verify, "secret1");
        tap(screen.findViewById(R.id.agree_flag));
        tap(screen.findViewById(R.id.btn_login));
        assertEquals(MainActivity.class.getName(), awaitNextScreen());
        assertNotEquals(null, UserApiClient.getCurrentUser());
    }

    @Test
    public void resetPasswordNeedsMatchingPasswordsThenStoresTheNewOne() throws Exception {
        UserApiClient.sendSmsCode(4, PHONE).blockingFirst();
        UserApiClient.loginByVerifyCode(PHONE, backend.smsCodes.get(PHONE), "").blockingFirst();
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        type(screen, R.id.et_phone, PHONE);
        tap(screen.findViewById(R.id.tv_send_code));
        await(() -> backend.smsCodes.containsKey(PHONE));
        type(screen, R.id.et_code, backend.smsCodes.get(PHONE));
        type(screen, R.id.et_pwd_new, "secret2");
        type(screen, R.id.et_pwd_sure, "secret3");
        tap(screen.findViewById(R.id.btn_commit));
        assertEquals(screen.getString(R.string.input_password_not_same), toast());

        type(screen, R.id.et_pwd_sure, "secret2");
        tap(screen.findViewById(R.id.btn_commit));
        assertEquals(LoginPhoneActivity.class.getName(), awaitNextScreen());
        assertEquals(screen.getString(R.string.str_pwd_reset_success), toast());
        assertEquals("secret2", backend.accounts.values().iterator().next().password);
    }
}
