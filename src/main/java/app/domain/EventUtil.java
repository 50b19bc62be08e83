package app.domain;

import android.content.Context;

/**
 * Usage-event tracking: the screens report named events (page shown, button pressed) and the page
 * type the next charge screen was opened from. There is no analytics service here, so events are
 * only counted on this device.
 */
public class EventUtil {

    public static final String EVENT_TYPE_EXTRA = "event_type";

    public static String eventType;
    public static final java.util.Map<String, Integer> counts = new java.util.HashMap<>();

    public static void openEvent(Context context, String eventId) {
        Integer n = counts.get(eventId);
        counts.put(eventId, n == null ? 1 : n + 1);
    }

    public static void setEventType(String type) {
        eventType = type;
    }
}
