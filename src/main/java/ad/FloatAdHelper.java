package ad;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.module.home.floatad.FloatAdView;

/**
 * Moves the floating ad aside while the list scrolls and brings it back once the list rests.
 */
public class FloatAdHelper {

    public final FloatAdView adView;
    public boolean slidOut = false;

    public FloatAdHelper(FloatAdView adView) {
        this.adView = adView;
    }

    public void onScrollStateChanged(int newState) {
        if (adView == null) {
            return;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (slidOut) {
                slidOut = false;
                adView.slideIn();
            }
        } else if (!slidOut) {
            slidOut = true;
            adView.slideOut();
        }
    }
}
