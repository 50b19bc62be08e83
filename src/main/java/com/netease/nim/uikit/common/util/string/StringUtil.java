package com.netease.nim.uikit.common.util.string;

public class StringUtil {

    /** The length of text counting each character outside ASCII as two. */
    public static int counterChars(String text) {
        if (text == null) return 0;
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += text.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }

    /** The text without any whitespace. */
    public static String removeBlanks(String text) {
        return text == null ? null : text.replaceAll("\\s", "");
    }
}
