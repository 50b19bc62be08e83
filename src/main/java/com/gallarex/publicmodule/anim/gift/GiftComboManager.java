/*
 * Keeps one shared store of gift-combo state, plus static helpers that turn combo counts and gift
 * fields into display choices. The single instance from getInstance holds three pieces of state:
 * registered listeners, pending prize models, and shell info keyed by string. Views add prizes and
 * shell info, look them up by gift, and remove them once used, and notifyListeners passes a
 * finished gift to every listener. Removing any listener wipes all prizes and shell info. The
 * static methods map a count to a tier through the thresholds in ComboListener, and build string
 * keys from a gift's fields for matching and lookup.
 */
package com.gallarex.publicmodule.anim.gift;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.gallarex.publicmodule.R;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.gift.GiftModel;
import com.dalretec.modellib.data.model.gift.GiftPrizeModel;
import com.dalretec.modellib.data.model.gift.GiftReward;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GiftComboManager {
    /**
     * Created lazily by getInstance; the null check is repeated inside the lock so two threads
     * that both pass the first check do not each create one.
     */
    private static GiftComboManager instance;
    private List<ComboListener> listeners = new ArrayList<>();
    private List<GiftPrizeModel> prizes = new ArrayList<>();
    private Map<String, ChatShellInfo> shellInfos = new HashMap<>();

    public static GiftComboManager getInstance() {
        if (instance == null) {
            synchronized (GiftComboManager.class) {
                if (instance == null) {
                    instance = new GiftComboManager();
                }
            }
        }
        return instance;
    }

    public void removePrize(GiftReward reward) {
        if (prizes != null && !prizes.isEmpty() && reward != null) {
            Iterator<GiftPrizeModel> iter = prizes.iterator();
            while (iter.hasNext()) {
                GiftPrizeModel next = iter.next();
                GiftReward each = next.reward;
                // Removes every stored prize whose reward matches on both sign and winning, not
                // just the first; expects each stored prize to carry a reward with non-null sign
                // and winning, since equals is called on them.
                if (each.sign.equals(reward.sign) && each.winning.equals(reward.winning)) {
                    iter.remove();
                }
            }
        }
    }

    public void clearPrizes() {
        if (prizes != null) {
            prizes.clear();
        }
    }

    /**
     * The thresholds rise from level 1 to level 5 and are shared by every tier helper below.
     */
    public interface ComboListener {
        int LEVEL_1_COUNT = 30;
        int LEVEL_2_COUNT = 520;
        int LEVEL_3_COUNT = 1314;
        int LEVEL_4_COUNT = 3344;
        int LEVEL_5_COUNT = 9999;

        void onGiftChanged(GiftModel gift);
    }

    @DrawableRes
    public static int getComboGiftBg(int count) {
        // Each tier helper tests from the highest threshold down, so the first match is the
        // highest tier reached: 600 fails 9999, 3344 and 1314, passes 520 and gives the level 2
        // background. Counts below 520 fall to level 1.
        if (count >= ComboListener.LEVEL_5_COUNT) {
            return R.drawable.bg_combo_gift_5;
        } else if (count >= ComboListener.LEVEL_4_COUNT) {
            return R.drawable.bg_combo_gift_4;
        } else if (count >= ComboListener.LEVEL_3_COUNT) {
            return R.drawable.bg_combo_gift_3;
        } else if (count >= ComboListener.LEVEL_2_COUNT) {
            return R.drawable.bg_combo_gift_2;
        }
        return R.drawable.bg_combo_gift_1;
    }

    @DrawableRes
    public static int getGiftShellBg(int count) {
        // Uses the gift-shell backgrounds for levels 2 to 5, but below 520 returns the same level
        // 1 combo background as getComboGiftBg.
        if (count >= ComboListener.LEVEL_5_COUNT) {
            return R.drawable.bg_gift_shell_5;
        } else if (count >= ComboListener.LEVEL_4_COUNT) {
            return R.drawable.bg_gift_shell_4;
        } else if (count >= ComboListener.LEVEL_3_COUNT) {
            return R.drawable.bg_gift_shell_3;
        } else if (count >= ComboListener.LEVEL_2_COUNT) {
            return R.drawable.bg_gift_shell_2;
        }
        return R.drawable.bg_combo_gift_1;
    }

    @DrawableRes
    public static int getComboEffectBg(int count) {
        if (count >= ComboListener.LEVEL_5_COUNT) {
            return R.drawable.bg_combo_gift_effect_5;
        } else if (count >= ComboListener.LEVEL_4_COUNT) {
            return R.drawable.bg_combo_gift_effect_4;
        } else if (count >= ComboListener.LEVEL_3_COUNT) {
            return R.drawable.bg_combo_gift_effect_3;
        } else if (count >= ComboListener.LEVEL_2_COUNT) {
            return R.drawable.bg_combo_gift_effect_2;
        }
        // Below 520 there is no effect background; 0 is not a valid drawable id, so callers must
        // treat it as none.
        return 0;
    }

    @DrawableRes
    public static int getEffectIcon(int count) {
        // The only tier helper that also checks LEVEL_1_COUNT: 30 to 519 gives ic_effect_1, and
        // below 30 gives ic_effect_n.
        if (count >= ComboListener.LEVEL_5_COUNT) {
            return R.drawable.ic_effect_5;
        } else if (count >= ComboListener.LEVEL_4_COUNT) {
            return R.drawable.ic_effect_4;
        } else if (count >= ComboListener.LEVEL_3_COUNT) {
            return R.drawable.ic_effect_3;
        } else if (count >= ComboListener.LEVEL_2_COUNT) {
            return R.drawable.ic_effect_2;
        } else if (count >= ComboListener.LEVEL_1_COUNT) {
            return R.drawable.ic_effect_1;
        }
        return R.drawable.ic_effect_n;
    }

    public static String getEffectSvgaName(int count) {
        if (count >= ComboListener.LEVEL_5_COUNT) {
            return "effect_max_3.svga";
        } else if (count >= ComboListener.LEVEL_4_COUNT) {
            return "effect_4.svga";
        } else if (count >= ComboListener.LEVEL_3_COUNT) {
            return "effect_3.svga";
        } else if (count >= ComboListener.LEVEL_2_COUNT) {
            return "effect_2.svga";
        }
        // Below 520 the name is empty, meaning no animation file.
        return "";
    }

    public void updateListener(ComboListener listener, boolean add) {
        if (listener == null) {
            return;
        }
        if (add) {
            listeners.add(listener);
        } else {
            // Removing any one listener also drops every stored prize and all shell info, even if
            // other listeners stay registered.
            clearPrizes();
            listeners.remove(listener);
            if (shellInfos != null) {
                shellInfos.clear();
            }
        }
    }

    public void notifyListeners(GiftModel gift) {
        if (gift == null) {
            return;
        }
        // Listeners are called in registration order, and one added twice is called twice, since
        // the list allows duplicates.
        for (ComboListener l : listeners) {
            l.onGiftChanged(gift);
        }
    }

    public GiftReward findPrizeReward(String forward, String giftId) {
        if (prizes == null || prizes.size() == 0) {
            return null;
        }
        GiftReward giftReward = null;
        // Returns the last prize whose forward and reward gift id both match, so later additions
        // win. A null prize or null reward anywhere ends the scan with null, even after a match:
        // with prizes [matching A, null] the result is null.
        for (int i = 0; i < prizes.size(); i++) {
            if (prizes.get(i) == null || prizes.get(i).reward == null) {
                return null;
            }
            if (prizes.get(i).forward.equals(forward) && prizes.get(i).reward.giftid.equals(giftId)) {
                giftReward = prizes.get(i).reward;
            }
        }
        return giftReward;
    }

    public void addPrize(GiftPrizeModel model) {
        if (prizes != null && model != null) {
            prizes.add(model);

        }
    }

    public void putShellInfo(String key, ChatShellInfo info) {
        // Empty or null keys and null info are ignored; a key already present is replaced.
        if (!TextUtils.isEmpty(key) && info != null) {
            if (shellInfos != null) {
                shellInfos.put(key, info);
            }
        }
    }

    public ChatShellInfo getShellInfo(String key) {
        if (!TextUtils.isEmpty(key) && shellInfos != null) {
            return shellInfos.get(key);
        }

        return null;
    }

    public void removeShellInfo(String key) {
        if (!TextUtils.isEmpty(key) && shellInfos != null) {
            shellInfos.remove(key);
        }
    }

    /**
     * Same key as buildGiftKey(gift, false); for a gift with giftCount above 1 the amount flag
     * makes no difference.
     */
    public static String buildGiftKeyWithoutAmount(GiftModel gift) {

        return buildGiftKey(gift, false);
    }


    public static boolean isSameGiftIgnoringAmount(GiftModel g1, GiftModel g2) {
        if (g1 == null || g2 == null) {
            return false;
        }
        String k1 = buildGiftKeyWithoutAmount(g1);
        String k2 = buildGiftKeyWithoutAmount(g2);
        return k1.equals(k2);
    }

    public static String buildGiftKey(GiftModel gift, boolean includeAmount) {
        if (gift == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // With giftCount above 1 the key always adds giftCount and receiveTime and ignores
        // includeAmount, so two sends that differ only in receive time get different keys. For a
        // count of 0 or 1 it is id, sender id and forward, plus multi_amount only when
        // includeAmount is true. Fields are joined without separators: id g1, sender u2, forward
        // f, amount 5 gives g1u2f5.
        if (gift.giftCount > 1) {
            builder.append(gift.id)
                    .append(gift.sendUserId)
                    .append(gift.forward)
                    .append(gift.giftCount)
                    .append(gift.receiveTime);

        } else {
            builder.append(gift.id)
                    .append(gift.sendUserId)
                    .append(gift.forward)
                    .append(includeAmount ? gift.multi_amount : "");
        }


        return builder.toString();
    }

    /**
     * Builds the shell-info key from id, sender, forward, multi_amount and receiveTime whatever
     * giftCount is; shell info stored under any other key string is not found by the combo view,
     * which looks up with this key. The gift must not be null.
     */
    public static String getShellKey(GiftModel gift) {
        StringBuilder builder = new StringBuilder();
        builder.append(gift.id)
                .append(gift.sendUserId)
                .append(gift.forward)
                .append(gift.multi_amount)
                .append(gift.receiveTime);

        return builder.toString();
    }

    public static boolean isSameGift(GiftModel g1, GiftModel g2) {
        // Null on either side counts as different, even when both are null.
        if (g1 == null || g2 == null) {
            return false;
        }
        String k1 = buildGiftKey(g1, true);
        String k2 = buildGiftKey(g2, true);
        return k1.equals(k2);
    }


}
