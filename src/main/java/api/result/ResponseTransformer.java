package api.result;

import android.os.Message;

import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.net.ApiError;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collection;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Function;
import response.DataEnvelope;

/**
 * Unwraps a DataEnvelope reply: code 0 gives its data as the asked type; any other code is handed
 * to MessageDispatcher (200/201 tips, 202 dialog, 207 recharge, 303 logout) and fails the stream
 * with an ApiError carrying the code and the server's message.
 */
public class ResponseTransformer<U, T> implements FlowableTransformer<U, T> {
    public static final int SUCCESS = 0;
    private static final Gson GSON = new Gson();

    private final Type type;

    private ResponseTransformer(Type type) {
        this.type = type;
    }

    /**
     * The transformer is handed out raw: callers ask for model classes, List.class or a TypeToken's
     * type, and the stream takes the element type its declaration gives.
     */
    @SuppressWarnings("rawtypes")
    public static ResponseTransformer create(Type type) {
        return new ResponseTransformer<>(type);
    }

    @SuppressWarnings("rawtypes")
    public static ResponseTransformer forType(Type type) {
        return new ResponseTransformer<>(type);
    }

    @Override
    public Flowable<T> apply(Flowable<U> upstream) {
        return upstream.map(new Function<U, T>() {
            @Override
            public T apply(U reply) throws Exception {
                return unwrap((DataEnvelope<?>) reply);
            }
        });
    }

    @SuppressWarnings("unchecked")
    T unwrap(DataEnvelope<?> envelope) {
        if (envelope.code != SUCCESS) {
            dispatch(envelope);
            throw new ApiError(envelope.code, envelope.info);
        }
        Object data = envelope.data;
        Class<?> raw = TypeToken.get(type).getRawType();
        if (data == null || !raw.isInstance(data)) {
            // A reply without data, or with data of another model (ApiResponse for an empty
            // reply), is read again as the asked type.
            String json = data != null ? GSON.toJson(data) : Collection.class.isAssignableFrom(raw) ? "[]" : "{}";
            data = GSON.fromJson(json, type);
        }
        return (T) data;
    }

    static void dispatch(DataEnvelope<?> envelope) {
        Message message = Message.obtain();
        message.what = envelope.code;
        switch (envelope.code) {
            case 202:
                ErrorButtonInfo buttonInfo = new ErrorButtonInfo();
                buttonInfo.content = envelope.content;
                buttonInfo.button = envelope.button;
                message.obj = buttonInfo;
                break;
            case 207:
                message.obj = envelope.dataErr;
                break;
            default:
                message.obj = envelope.info == null ? "" : envelope.info;
                break;
        }
        MessageDispatcher.dispatch(message);
    }
}
