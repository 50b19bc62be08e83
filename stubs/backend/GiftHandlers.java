/*
 * Stand-in for the backend's guard path; part of the backend stand-in, see BackendServer. Guarding
 * is paid with gifts, so nothing here changes a balance.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer.Account;

class GiftHandlers {
    /** The catalogue gift a guard is paid with. */
    private static final String GUARD_GIFT = "2";

    static void register(final BackendServer s) {
        // To guard a user one sends one more guard gift than the gifts that user has received so far.
        s.on("/user/guardquery.php", c -> {
            c.user();
            Account target = AccountHandlers.target(s, c);
            int score = 0;
            for (int count : target.gifts.values()) {
                score += count;
            }
            Map<String, Object> condition = new LinkedHashMap<>();
            condition.put("title", "守护TA");
            condition.put("subtitle", "送出礼物成为TA的守护");
            condition.put("description", "守护值超过当前守护即可守护");
            condition.put("gift", WalletHandlers.catalogueGift(GUARD_GIFT));
            condition.put("gift_num", score + 1);
            condition.put("guardscore", String.valueOf(score));
            return condition;
        });
    }
}
