/*
 * Stand-in for the backend's fast video paths (the fast match "supei" calls, the call token, the
 * replies to match invites) and the diagnostic log upload; part of the backend stand-in, see
 * BackendServer. A match room is named per caller and choice; who joins it is up to the IM and call
 * engine stand-ins.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class FastVideoHandlers {
    private static final int FEE_RATE = 60;

    static void register(final BackendServer s) {
        s.on("/user/upload/err_log.php", c -> {
            if (c.files.isEmpty()) {
                throw new Failure(400, "没有日志文件");
            }
            for (Map.Entry<String, byte[]> file : c.files.entrySet()) {
                s.uploads.put("log-" + s.newId() + "-" + file.getKey(), file.getValue());
            }
            return null;
        });
        s.on("/user/supei/supei_index_text", c -> {
            c.user();
            Map<String, Object> text = new LinkedHashMap<>();
            text.put("supei", "1");
            text.put("selected", "0");
            text.put("text_one", "速配");
            text.put("text_two", "随机匹配一位在线的朋友视频聊天");
            Map<String, Object> select = new LinkedHashMap<>();
            select.put("unlimited", choice("不限", button("1", "开始速配", "")));
            select.put("opposite_sex", choice("异性", button("2", "普通速配", FEE_RATE + "金币/分钟"),
                    button("3", "优质速配", 2 * FEE_RATE + "金币/分钟")));
            text.put("select_list", select);
            return text;
        });
        BackendServer.Handler match = c -> {
            Account me = c.user();
            String room = "supei_" + me.userid + "_" + c.get("supei_id", "1");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("roomName", room);
            result.put("state", "1");
            return result;
        };
        s.on("/user/supei/supei.php", match);
        s.on("/user/supei/get_new_index", match);
        s.on("/user/supei/start_supei.php", c -> {
            c.user();
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("fee_rate", FEE_RATE);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("data", rate);
            return info;
        });
        s.on("/user/supei/deal_supei", c -> {
            c.user();
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("to_audio_edition", "1.0");
            return reply;
        });
        s.on("/user/supei/quit_supei.php", c -> {
            c.user();
            return null;
        });
        s.on("/video/cdr/get_token", c -> {
            c.user();
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("token", "rtc-" + c.get("uid", "") + "-" + s.newId());
            return token;
        });
    }

    private static Map<String, Object> choice(String text, Map<String, Object>... buttons) {
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("select_text", text);
        choice.put("nice_free_text", "");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : buttons) list.add(b);
        choice.put("btn_list", list);
        return choice;
    }

    private static Map<String, Object> button(String supeiId, String label, String price) {
        Map<String, Object> button = new LinkedHashMap<>();
        button.put("supei_id", supeiId);
        button.put("btn", label);
        button.put("text", "");
        button.put("price_text", price);
        return button;
    }
}
