/*
 * Collects a short greeting text and hands the trimmed result to a TextSubmitListener. An
 * InputFilter rejects any insertion that contains supplementary characters. A TextWatcher keeps a
 * live character counter and cuts input that exceeds KG_SELF_INFO_SIGN_LIMIT. The save button
 * checks for blank text before calling the listener, and the dialog does not close itself after a
 * submit.
 */
package com.gallarex.heartapp.dialog;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;

import click.ClickGuard;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SetSayHelloAddTextDialog extends BaseDialogFragment {

    public TextSubmitListener listener;

    @BindView(R.id.edit_content)
    public EditText editContent;

    @BindView(R.id.start_text)
    public TextView startText;

    public void setListener(TextSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        // Dropping the listener here stops the destroyed dialog from holding a reference to the
        // caller.
        this.listener = null;
        super.onDestroy();
    }

    @OnClick({R.id.btn_save})
    public void click(View view) {
        // Ignored when ClickGuard reports a rapid repeat.
        if (ClickGuard.isFastClick()) return;
        String desc = editContent.getText().toString().trim();
        // Blank or whitespace-only input stops here, with the error shown both on the field and as
        // a toast, and the listener is not called.
        if (TextUtils.isEmpty(desc)) {
            editContent.setError("输入的内容不能为空");
            ToastUtils.showToastWithoutIcon("输入的内容不能为空");
            return;
        }

        if (listener != null) {
            listener.onTextSubmitted(desc);
        }

    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_set_say_hello_add_text;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(43);
    }

    @Override
    public void init() {
        // setFilters replaces any filters declared in the layout with this single one.
        editContent.setFilters(new InputFilter[] {charFilter});
        editContent.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the full new text for afterTextChanged, which compares its length with the
                // limit.
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                startText.setText(s.length() + "/30字");
                selectionStart = editContent.getSelectionStart();
                selectionEnd = editContent.getSelectionEnd();
                // Example: typing a 51st character with the cursor at the end gives a selection of
                // 51, so the range 50..51 is deleted and 50 characters remain. setText then fires
                // this watcher again with a length within the limit, which only refreshes the
                // counter. The cursor is then set to the saved selectionEnd.
                if (lastText.length() > KG_SELF_INFO_SIGN_LIMIT) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    editContent.setText(s);
                    editContent.setSelection(tempSelection);
                }
            }
        });

    }

    /**
     * Maximum length enforced in afterTextChanged.
     */
    private static final int KG_SELF_INFO_SIGN_LIMIT = 50;

    // Rejects input containing characters outside the Basic Multilingual Plane (e.g. emoji)
    public final InputFilter charFilter = new InputFilter() {

        private final Pattern invalidCharPattern = Pattern.compile("[^\0-\uFFFF]", Pattern.UNICODE_CASE |
                Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = invalidCharPattern.matcher(source);
            // Returning "" drops the whole inserted chunk, not just the offending character, so
            // pasting "hi" followed by an emoji inserts nothing; returning null accepts the
            // insertion unchanged.
            return matcher.find() ? "" : null;
        }
    };

    public interface TextSubmitListener {
        void onTextSubmitted(String text);
    }
}
