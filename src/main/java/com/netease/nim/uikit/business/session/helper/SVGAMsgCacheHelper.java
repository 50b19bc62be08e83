package com.netease.nim.uikit.business.session.helper;

import com.dalretec.modellib.data.model.gift.GiftModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gift animations received for a chat that is not on screen, kept per session until the chat
 * plays them.
 */
public class SVGAMsgCacheHelper {

    private static final SVGAMsgCacheHelper INSTANCE = new SVGAMsgCacheHelper();

    private final Map<String, List<GiftModel>> pending = new HashMap<>();

    public static SVGAMsgCacheHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void addNewSvgAnimMsg(String sessionId, GiftModel gift) {
        if (sessionId == null || gift == null) return;
        List<GiftModel> list = pending.get(sessionId);
        if (list == null) {
            list = new ArrayList<>();
            pending.put(sessionId, list);
        }
        list.add(gift);
    }

    /** The gifts kept for this session, in the order received; they are dropped here. */
    public synchronized List<GiftModel> takeSvgAnimMsgs(String sessionId) {
        List<GiftModel> list = pending.remove(sessionId);
        return list == null ? new ArrayList<GiftModel>() : list;
    }
}
