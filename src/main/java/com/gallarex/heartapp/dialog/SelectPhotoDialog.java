/*
 * Shows a full-width sheet anchored at the bottom with an album option and a cancel option.
 * Choosing the album reports ALBUM_RESULT_CODE to the result listener and closes the dialog;
 * cancel closes without any callback. init marks avatar_ll selected from the current user's gender
 * value. It replaces the description text only when one was set through setDescription.
 */
package com.gallarex.heartapp.dialog;

import app.account.UserApiClient;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;

import app.util.ScreenUtils;

public class SelectPhotoDialog extends BaseDialogFragment {

    /**
     * The only code this dialog sends to its listener.
     */
    public static final int ALBUM_RESULT_CODE = 1;

    @BindView(R.id.avatar_ll)
    public View avatar_ll;

    @BindView(R.id.desc_tv)
    public TextView desc_tv;


    public String description;

    @Override
    public int getLayoutID() {
        return R.layout.select_photo_dialog;
    }

    public SelectPhotoDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    @OnClick({
            R.id.rl_dialog_album,
            R.id.rl_dialog_cancel
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_dialog_album:
                // The listener is called before dismiss starts.
                if (resultListener != null) {
                    resultListener.onDialogResult(ALBUM_RESULT_CODE, null);
                }
                this.dismiss();
                break;
            case R.id.rl_dialog_cancel:
                this.dismiss();
                break;
            default:
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth;
    }

    @Override
    public void init() {

        // Selected only when gender equals 2; any other value deselects it.
        avatar_ll.setSelected(UserApiClient.getCurrentUser().realmGet$gender() == 2);
        if (!TextUtils.isEmpty(description)) {
            desc_tv.setText(description);
        }
    }
}
