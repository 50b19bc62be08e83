/*
 * Stand-in for the backend's guard and coin shop paths; part of the backend stand-in, see
 * BackendServer. Guarding is paid with gifts (WalletHandlers.payGift) and the shop only lists coin
 * packs (also in the start config), so nothing here changes a balance.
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
    static final String[][] COIN_PACKS = {{"11", "60", "6"}, {"12", "300", "30"}, {"13", "980", "98"}};

    static void register(final BackendServer s) {
        // To guard a user one sends one more guard gift than the gifts that user has received so far.
        s.on("/user/guardquery.php", c -> {
            c.user();
            int score = score(AccountHandlers.target(s, c));
            Map<String, Object> condition = new LinkedHashMap<>();
            condition.put("title", "守护TA");
            condition.put("subtitle", "送出礼物成为TA的守护");
            condition.put("description", "守护值超过当前守护即可守护");
            condition.put("gift", WalletHandlers.catalogueGift(GUARD_GIFT));
            condition.put("gift_num", score + 1);
            condition.put("guardscore", String.valueOf(score));
            return condition;
        });
        // The quick recharge popup: the balance, the coin packs and the ways to pay.
        s.on("/pay/shop/open_goods_v2", c -> {
            Account me = c.user();
            Map<String, Object> pop = new LinkedHashMap<>();
            pop.put("title", "金币不足");
            pop.put("desc", "充值后即可继续");
            pop.put("gold_balance", "余额：" + me.coins + "金币");
            pop.put("pay_title", "支付方式");
            pop.put("url", "https://app-backend.example/pay/web_order.php");
            pop.put("goods_list", packs());
            pop.put("pay_list", ways());
            return pop;
        });
        // The start config as the other handlers serve it, with the same packs and ways to pay, which
        // the quick recharge popup shows when its own request is slow.
        final BackendServer.Handler init = s.handler("/sys/init.php");
        s.on("/sys/init.php", c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> config = (Map<String, Object>) init.handle(c);
            if (config != null && !config.containsKey("products")) {
                config.put("products", packs());
                config.put("paymode", ways());
            }
            return config;
        });
        s.on("/pay/shop.php", c -> {
            c.user();
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("data", packs());
            return shop;
        });
    }

    /** A user's guard score: the gifts they have received. */
    static int score(Account user) {
        int score = 0;
        for (int count : user.gifts.values()) {
            score += count;
        }
        return score;
    }

    /**
     * The guard message for a paid gift that meets the receiver's guard condition (more guard
     * gifts than the score they had), or null: the sender now guards the receiver.
     */
    static Map<String, Object> guarded(Account from, Account to, String giftId, int number, int scoreBefore) {
        if (!GUARD_GIFT.equals(giftId) || number <= scoreBefore) {
            return null;
        }
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("cmd", "guard");
        msg.put("user1", guardian(from, number));
        msg.put("user2", guardian(to, scoreBefore));
        msg.put("msg", "你已成为" + to.profile.get("nickname") + "的守护");
        msg.put("tips", "守护值超过当前守护即可守护");
        return msg;
    }

    private static Map<String, Object> guardian(Account user, int score) {
        Map<String, Object> guardian = new LinkedHashMap<>();
        guardian.put("nickname", user.profile.get("nickname"));
        guardian.put("avatar", user.profile.get("avatar"));
        guardian.put("guardscore", score);
        return guardian;
    }

    private static List<Map<String, Object>> ways() {
        List<Map<String, Object>> ways = new ArrayList<>();
        for (String[] way : new String[][]{{"wxpay", "微信支付"}, {"alipay", "支付宝支付"}}) {
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("pay_mode", way[0]);
            pay.put("pay_text", way[1]);
            ways.add(pay);
        }
        return ways;
    }

    private static List<Map<String, Object>> packs() {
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
        return packs;
    }
}
