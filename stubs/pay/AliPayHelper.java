package pay;

import android.app.Activity;
import android.widget.Toast;

/**
 * Stand-in for the app's Alipay helper, which hands a signed order to the Alipay SDK (not served)
 * and the Alipay app (absent here). No payment can be made: pay() leaves the order unpaid and
 * tells the user the payment failed.
 */
public class AliPayHelper {

    public final Activity activity;

    public AliPayHelper(Activity activity) {
        this.activity = activity;
    }

    public void pay(String orderSign) {
        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
    }
}
