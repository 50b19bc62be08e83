package com.dalretec.modellib.data.model;

/**
 * Posted on the event bus when one user of the home list changed; id is that user's id.
 */
public class HomeAdapterRefreshEvent {
    public String id;
}
