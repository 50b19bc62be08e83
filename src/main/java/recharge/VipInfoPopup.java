/*
 * Inflates the VIP info layout once in the constructor and wraps it in a PopupDialog that is
 * cancelable, dims the background to 0.5, and is 90 dp narrower than the screen. show() fills the
 * texts, loads the image when there is one, and centres the popup over the anchor's window. The
 * same views are reused on every show.
 */
package recharge;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.GlideImageLoader;
import app.util.ScreenUtils;

import com.dalretec.modellib.data.model.VipOpenInfoBean;
import com.gallarex.heartapp.R;

import popup.PopupDialog;

/**
 * Shows one VIP privilege's picture, title and description over the VIP center.
 */
public class VipInfoPopup {
    public PopupDialog popup;
    public ImageView imageView;
    public TextView titleView;
    public TextView describeView;

    public VipInfoPopup(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_vip_info, null, false);
        imageView = view.findViewById(R.id.image_iv);
        titleView = view.findViewById(R.id.title_tv);
        describeView = view.findViewById(R.id.describe_tv);
        popup = new PopupDialog.PopupBuilder(context)
                .setCancelable(true).setBackgroundAlpha(0.5f).setContentView(view).setSize(ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 90), -2).build();
    }

    public void show(View anchor, VipOpenInfoBean info) {
        titleView.setText(info.title);
        describeView.setText(info.describe);
        // With no image, the ImageView keeps whatever an earlier show() loaded, because the view
        // is reused and never cleared.
        if (info.image != null) {
            GlideImageLoader.loadCenterCrop(info.image.url, imageView);
        }
        // PopupDialog ignores this call while the popup is already showing, so the texts update
        // but it is not shown twice.
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
