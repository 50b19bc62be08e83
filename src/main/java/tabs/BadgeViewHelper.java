/*
 * Sizes and fills tab badge views. setBadgeSize makes a badge square, and setBadgeCount turns a
 * count into a dot, a number or "99+" with matching dimensions. Both return at once on a null
 * badge and cast its layout params to RelativeLayout.LayoutParams, so the badge must sit in a
 * RelativeLayout.
 */
package tabs;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class BadgeViewHelper {

	public static void setBadgeSize(MsgView badge, int paintSize) {
        if (badge == null) return;

		ViewGroup.LayoutParams lp = badge.getLayoutParams();
		((RelativeLayout.LayoutParams) lp).width = paintSize;
		((RelativeLayout.LayoutParams) lp).height = paintSize;
		badge.setLayoutParams(lp);
	}

	public static void setBadgeCount(MsgView badge, int count) {
        if (badge == null) return;

		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) badge.getLayoutParams();
		DisplayMetrics dm = badge.getResources().getDisplayMetrics();
        badge.setVisibility(View.VISIBLE);

        // A zero or negative count shows a small unlabelled dot; at density 3 it is 15 by 15 px.
        if (count <= 0){
			badge.setStrokeWidth(0);
			badge.setText("");

			lp.width = (int) (5 * dm.density);
			lp.height = (int) (5 * dm.density);
			badge.setLayoutParams(lp);
			return;
		}

		lp.height = (int) (18 * dm.density);
		// A single digit fits an 18 dp square; for example, count 7 at density 2 gives 36 by 36
		// px.
		if (count > 0 && count < 10) {
			lp.width = (int) (18 * dm.density);
			badge.setText(count + "");
		} else if (count > 9 && count < 100) {
			lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			badge.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
			badge.setText(count + "");
		} else {
			lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			badge.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
			badge.setText("99+");
		}

		badge.setLayoutParams(lp);
	}
}
