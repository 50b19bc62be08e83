/*
 * Sends messages to Logcat through Log.println, splitting any message longer than MAX_LENGTH into
 * consecutive chunks printed in order with the same priority and tag.
 */
package logging;

import android.util.Log;

public class LogcatLogger implements Logger {//负责logcat里面输出

    public static final int MAX_LENGTH = 4063;

    //超长消息按4063个字符分段打印到LogCat
    @Override
    public void log(int priority, String tag, String message) {
        if (message.length() <= MAX_LENGTH) {
            printChunk(priority, tag, message);
            return;
        }
        int substringEnd = MAX_LENGTH;
        int substringStart = 0;
        int maxLength = message.length();
        //Message chunks
        while (substringStart < maxLength) {
            printChunk(priority, tag, message.substring(substringStart, substringEnd));
            substringStart = substringEnd;
            // Clamping the end to the length shortens the last chunk: 9000 characters print as
            // 0–4063, 4063–8126 and 8126–9000.
            substringEnd = Math.min(substringEnd + MAX_LENGTH, maxLength);
        }
    }

    public void printChunk(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

}
