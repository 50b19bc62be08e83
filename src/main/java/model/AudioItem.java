package model;

/**
 * An audio file in a media list: name, format, size text and duration in milliseconds.
 */
public class AudioItem {
    public String name;
    public String format;
    public String sizeText;
    public long duration;

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

    public String getSizeText() {
        return sizeText;
    }

    public long getDuration() {
        return duration;
    }
}
