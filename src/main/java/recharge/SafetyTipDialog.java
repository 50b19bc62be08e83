/*
 * Builds one AlertDialog message from a WeSafeTipEntity by joining its subtitle and content lines
 * with newlines. Pressing the positive button passes the caller's anchor view to the onConfirm
 * listener. The title comes straight from the entity.
 */
package recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.dalretec.modellib.data.model.WeSafeTipEntity;

/**
 * The safety tip shown before a WeChat contact is revealed: its title, subtitle and lines, and
 * a confirm button that runs the listener.
 */
public class SafetyTipDialog {
    public Context context;

    public SafetyTipDialog(Context context) {
        this.context = context;
    }

    public void show(final View anchor, WeSafeTipEntity tips, final View.OnClickListener onConfirm) {
        StringBuilder message = new StringBuilder();
        // An empty or null subtitle is skipped, so the message then starts with the first content
        // line.
        if (!TextUtils.isEmpty(tips.subtitle)) message.append(tips.subtitle);
        if (tips.content != null) {
            for (String line : tips.content) {
                // A newline goes only between pieces. Subtitle "A" with lines ["B","C"] gives
                // "A\nB\nC"; with no subtitle the same lines give "B\nC".
                if (message.length() > 0) message.append('\n');
                message.append(line);
            }
        }
        // The button text falls back to "确定" when tips.btn is null or empty.
        new AlertDialog.Builder(context)
                .setTitle(tips.title)
                .setMessage(message.toString())
                .setPositiveButton(TextUtils.isEmpty(tips.btn) ? "确定" : tips.btn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // onConfirm receives the anchor passed to show(), not the dialog's button.
                        // A null listener lets the button simply close the dialog.
                        if (onConfirm != null) onConfirm.onClick(anchor);
                    }
                })
                .show();
    }
}
