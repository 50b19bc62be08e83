package com.netease.nim.uikit.business.recent.qmui;

/**
 * A button offered on a conversation row (e.g. delete); type tells the list what it does.
 */
public class QMUISwipeAction {
    public String text;
    public float textSize;
    public int textColor;
    public int backgroundColor;
    public int paddingStartEnd;
    public int type;

    public static class ActionBuilder {
        private final QMUISwipeAction action = new QMUISwipeAction();

        public ActionBuilder text(String text) {
            action.text = text;
            return this;
        }

        public ActionBuilder textSize(float textSize) {
            action.textSize = textSize;
            return this;
        }

        public ActionBuilder textColor(int textColor) {
            action.textColor = textColor;
            return this;
        }

        public ActionBuilder backgroundColor(int backgroundColor) {
            action.backgroundColor = backgroundColor;
            return this;
        }

        public ActionBuilder paddingStartEnd(int padding) {
            action.paddingStartEnd = padding;
            return this;
        }

        /** A new action with the values set so far; the builder can make more. */
        public QMUISwipeAction build() {
            QMUISwipeAction copy = new QMUISwipeAction();
            copy.text = action.text;
            copy.textSize = action.textSize;
            copy.textColor = action.textColor;
            copy.backgroundColor = action.backgroundColor;
            copy.paddingStartEnd = action.paddingStartEnd;
            return copy;
        }
    }
}
