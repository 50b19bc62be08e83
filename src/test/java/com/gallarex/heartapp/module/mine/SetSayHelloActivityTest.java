package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

import java.util.List;

/** Setting up automatic greetings (job 37): a text greeting typed in the add dialog is saved by the server and listed; a passed one is deleted from its row. */
@RunWith(RobolectricTestRunner.class)
public class SetSayHelloActivityTest {
    private BackendServer backend;

    @Before
    public void login() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138006").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138006", backend.smsCodes.get("13800138006"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void textGreetingIsSavedAndListed() throws Exception {
        SetSayHelloActivity screen = Robolectric.buildActivity(SetSayHelloActivity.class).setup().visible().get();
        // The page's first (empty) list must arrive before the add, or it replaces the added row.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout loading = screen.findViewById(R.id.refreshLayout);
        Screens.await(() -> !loading.isRefreshing());
        Screens.tap(screen.findViewById(R.id.btn_add));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SetSayHelloAddTextDialog");
        ((EditText) dialog.getView().findViewById(R.id.edit_content)).setText("  hello, nice to meet you ");
        Screens.tap(dialog.getView().findViewById(R.id.btn_save));
        RecyclerView list = screen.findViewById(R.id.rv_list);
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("hello, nice to meet you", backend.received.stream().filter(c -> c.path.equals("/user/accost/autosayhello_add"))
                .findFirst().get().get("content"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, UserApiClient.getSayHelloSettings("text").blockingFirst().size());
    }

    @Test
    public void passedGreetingIsDeletedFromItsRow() throws Exception {
        UserApiClient.requestAutoSayHello("hello", "text", null, 0).blockingFirst();
        UserApiClient.requestAutoSayHello("nice to meet you", "text", null, 0).blockingFirst();
        SetSayHelloActivity screen = Robolectric.buildActivity(SetSayHelloActivity.class).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        Screens.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View delete = list.getChildAt(0).findViewById(R.id.btn_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        Screens.tap(delete);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SetSayHelloDeleteDialog");
        Screens.tap(confirm.getView().findViewById(R.id.btn_save));
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        List<SetSayHelloInfo> kept = UserApiClient.getSayHelloSettings("text").blockingFirst();
        assertEquals(1, kept.size());
        assertEquals("hello", kept.get(0).content);
    }
}
