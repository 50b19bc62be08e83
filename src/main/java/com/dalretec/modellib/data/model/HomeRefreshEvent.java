package com.dalretec.modellib.data.model;

/**
 * Posted on the event bus when the home list should reload.
 */
public class HomeRefreshEvent {
}
