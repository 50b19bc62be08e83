package com.gallarex.heartapp.module.blogs;

import app.domain.EventUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import app.util.KeyboardHeightWatcher;

/**
 * 评论输入框
 * <p>
 */

public class CommentInputPanel implements IEmoticonSelectedListener, KeyboardHeightWatcher.KeyboardListener, View.OnClickListener {

    /**
     * Every field below stays null when the constructor returns early, and all other methods
     * assume initViews has run.
     */
    private CommentListener commentListener;
    private Activity activity;

    private KeyboardHeightWatcher keyboardWatcher;

    private Button sendButton;
    private Button emojiButton;

    private EditText commentInput;

    private EmoticonPickerView emoticonPicker;

    private Handler handler;

    private Runnable showPickerRunnable = new Runnable() {
        @Override
        public void run() {
            emoticonPicker.setVisibility(View.VISIBLE);
        }
    };
    private Runnable showInputRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod();
        }
    };
    private Runnable hidePanelRunnable;
    /**
     * Cleared by hideInput; the next showInputMethod then moves the cursor to the end once and
     * sets it back.
     */
    private boolean selectionPending = true;
    private String hintText = "";
    private String replyTargetId;

    public CommentInputPanel(Activity activity, View view, CommentListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.commentListener = listener;
        this.activity = activity;
        initViews(view);
    }

    private void initViews(View view) {
        if (view == null) {
            return;
        }
        keyboardWatcher = new KeyboardHeightWatcher(activity);
        keyboardWatcher.setListener(this);
        handler = new Handler();
        commentInput = view.findViewById(R.id.et_input);
        emoticonPicker = view.findViewById(R.id.emoticon_picker_view);
        sendButton = view.findViewById(R.id.btn_comment);
        emojiButton = view.findViewById(R.id.btn_emoji);

        emojiButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        emoticonPicker = view.findViewById(R.id.emoticon_picker_view);
        emoticonPicker.setWithSticker(false);
        watchInputText();
        commentInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    EventUtil.openEvent(activity, "Comment_Click");
                }
            }
        });
    }

    void showInputMethod() {
        commentInput.requestFocus();

        if (!selectionPending) {
            commentInput.setSelection(commentInput.getText().length());
            selectionPending = true;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(commentInput, 0);
    }

    /**
     * The runnable is created once and reused, so release() can remove it. A non-immediate hide
     * waits one double-tap timeout; even an immediate one still runs asynchronously via the
     * handler.
     */
    private void scheduleHide(boolean immediately) {
        if (hidePanelRunnable == null) {
            hidePanelRunnable = new Runnable() {
                @Override
                public void run() {
                    hideInput();
                    hideEmojiPanelNow();
                }
            };
        }
        int delay = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        handler.postDelayed(hidePanelRunnable, delay);
    }


    public void setReplyTarget(String replyTarget, String name) {
        this.replyTargetId = replyTarget;
        String hint;
        if (TextUtils.isEmpty(name)) {
            hint = activity.getString(R.string.et_blog_comment_def_hint);
        } else {
            hint = String.format("回复%s:", name);
        }
        hintText = hint;
        commentInput.setHint(hint);
    }

    private void toggleEmojiPanel() {
        // Any state other than GONE, including INVISIBLE, counts as shown, so the toggle hides it.
        if (emoticonPicker != null && emoticonPicker.getVisibility() != View.GONE) {
            hideEmojiPanelNow();
        } else {
            showEmojiPanel();
        }
    }

    private void showEmojiPanel() {
        // The keyboard is hidden first so it and the picker are not on screen together. Focus is
        // kept so that picked emoji go to the caret.
        hideInput();

        commentInput.requestFocus();
        // The same runnable is removed by hideEmojiPanelNow, so a hide within 200 ms is not undone
        // by this delayed show.
        handler.postDelayed(showPickerRunnable, 200);

        emoticonPicker.setVisibility(View.VISIBLE);
        emoticonPicker.show(this);
    }

    private void hideEmojiPanelNow() {
        handler.removeCallbacks(showPickerRunnable);
        if (emoticonPicker != null) {
            emoticonPicker.setVisibility(View.GONE);
        }
    }

    private void watchInputText() {
        commentInput.addTextChangedListener(new TextWatcher() {
            // Kept from onTextChanged so that afterTextChanged only converts the range that was
            // just inserted into emoticon spans.
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(activity, s, start, count);

                // The send button is shown only while the input holds text; clearing the text
                // hides it again.
                sendButton.setVisibility(TextUtils.isEmpty(commentInput.getText().toString()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void hideInput() {
        selectionPending = false;
        handler.removeCallbacks(showInputRunnable);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);

        commentInput.clearFocus();
    }

    /**
     * The result is the picker's visibility at call time, not after the hide, which runs later.
     */
    public boolean hideEmojiPanel(boolean immediately) {
        boolean isShown = emoticonPicker != null && emoticonPicker.getVisibility() == View.VISIBLE;
        scheduleHide(immediately);
        return isShown;
    }

    @Override
    public void keyBoardShow(int height) {
        // The picker is closed whenever the keyboard appears, so the two never overlap.
        hideEmojiPanelNow();
    }

    @Override
    public void keyBoardHide(int height) {

    }

    @Override
    public void onEmojiSelected(String key) {
        Editable editable = commentInput.getText();
        // "/DEL" is sent as a backspace key press so the editor deletes as if the user typed it;
        // only ACTION_DOWN is dispatched.
        if (key.equals("/DEL")) //点击退格键的时候
        {
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            commentInput.dispatchKeyEvent(event);
        } else {
            int start = commentInput.getSelectionStart();
            int end = commentInput.getSelectionEnd();
            // With no selection the start can be negative; it is clamped to 0 so the key is
            // inserted at the beginning.
            if (start < 0) {
                start = 0;
            }
            editable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }

    public void release() {
        if (handler != null) {
            handler.removeCallbacks(showInputRunnable);
            handler.removeCallbacks(showPickerRunnable);
            handler.removeCallbacks(hidePanelRunnable);
        }
        if (keyboardWatcher != null) {
            keyboardWatcher.setListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_emoji:
                toggleEmojiPanel();
                break;
            case R.id.btn_comment:
                // Clickability is cleared before the empty check, and only reset() restores it, so
                // further taps do nothing until then.
                v.setClickable(false);
                if (TextUtils.isEmpty(commentInput.getText().toString())) {
                    break;
                }
                if (commentListener != null) {
                    commentListener.onCommentSubmit(commentInput.getText().toString(), replyTargetId);
                }
                EventUtil.openEvent(activity, "Comment_Send_Click");
                break;
            default:
                break;
        }
    }

    /**
     * Clearing the text also hides the send button through the text watcher; the picker closes
     * after the double-tap timeout.
     */
    public void reset() {
        sendButton.setClickable(true);
        setReplyTarget(null, null);
        commentInput.setText("");
        hideEmojiPanel(false);
    }

    public interface CommentListener {
        void onCommentSubmit(String content, String replyTarget);
    }
}
