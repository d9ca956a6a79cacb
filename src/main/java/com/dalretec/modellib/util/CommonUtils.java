package com.dalretec.modellib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Request helpers: the sign of a request's parameters, the encoding of a text parameter, and
 * small string helpers.
 */
public class CommonUtils {

    public static final String DEFAULT_CHANNEL = "official";

    /**
     * Sign of key/value pairs: the MD5 hex of "k1=v1&k2=v2...", in the order given.
     */
    public static String genReqParamSign(Object... keyValues) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(keyValues[i]).append('=').append(null2empty(keyValues[i + 1] == null ? null : String.valueOf(keyValues[i + 1])));
        }
        return md5(sb.toString());
    }

    /**
     * Sign of plain values: the MD5 hex of the values joined with "&", in the order given.
     */
    public static String genReqParamListSign(String... values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append('&');
            }
            sb.append(null2empty(values[i]));
        }
        return md5(sb.toString());
    }

    /**
     * Encodes a text parameter for the request (Base64 of its UTF-8 bytes).
     */
    public static String encryptReqParam(String content) {
        return Base64.encodeToString(null2empty(content).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String null2empty(String s) {
        return s == null ? "" : s;
    }

    public static String getChannel() {
        return DEFAULT_CHANNEL;
    }

    /**
     * Headers for a web page that the app opens: the page it was opened from.
     */
    public static Map<String, String> buildHeaders(String referer) {
        Map<String, String> headers = new HashMap<>();
        if (referer != null) {
            headers.put("Referer", referer);
        }
        return headers;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
