/*
 * Holds the connection id returned for a link, read from the key connect_id.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubLinkResult {
    @SerializedName("connect_id")
    public String linkId;
}
