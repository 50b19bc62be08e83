/*
 * A dialog that uses the picture library's alert style and window animation and shows a fixed
 * layout once it is created.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.luck.picture.lib.R;

public class PictureAlertDialog extends Dialog {

    public Context context;

    public PictureAlertDialog(Context context) {
        super(context, R.style.picture_alert_dialog);
        this.context = context;
        // A back press dismisses the dialog, but a tap outside its window does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getWindow().setWindowAnimations(R.style.DialogWindowStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_alert_dialog);
    }
}
