package recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.dalretec.modellib.data.model.WeReSultEntity;

/**
 * Tells the state of a WeChat contact request: the result's title, subtitle and description, and
 * its first button's text to close it.
 */
public class WeCodeStatusDialog {
    public Context context;

    public WeCodeStatusDialog(Context context) {
        this.context = context;
    }

    public void show(View anchor, WeReSultEntity entity) {
        StringBuilder message = new StringBuilder();
        if (entity.subtitle != null) message.append(entity.subtitle);
        if (entity.describe != null) {
            if (message.length() > 0) message.append('\n');
            message.append(entity.describe);
        }
        String button = entity.button.isEmpty() ? "确定" : entity.button.get(0).realmGet$text();
        new AlertDialog.Builder(context)
                .setTitle(entity.title)
                .setMessage(message.toString())
                .setPositiveButton(button, null)
                .show();
    }
}
