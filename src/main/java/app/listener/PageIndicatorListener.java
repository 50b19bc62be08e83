package app.listener;

/** Shows the "current/total" text of a paged image viewer. */
public interface PageIndicatorListener {
    void setIndicatorText(String text);
}
