/*
 * Keeps one shared Handler in a static field and forwards messages to it; until setHandler stores
 * a non-null handler, dispatch silently drops messages.
 */
package api.result;

import android.os.Handler;
import android.os.Message;

public class MessageDispatcher {
    public static Handler handler;
    public static void setHandler(Handler handler) {
        MessageDispatcher.handler = handler;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static void dispatch(Message message) {
        // Copied to a local so the null check and the send use the same handler even if setHandler
        // runs meanwhile.
        Handler handler = MessageDispatcher.handler;
        if(handler == null) {
            return;
        }
        handler.sendMessage(message);
    }
}
