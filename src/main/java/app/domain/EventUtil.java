package app.domain;

import android.content.Context;
import android.util.Log;

/**
 * Usage events of the screens (button taps, pages shown). No analytics service is part of the
 * app's build, so an event is written to the log with the page type last set.
 */
public class EventUtil {

    /** Intent extra naming the page a screen was opened from (e.g. "p2p", "detail"). */
    public static final String EVENT_TYPE_EXTRA = "event_type";

    private static volatile String eventType;

    public static void setEventType(String type) {
        eventType = type;
    }

    public static void openEvent(Context context, String eventId) {
        Log.d("EventUtil", eventType == null ? eventId : eventId + " [" + eventType + "]");
    }
}
