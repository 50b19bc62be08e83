/*
 * Stand-in for the app's REST backend (the hosts in ApiEndpoints and api/*): a small HTTP server on
 * 127.0.0.1 with one handler per path, keeping its state in memory. The app is pointed at it with
 * the system property heartapp.backend (see ApiGenerator.BACKEND_PROPERTY).
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.util.AesCrypto;

public class BackendServer {
    /** A handler answers one call: data for code 0, or throws Failure for an error code. */
    public interface Handler {
        Object handle(Call call) throws Failure;
    }

    /** An error reply: the envelope's code and info. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    /** One request: path, parameters (query and form), uploaded files and the caller's account. */
    public static class Call {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public Account account;
        /** The raw query of its address (null without one). */
        public String query;
        /** When the server received it. */
        public final long time = System.currentTimeMillis();

        Call(String path) {
            this.path = path;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The caller's account; a call without a valid token is refused with code 303. */
        public Account user() throws Failure {
            if (account == null) {
                throw new Failure(303, "登录已失效，请重新登录");
            }
            return account;
        }
    }

    /** A user: login data, profile fields and relations. */
    public static class Account {
        public final String userid;
        public String mobile;
        public String password;
        public String openid;
        public String token;
        public final Map<String, Object> profile = new LinkedHashMap<>();
        public final List<String> follows = new ArrayList<>();
        public final List<String> blocked = new ArrayList<>();
        /** The labels chosen per scene ("hobby", "expects"). */
        public final Map<String, List<Map<String, Object>>> labels = new LinkedHashMap<>();
        public final List<String> photos = new ArrayList<>();
        public final Map<String, Object> settings = new LinkedHashMap<>();
        public final Map<String, Integer> gifts = new LinkedHashMap<>();
        /** The automatic greetings, newest first: id, mediatype, content (a voice greeting's length in ms), url, delete ("1": passed). */
        public final List<Map<String, Object>> greetings = new ArrayList<>();
        public int coins;

        Account(String userid) {
            this.userid = userid;
            profile.put("userid", userid);
            profile.put("username", userid);
            profile.put("nickname", "");
            profile.put("gender", 0);
            settings.put("userid", userid);
            settings.put("msgaccept", 1);
            settings.put("callaccept", 1);
            settings.put("msgcharge", 0);
            settings.put("junior", 0);
            settings.put("is_say_hello", "1");
        }
    }

    static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    /** Paths served as web pages: their handler answers the page's HTML, not JSON data. */
    private final List<String> pages = new ArrayList<>();
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** The customer service account (my page's send_kefu chat): no user, so no list or search shows it; it sets no chat fee. */
    public final Account service = new Account("10000");
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Every call received, path and parameters, in order (read while later calls come in). */
    public final List<Call> received = new CopyOnWriteArrayList<>();
    /** Paths whose calls wait, as on a slow network, until the test completes their gate; then they are served. */
    public final Map<String, CompletableFuture<Void>> held = new ConcurrentHashMap<>();
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private int nextUserId = 100001;
    private int nextId = 1;

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AccountHandlers.register(this);
        SocialHandlers.register(this);
        WalletHandlers.register(this);
        DynamicHandlers.register(this);
        FastVideoHandlers.register(this);
        ClubHandlers.register(this);
        BlogHandlers.register(this);
        LiveHandlers.register(this);
        GiftHandlers.register(this);
        HomeHandlers.register(this);
        MineHandlers.register(this);
        PayHandlers.register(this);
        WeChatHandlers.register(this);
        HomeInitHandlers.register(this);
        MineMenuHandlers.register(this);
        VerifyHandlers.register(this);
        BlogNewsHandlers.register(this);
        CallLogHandlers.register(this);
        ChatHandlers.register(this);
        BoxHandlers.register(this);
        for (final Map.Entry<String, Handler> entry : handlers.entrySet()) {
            server.createContext(entry.getKey(), exchange -> {
                CompletableFuture<Void> gate = held.get(entry.getKey());
                if (gate == null) {
                    serve(exchange, entry.getKey(), entry.getValue());
                } else {
                    gate.thenRun(() -> {
                        try {
                            serve(exchange, entry.getKey(), entry.getValue());
                        } catch (IOException e) {
                            exchange.close();
                        }
                    });
                }
            });
        }
        server.createContext("/files/", exchange -> {
            byte[] body = uploads.get(exchange.getRequestURI().getPath().substring(7));
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
    }

    /** Starts the server and points the app at it; returns its base URL. */
    public String start() {
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("heartapp.backend", url);
        // The IM service hands each message to this server first (its server callback): gifts are paid here.
        com.netease.nimlib.memory.MemoryIm.setServerCallback((from, message) -> WalletHandlers.payGift(this, from, message));
        return url;
    }

    public void stop() {
        System.clearProperty("heartapp.backend");
        com.netease.nimlib.memory.MemoryIm.setServerCallback(null);
        server.stop(0);
    }

    void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** A web page the app's browser opens: the handler answers its HTML (a failure, its message). */
    void page(String path, Handler handler) {
        on(path, handler);
        pages.add(path);
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    synchronized Account newAccount() {
        Account account = new Account(String.valueOf(nextUserId++));
        accounts.put(account.userid, account);
        return account;
    }

    Account byToken(String token) {
        for (Account account : accounts.values()) {
            if (token != null && token.equals(account.token)) {
                return account;
            }
        }
        return null;
    }

    String fileUrl(String id) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + id;
    }

    private void serve(HttpExchange exchange, String path, Handler handler) throws IOException {
        // A context also receives longer paths under it; only the exact path is served.
        String requested = exchange.getRequestURI().getPath();
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        if (!requested.equals(path)) {
            status = 404;
        } else {
            Call call = new Call(path);
            call.query = exchange.getRequestURI().getRawQuery();
            readQuery(call.query, call.params);
            readBody(exchange, call);
            call.account = byToken(exchange.getRequestHeaders().getFirst("token"));
            received.add(call);
            try {
                Object data;
                synchronized (this) {
                    data = handler.handle(call);
                }
                envelope.put("code", 0);
                envelope.put("status", "ok");
                envelope.put("data", data);
            } catch (Failure failure) {
                envelope.put("code", failure.code);
                envelope.put("info", failure.getMessage());
                envelope.put("content", failure.getMessage());
                if (failure.code == 207) {
                    // Coins short: the app opens the quick recharge popup this server serves (open_goods_v2).
                    Map<String, Object> dataErr = new LinkedHashMap<>();
                    dataErr.put("status", "new_open_goods");
                    dataErr.put("content", failure.getMessage());
                    envelope.put("data_err", dataErr);
                }
            } catch (RuntimeException e) {
                envelope.put("code", 500);
                envelope.put("info", "参数错误");
            }
        }
        boolean page = pages.contains(path);
        byte[] body = (page ? String.valueOf(envelope.containsKey("data") ? envelope.get("data") : envelope.get("info"))
                : GSON.toJson(envelope)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        exchange.close();
    }

    private static void readQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                into.put(key, value);
            }
        }
    }

    private void readBody(HttpExchange exchange, Call call) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        byte[] body = buffer.toByteArray();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readQuery(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type.startsWith("multipart/")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
        }
    }

    /** Splits a multipart body into its parts: named fields into params, files into files. */
    private static void readMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            if (headers.contains("filename=")) {
                call.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                call.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Reads a field the app sends AES-encrypted (Base64 or hex); a plain value is taken as it is. */
    static String plain(String value) {
        if (value == null) {
            return null;
        }
        byte[] cipherText = null;
        try {
            cipherText = Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            if (value.matches("([0-9a-fA-F]{2})+")) {
                cipherText = new java.math.BigInteger("10" + value, 16).toByteArray();
                cipherText = java.util.Arrays.copyOfRange(cipherText, 1, cipherText.length);
            }
        }
        if (cipherText == null || cipherText.length == 0 || cipherText.length % 16 != 0) {
            return value;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AesCrypto.secretKey.getBytes(), "AES"));
            return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    /** The handler registered for a path, for a handler that answers from another's state. */
    Handler handler(String path) {
        return handlers.get(path);
    }

    /** Full-screen notices shown at start-up, each {fullscreenid, target page}; each user sees each one once. */
    public final List<String[]> fullscreenAds = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The newest release the update check offers, {version, title, what changed}, and its package; none: "latest". */
    public volatile String[] release;
    public volatile byte[] releaseApk;
}
