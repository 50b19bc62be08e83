package api.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalretec.modellib.net.ApiError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import response.DataEnvelope;

/** A reply's code decides: 0 hands out the data, any other code fails the call and goes to MessageDispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResponseTransformerTest {

    @Test
    public void serverCodeFailsTheCallAndReachesTheDispatcher() {
        final List<Message> seen = new ArrayList<>();
        MessageDispatcher.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                seen.add(Message.obtain(msg));
            }
        });
        DataEnvelope<String> reply = new DataEnvelope<>();
        reply.code = 303;
        reply.info = "登录已失效";
        try {
            Flowable.just(reply).compose(ResponseTransformer.forType(String.class)).blockingFirst();
            fail("an error code was handed out as data");
        } catch (ApiError e) {
            assertEquals(303, e.getCode());
        }
        ShadowLooper.idleMainLooper();
        MessageDispatcher.setHandler(null);
        assertEquals(1, seen.size());
        assertEquals(303, seen.get(0).what);
        assertEquals("登录已失效", seen.get(0).obj);

        reply.code = 0;
        reply.data = "ok";
        assertEquals("ok", Flowable.just(reply).compose(ResponseTransformer.forType(String.class)).blockingFirst());
    }
}
