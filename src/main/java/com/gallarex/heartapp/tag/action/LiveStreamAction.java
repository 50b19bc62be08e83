/*
 * Holds the stream id, room id and live category parsed from a URI, together with the activity the
 * action was created from, on public fields.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

public class LiveStreamAction extends BaseAction {


    public Activity streamActivity;
    public String streamsId;
    public String roomId;
    public String liveCategory;

    public LiveStreamAction(Activity activity,String streamsId,String roomId,String liveCategory) {
        super(activity);
        // Keeps a second reference to the same activity passed to the base class.
        streamActivity = activity;
        this.streamsId = streamsId;
        this.roomId = roomId;
        this.liveCategory = liveCategory;

    }

    /**
     * Each absent query parameter becomes null.
     */
    public static LiveStreamAction fromUri(Activity activity, Uri uri) {
        String streamsId = uri.getQueryParameter("streams_id");
        String roomId = uri.getQueryParameter("roomid");
        String liveCategory = uri.getQueryParameter("live_category");
        return new LiveStreamAction(activity, streamsId, roomId,liveCategory);
    }

    @Override
    public void execute() {
    }
}
