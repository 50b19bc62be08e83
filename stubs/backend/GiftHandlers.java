/*
 * Stand-in for the backend's guard and coin shop paths; part of the backend stand-in, see
 * BackendServer. Guarding is paid with gifts and the shop only lists coin packs, so nothing here
 * changes a balance.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;

class GiftHandlers {
    /** The catalogue gift a guard is paid with. */
    private static final String GUARD_GIFT = "2";
    /** The coin packs on sale: id, coins, price in yuan. */
    private static final String[][] COIN_PACKS = {{"11", "60", "6"}, {"12", "300", "30"}, {"13", "980", "98"}};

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
        s.on("/pay/shop.php", c -> {
            c.user();
            List<Map<String, Object>> packs = new ArrayList<>();
            for (String[] row : COIN_PACKS) {
                Map<String, Object> pack = new LinkedHashMap<>();
                pack.put("id", row[0]);
                pack.put("title", row[1] + "金币");
                pack.put("price", row[2]);
                pack.put("price_text", "¥" + row[2]);
                pack.put("pay_modes", "wxpay,alipay");
                packs.add(pack);
            }
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("data", packs);
            return shop;
        });
    }
}
