/*
 * Stand-in for the backend's identity checks: the selfie video of the video check and the real-name
 * (identity card) submission for going live, both kept for review, and the order for a face check; part of the backend stand-in, see BackendServer.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class VerifyHandlers {

    static void register(BackendServer s) {
        // The selfie video of the video check: kept like any upload, and the account waits for review (video_verified 2).
        final BackendServer.Handler upload = s.handler("/user/upload.php");
        s.on("/video/videoverify.php", c -> {
            Object stored = upload.handle(c);
            c.user().profile.put("video_verified", 2);
            return stored;
        });
        // Name, ID number and both sides of the card; the photos are kept and the account waits for review.
        s.on("/nearby/live/realnameauth.php", c -> {
            Account me = c.user();
            if (c.get("truename", "").isEmpty() || c.get("idnumber", "").isEmpty()
                    || !c.files.containsKey("positive") || !c.files.containsKey("back")) {
                throw new Failure(400, "资料不完整");
            }
            for (String side : new String[]{"positive", "back"}) {
                s.uploads.put(s.newId() + ".jpg", c.files.get(side));
            }
            me.profile.put("realname_status", 2);
            return null;
        });

        // A face-check order for the signed-in user. This server holds no account with the face
        // vendor, so the vendor app id and licence stay empty and the check can't be passed.
        s.on("/user/face_detection/sign", c -> {
            Account me = c.user();
            String order = s.newId();
            String nonce = java.util.UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_id", order);
            data.put("wbappid", "");
            data.put("version", "1.0.0");
            data.put("nonceStr", nonce);
            data.put("userId", me.userid);
            data.put("sign", Integer.toHexString((order + nonce + me.userid).hashCode()));
            data.put("license", "");
            return data;
        });
    }
}
