package formatters;

import format.Formatter;

public class Formatters {

    /** "P/tag: message", P being the priority letter as logcat shows it. */
    public static Formatter defaultFormatter() {
        return new Formatter() {
            @Override
            public CharSequence format(int priority, String tag, String message) {
                String letters = "??VDIWEA";
                char letter = priority >= 0 && priority < letters.length() ? letters.charAt(priority) : '?';
                return letter + "/" + tag + ": " + message;
            }
        };
    }
}
