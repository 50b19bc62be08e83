package text;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.util.Linkify;

/**
 * Turns server text into what a TextView shows.
 */
public class TextFormatter {

    /** The text, read as HTML when html is set. */
    public static CharSequence format(Context context, String text, boolean html) {
        if (TextUtils.isEmpty(text)) return "";
        return html ? Html.fromHtml(text) : text;
    }

    /** As format, with web addresses made tappable links. */
    public static CharSequence buildLinkText(Context context, String text, boolean html) {
        SpannableString spannable = new SpannableString(format(context, text, html));
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}
