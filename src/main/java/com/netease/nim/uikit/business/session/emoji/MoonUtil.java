package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

/**
 * Emoticons in text. Emoticons are written as "[tag]" (as other clients send them) or as the
 * emoji itself; a known tag is shown as its emoji.
 */
public class MoonUtil {

    /** Tag and the emoji it shows, in picker order. */
    static final String[][] EMOTICONS = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[哭]", "\uD83D\uDE2D"},
            {"[生气]", "\uD83D\uDE20"}, {"[害羞]", "\uD83D\uDE0A"}, {"[惊讶]", "\uD83D\uDE2E"},
            {"[爱心]", "\u2764\uFE0F"}, {"[亲亲]", "\uD83D\uDE18"}, {"[赞]", "\uD83D\uDC4D"},
            {"[玫瑰]", "\uD83C\uDF39"}, {"[再见]", "\uD83D\uDC4B"}, {"[睡觉]", "\uD83D\uDE34"},
    };

    /** Shows the text in the view (a TextView) with its emoticon tags as emoji. */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (!(textView instanceof TextView)) return;
        ((TextView) textView).setText(replaceTags(value == null ? "" : value));
    }

    /** Turns the emoticon tags in the part of the editable just typed (start, count) into emoji. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        if (editable == null || count <= 0) return;
        int from = Math.max(0, start);
        int end = Math.min(editable.length(), start + count);
        for (String[] e : EMOTICONS) {
            int at = indexIn(editable, e[0], from, end);
            while (at >= 0) {
                editable.replace(at, at + e[0].length(), e[1]);
                end += e[1].length() - e[0].length();
                at = indexIn(editable, e[0], at + e[1].length(), end);
            }
        }
    }

    private static int indexIn(Editable text, String tag, int from, int end) {
        int at = text.toString().indexOf(tag, from);
        return at >= 0 && at + tag.length() <= end ? at : -1;
    }

    private static String replaceTags(String value) {
        for (String[] e : EMOTICONS) {
            value = value.replace(e[0], e[1]);
        }
        return value;
    }
}
