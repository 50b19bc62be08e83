/*
 * Shows a two-item AlertDialog and reports the tapped item to the PickListener. Item 0, the first
 * entry, goes to onPickFromGallery, and any other index goes to onPickFromCamera.
 */
package recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks where a picture comes from (album or camera) and hands the choice to its listener.
 */
public class AvatarPicker {

    public interface PickListener {
        void onPickFromGallery();

        void onPickFromCamera();
    }

    public final Context context;
    public String title;
    /**
     * May stay null. A tap then only closes the dialog, because the click handler returns before
     * doing anything.
     */
    public PickListener pickListener;

    public AvatarPicker(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPickListener(PickListener pickListener) {
        this.pickListener = pickListener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(new String[]{"相册", "拍照"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (pickListener == null) return;
                        // which is the position of the tapped item in the array above. Only
                        // position 0 picks the gallery, so any other index, including one added
                        // later, picks the camera.
                        if (which == 0) {
                            pickListener.onPickFromGallery();
                        } else {
                            pickListener.onPickFromCamera();
                        }
                    }
                })
                .show();
    }
}
