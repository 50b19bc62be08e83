/*
 * Stand-in for the backend's web payment path, part of the backend stand-in (see BackendServer).
 * prepay_request reads the pay page's reply the app forwards and answers the address that opens
 * the payment app for that order; no payment service stands behind it, so every order stays unpaid.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer.Failure;

class PayHandlers {

    static void register(final BackendServer s) {
        s.on("/pay/web_order/prepay_request.php", c -> {
            c.user();
            String orderId = null;
            try {
                JsonElement reply = JsonParser.parseString(URLDecoder.decode(c.get("body", ""), StandardCharsets.UTF_8.name()));
                JsonObject data = reply.getAsJsonObject().getAsJsonObject("data");
                orderId = data == null || !data.has("orderid") ? null : data.get("orderid").getAsString();
            } catch (Exception e) {
                orderId = null;
            }
            if (orderId == null) {
                throw new Failure(404, "订单不存在");
            }
            String payMode = c.get("paymode", "");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("url", payMode.contains("alipay")
                    ? "alipays://platformapi/startapp?orderid=" + orderId
                    : "weixin://wap/pay?prepayid=" + orderId);
            return result;
        });
    }
}
