/*
 * Stand-in for the backend's web payment paths, part of the backend stand-in (see BackendServer):
 * the VIP shop page, whose pay button names its web order; prepay_request reads the pay page's
 * reply the app forwards and answers the address that opens the payment app for that order; no
 * payment service stands behind it, so every order stays unpaid.
 */
package backend;

import android.net.Uri;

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
        // The VIP shop page a VIP package opens (?id=): its pay button's "makepayment" tag names the
        // web order for that package by WeChat, which the app requests and forwards to prepay_request.
        s.page("/pay/vipshop.php", c -> {
            String page = "https://app.example/pay/vipshop.php?id=" + c.get("id", "");
            String order = "https://app-backend.example/pay/web_order.php?productid=" + c.get("id", "") + "&paymode=wxpay";
            return "<html><head><title>VIP会员</title></head><body><a href=\"mimilive://makepayment?paymode=wxpay&amp;referer="
                    + Uri.encode(page) + "&amp;url=" + Uri.encode(order)
                    + "\">微信支付</a></body></html>";
        });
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
