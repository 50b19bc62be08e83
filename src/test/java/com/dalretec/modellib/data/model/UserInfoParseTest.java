/*
 * Parses a profile JSON with GsonUtils into UserInfo and reads it back through the realmGet$
 * accessors, checking plain fields, a nested object, a list of tags and a nested photo list.
 */
package com.dalretec.modellib.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoParseTest {

    @Test
    public void profileJsonFillsNestedObjectsAndRealmLists() {
        String json = "{\"userid\":\"1001\",\"nickname\":\"Ann\",\"avatar_l\":\"big.png\","
                + "\"tuhao\":{\"name\":\"t\",\"icon\":\"t.png\",\"level\":3},"
                + "\"tags\":[{\"url\":\"a.png\",\"w\":30,\"h\":10},{\"url\":\"b.png\"}],"
                + "\"album_photo\":{\"list\":[{\"avatar\":\"p1.png\"}]}}";

        UserInfo user = GsonUtils.fromJson(json, UserInfo.class);

        assertEquals("1001", user.realmGet$userid());
        // The JSON key avatar_l lands in the field read by realmGet$avatarL, so the key name and
        // the field name differ.
        assertEquals("big.png", user.realmGet$avatarL());
        assertEquals("t.png", user.realmGet$tuhao().icon);
        assertEquals(2, user.realmGet$tags().size());
        assertEquals(30, ((IconInfo) user.realmGet$tags().get(0)).w);
        // The photos sit under the key list in the JSON but are read from album.
        assertEquals("p1.png", user.realmGet$album_photo().album.get(0).avatar);
        // Lists absent from the JSON keep the empty lists the constructor made.
        assertTrue(user.realmGet$tags_name().isEmpty());
    }
}
