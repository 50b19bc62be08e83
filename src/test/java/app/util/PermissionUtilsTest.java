/*
 * Runs PermissionUtils.requestDirect for the camera group twice in one activity. Without the
 * permission, a rationale dialog appears, its button leads to a second dialog whose button text is
 * checked, and the request fails with 0. Once the permission is granted, a second request
 * succeeds.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.yanzhenjie.permission.Permission;
import com.zenrilin.baselibs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    /**
     * The callbacks of both requests append here in order, so the final list shows each request's
     * outcome.
     */
    final List<String> results = new ArrayList<>();

    void request(FragmentActivity activity) {
        PermissionUtils.requestDirect(activity, new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                results.add("granted");
            }
        }, new PermissionUtils.FailCallback() {
            @Override
            public void onRequestFail(int which) {
                results.add("failed " + which);
            }
        }, Permission.Group.CAMERA);
        // Idling the main looper lets posted dialog work and callbacks run before the test checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    DialogFragment shownDialog(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonPermissionDialog2");
    }

    @Test
    public void missingCameraIsExplainedThenRefusedThenGrantedSilently() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        request(activity);
        DialogFragment rationale = shownDialog(activity);
        TextView content = rationale.getDialog().findViewById(R.id.tv_permission_content);
        assertTrue(content.getText().toString().contains("相机"));
        rationale.getDialog().findViewById(R.id.tv_permission_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView settingsButton = shownDialog(activity).getDialog().findViewById(R.id.tv_permission_button);
        assertEquals("去设置", settingsButton.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        request(activity);
        // Exactly one failure with 0, from the first request, followed by one success from the
        // second.
        assertEquals("[failed 0, granted]", results.toString());
    }
}
