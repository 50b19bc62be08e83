/*
 * Stand-in for the backend's random prize box paths; part of the backend stand-in, see BackendServer. A box (its id
 * comes with the box message the server pushes) opens once per user: /user/box/boxIsOpen answers status 0 while it
 * is closed and 1 once opened, /user/box/openBoxApi opens it and answers its prize, a gift of the catalogue chosen
 * by the box id.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class BoxHandlers {

    static void register(final BackendServer s) {
        // Opened boxes by user and box id.
        final Map<String, Object> opened = new ConcurrentHashMap<>();
        s.on("/user/box/boxIsOpen", c -> {
            Account me = c.user();
            boolean open = opened.containsKey(me.userid + "/" + c.get("boxid", ""));
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("status", open ? "1" : "0");
            check.put("msg", open ? "盲盒已打开" : "");
            return check;
        });
        s.on("/user/box/openBoxApi", c -> {
            Account me = c.user();
            String boxId = c.get("boxid", "");
            if (boxId.isEmpty() || opened.putIfAbsent(me.userid + "/" + boxId, boxId) != null) {
                throw new Failure(400, "盲盒已打开");
            }
            Map<String, Object> gift = WalletHandlers.catalogueGift(String.valueOf(1 + Math.floorMod(boxId.hashCode(), 3)));
            Map<String, Object> prize = new LinkedHashMap<>();
            prize.put("name", gift.get("name"));
            List<Object> list = new ArrayList<>();
            list.add(prize);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", list);
            return result;
        });
    }
}
