package com.gallarex.heartapp.module.login;

import static com.gallarex.heartapp.Screens.await;
import static com.gallarex.heartapp.Screens.next;
import static com.gallarex.heartapp.Screens.tap;
import static com.gallarex.heartapp.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.AgreementTipsDialog;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.StartActivity;
import com.gallarex.heartapp.module.mine.SetPasswordActivity;
import com.gallarex.heartapp.module.mine.TeenagerModeCloseActivity;
import com.gallarex.heartapp.module.mine.TeenagerModeClosePasswordActivity;
import com.gallarex.heartapp.ui.login.RegisterActivity;
import com.gallarex.heartapp.web.BrowserActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.account.ConfigRepository;
import app.account.UserApiClient;
import app.common.ActivityStack;
import backend.BackendServer;

/**
 * From the start's login screen through the screens its buttons and links open,
 * driven with input against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * One number serves every test; the backend is new per test, so accounts made under it never
     * carry over.
     */
    private static final String PHONE = "13800138000";
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Screens other tests left open would change where the flows end.
        ActivityStack.getInstance().getActivities().clear();
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /**
     * Replaces the whole text of the field with this id; the view must be an EditText or the cast
     * fails.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The start's splash, then the login screen it opens. */
    private static TPLoginActivity loginScreen() throws Exception {
        // setup takes the splash through create, start and resume.
        Robolectric.buildActivity(StartActivity.class).setup();
        // Advancing the main looper two seconds runs what the splash posted in that time; after
        // that the login screen it started can be picked up.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return next(TPLoginActivity.class);
    }

    /**
     * A start after an earlier one whose agreement is stored: the login screen asks no more, but drops the stored
     * agreement while no one is signed in, so the user ticks its box; its login button opens the phone login screen.
     */
    private static LoginPhoneActivity phoneLoginScreen() throws Exception {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        TPLoginActivity login = loginScreen();
        tap(login.findViewById(R.id.agreement_ll));
        tap(login.findViewById(R.id.tv_login_or_regist));
        return next(LoginPhoneActivity.class);
    }

    @Test
    public void agreeingInTheDialogOfTheFirstStartLetsOneTapLoginFallBackToThePhoneScreen() throws Exception {
        // No agreement flag is stored here, so this is a first start and the agreement dialog is
        // among the login screen's fragments.
        TPLoginActivity login = loginScreen();
        // Each AgreementTipsDialog found gets its agree button tapped; if none is present, the
        // assertions below fail.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgreementTipsDialog) {
                tap(f.getView().findViewById(R.id.tv_agree));
            }
        }
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false));
        assertEquals("我已阅读并同意", ((TextView) login.findViewById(R.id.tv_agreement_check)).getText().toString());
        // The init request goes out asynchronously, so the test polls the backend's log for its
        // path.
        await(() -> backend.received.stream().anyMatch(call -> call.path.equals("/sys/init/abc.php")));

        // The carrier's one-tap login is unavailable here, so the button opens the phone login screen.
        tap(login.findViewById(R.id.tv_login_or_regist));
        next(LoginPhoneActivity.class);
    }

    @Test
    public void smsCodeLoginCountsDownRefusesAWrongCodeAndOpensCompleteInfo() throws Exception {
        LoginPhoneActivity screen = phoneLoginScreen();
        // tv_change_login switches the screen to SMS-code login; the get-code tap with no phone
        // typed only raises the toast.
        tap(screen.findViewById(R.id.tv_change_login));
        tap(screen.findViewById(R.id.tv_get_code));
        assertEquals(screen.getString(R.string.input_correct_phone_please), toast());

        type(screen, R.id.et_phone, PHONE);
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        String label = getCode.getText().toString();
        tap(getCode);
        // Waits for both the code reaching the backend and the button's label changing, which
        // shows the countdown has begun.
        await(() -> backend.smsCodes.containsKey(PHONE) && !label.equals(getCode.getText().toString()));
        String code = backend.smsCodes.get(PHONE);

        tap(screen.findViewById(R.id.agree_flag));
        // Any four-digit code other than the real one is wrong; 0000 is used unless that is the
        // real code, in which case 1111 is used.
        type(screen, R.id.et_verify, code.equals("0000") ? "1111" : "0000");
        tap(screen.findViewById(R.id.btn_login));
        // The refusal comes back from the server asynchronously, so the toast is polled rather
        // than read once.
        await(() -> "验证码错误".equals(toast()));

        type(screen, R.id.et_verify, code);
        tap(screen.findViewById(R.id.btn_login));
        next(CompleteInfoActivity.class);
        // The cached login info holds the mobile number the login used.
        assertEquals(PHONE, UserApiClient.getCachedLoginInfo().realmGet$mobile());
    }

    @Test
    public void registerFromThePhoneLoginScreenThenCompleteTheProfileOpensMain() throws Exception {
        tap(phoneLoginScreen().findViewById(R.id.goto_register));
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.et_phone, PHONE);
        tap(register.findViewById(R.id.tv_send_code));
        // The code exists only once the send request has reached the backend.
        await(() -> backend.smsCodes.containsKey(PHONE));
        type(register, R.id.et_vert_code, backend.smsCodes.get(PHONE));
        type(register, R.id.et_password, "secret1");
        tap(register.findViewById(R.id.agree_flag));
        tap(register.findViewById(R.id.btn_register));
        CompleteInfoActivity info = next(CompleteInfoActivity.class);
        // The backend is fresh, so its one account is the one just registered.
        BackendServer.Account account = backend.accounts.values().iterator().next();
        assertEquals("secret1", account.password);

        // The screen shows the nicknames the server suggests, another once she chooses her gender; she then types her own.
        Screens.settle();
        // Choosing a gender makes the screen ask for another suggested nickname; settle lets that
        // reply arrive before the typed nickname replaces it.
        tap(info.findViewById(R.id.rb_female));
        Screens.settle();
        type(info, R.id.nick_name_et, "Lin");
        // The first start tap has the agreement box unticked, so only the toast follows and
        // nothing is saved.
        tap(info.findViewById(R.id.btn_start));
        assertEquals("请勾选同意再进行登录", toast());
        tap(info.findViewById(R.id.agree_flag));
        tap(info.findViewById(R.id.btn_start));
        next(MainActivity.class);
        assertEquals("Lin", account.profile.get("nickname"));
        // Choosing female is stored on the server as gender 2; the value is parsed because the
        // profile map holds Objects.
        assertEquals(2, Integer.parseInt(String.valueOf(account.profile.get("gender"))));
    }

    @Test
    public void readingTheUserAgreementFromCompleteInfoKeepsTheScreenAndWhatWasTyped() throws Exception {
        LoginPhoneActivity screen = phoneLoginScreen();
        tap(screen.findViewById(R.id.tv_change_login));
        type(screen, R.id.et_phone, PHONE);
        tap(screen.findViewById(R.id.tv_get_code));
        await(() -> backend.smsCodes.containsKey(PHONE));
        type(screen, R.id.et_verify, backend.smsCodes.get(PHONE));
        tap(screen.findViewById(R.id.agree_flag));
        tap(screen.findViewById(R.id.btn_login));
        CompleteInfoActivity info = next(CompleteInfoActivity.class);
        Screens.settle();
        type(info, R.id.nick_name_et, "Lin");
        tap(info.findViewById(R.id.user_agreement));
        // awaitNextScreen gives the class name of the activity started from complete info;
        // isFinishing staying false shows complete info stays open under the browser.
        assertEquals(BrowserActivity.class.getName(), Screens.awaitNextScreen());
        assertFalse(info.isFinishing());

        // Back from reading it, she agrees and finishes her profile.
        tap(info.findViewById(R.id.agree_flag));
        tap(info.findViewById(R.id.btn_start));
        next(MainActivity.class);
        assertEquals("Lin", backend.accounts.values().iterator().next().profile.get("nickname"));
    }

    @Test
    public void aForgottenPasswordIsResetFromThePhoneLoginScreenThenLogsIn() throws Exception {
        // Signed up by SMS code and logged out on an earlier run: the account has no password yet.
        Users.signUp(backend, PHONE, "Lin", 2, false);
        // The logout leaves no one signed in, which phoneLoginScreen needs for the agreement box
        // to be unticked.
        UserApiClient.logout();
        tap(phoneLoginScreen().findViewById(R.id.tv_reset_pwd));
        SetPasswordActivity reset = next(SetPasswordActivity.class);
        type(reset, R.id.et_phone, PHONE);
        tap(reset.findViewById(R.id.tv_send_code));
        // Waits for both the code to be stored and the screen's success toast.
        await(() -> backend.smsCodes.containsKey(PHONE) && "发送成功".equals(toast()));
        type(reset, R.id.et_code, backend.smsCodes.get(PHONE));
        type(reset, R.id.et_pwd_new, "secret2");
        type(reset, R.id.et_pwd_sure, "secret3");
        tap(reset.findViewById(R.id.btn_commit));
        // A confirmation that differs from the new password is refused on the reset screen before
        // anything is sent.
        assertEquals(reset.getString(R.string.input_password_not_same), toast());

        type(reset, R.id.et_pwd_sure, "secret2");
        tap(reset.findViewById(R.id.btn_commit));
        // After a successful reset, the reset screen leads to a phone login screen, the one next
        // picks up.
        LoginPhoneActivity screen = next(LoginPhoneActivity.class);
        assertEquals(reset.getString(R.string.str_pwd_reset_success), toast());

        // tv_change_login is not tapped here, so et_verify takes the password rather than an SMS
        // code.
        type(screen, R.id.et_phone, PHONE);
        type(screen, R.id.et_verify, "secret2");
        tap(screen.findViewById(R.id.agree_flag));
        tap(screen.findViewById(R.id.btn_login));
        next(MainActivity.class);
        // assertNotEquals with null checks that a current user exists after the login.
        assertNotEquals(null, UserApiClient.getCurrentUser());
    }

    @Test
    public void closingTeenagerModeAtSmsCodeLoginOpensCompleteInfoAndKeepsTheLogin() throws Exception {
        // Logged in by SMS code on an earlier run, where she turned teenager mode on before completing her profile.
        String userid = Users.logIn(backend, PHONE, false).realmGet$userid();
        // answer runs the call to its reply; it stores teenager-mode password 1234 for this user
        // while signed in.
        Screens.answer(ConfigRepository.loginJunior(userid, "1234", "save"));
        UserApiClient.logout();
        LoginPhoneActivity screen = phoneLoginScreen();
        tap(screen.findViewById(R.id.tv_change_login));
        type(screen, R.id.et_phone, PHONE);
        tap(screen.findViewById(R.id.tv_get_code));
        await(() -> backend.smsCodes.containsKey(PHONE));
        type(screen, R.id.et_verify, backend.smsCodes.get(PHONE));
        tap(screen.findViewById(R.id.agree_flag));
        tap(screen.findViewById(R.id.btn_login));
        // Teenager mode is on for this account, so the SMS login opens the close screen before
        // anything else.
        tap(next(TeenagerModeCloseActivity.class).findViewById(R.id.btn_teenagermode));
        TeenagerModeClosePasswordActivity close = next(TeenagerModeClosePasswordActivity.class);
        // 1234 is the password stored above, so the close goes through.
        type(close, R.id.code_et_teenagermode_set_password, "1234");
        tap(close.findViewById(R.id.btn_teenagermode_set_password));
        CompleteInfoActivity info = next(CompleteInfoActivity.class);
        Screens.settle();
        assertFalse(info.isFinishing());
        // Nothing further is started from complete info, and the cached login survives the close.
        assertEquals(null, org.robolectric.Shadows.shadowOf(info.getApplication()).getNextStartedActivity());
        assertNotEquals(null, UserApiClient.getCachedLoginInfo());
    }
}
