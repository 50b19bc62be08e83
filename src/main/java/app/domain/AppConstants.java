package app.domain;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.UUID;

import app.resources.AppContextHolder;
import app.util.AesCrypto;

/**
 * Request signing, field encryption and the small string helpers the API clients share.
 * <p>
 * Sign rule: the pairs are joined in the order the caller gives them as "key=value" with "&"
 * between pairs (null as "", numbers as their decimal digits), and the sign is the lower-case hex
 * MD5 of that text's UTF-8 bytes. signValues does the same with the values alone, joined by "&".
 * Encrypted fields are AES (AesCrypto with AesCrypto.secretKey) of the UTF-8 text, sent as Base64.
 */
public final class AppConstants {

    public static final String CHARSET = "UTF-8";

    private static final String PREFS = "app_device";

    private AppConstants() {
    }

    /** Sign over key/value pairs given in order: buildSign("a", 1, "b", "x") signs "a=1&b=x". */
    public static String buildSign(Object... keysAndValues) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (i > 0) {
                text.append('&');
            }
            text.append(keysAndValues[i]).append('=').append(nullToEmpty(keysAndValues[i + 1]));
        }
        return md5(text.toString());
    }

    /** The value sent as "sign" next to one named parameter. */
    public static String buildParam(String key, String value) {
        return buildSign(key, value);
    }

    /** Sign over values alone, in the order given: signValues("a", "b") signs "a&b". */
    public static String signValues(String... values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append('&');
            }
            text.append(nullToEmpty(values[i]));
        }
        return md5(text.toString());
    }

    /** AES-encrypts a field with the shared key, as Base64; null is taken as "". */
    public static String encrypt(String value) {
        try {
            byte[] cipherText = new AesCrypto().encrypt(nullToEmpty(value), AesCrypto.secretKey);
            return Base64.encodeToString(cipherText, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES unavailable", e);
        }
    }

    /** Message text as sent in a "content" field: Base64 of its UTF-8 bytes. */
    public static String encodeContent(String content) {
        try {
            return Base64.encodeToString(nullToEmpty(content).getBytes(CHARSET), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** URL-encodes a value in UTF-8. */
    public static String encode(String value) {
        try {
            return URLEncoder.encode(nullToEmpty(value), CHARSET);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reverses encode; text that is not validly encoded is returned unchanged. */
    public static String urlDecode(String value) {
        try {
            return URLDecoder.decode(nullToEmpty(value), CHARSET);
        } catch (Exception e) {
            return value;
        }
    }

    public static String nullToEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** The Android id, or where there is none an id made once and kept for this install. */
    public static String getDeviceId() {
        Context context = AppContextHolder.getAppContext();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** The system's HTTP user agent, "" where it has none. */
    public static String getUserAgent() {
        return nullToEmpty(System.getProperty("http.agent"));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(CHARSET));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
