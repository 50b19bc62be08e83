/*
 * A dialog that sets its content, then forces its window to a given size and centres it.
 * getScreenDensity is an independent helper that returns the display's density factor.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * ClassName:指定大小并居中显示的dialog
 */
public class SizedDialog extends Dialog {

    /**
     * 动态设置弹出dialog的大小
     *
     * @param width       布局宽度
     * @param height      布局高度
     * @param layoutResId 布局文件
     * @param styleResId  主题theme
     */
    public SizedDialog(Context context, int width, int height, int layoutResId, int styleResId) {
        // width and height are pixel values or the LayoutParams MATCH_PARENT/WRAP_CONTENT
        // constants, and they are applied unchanged.
        super(context, styleResId);
        setContentView(layoutResId);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = Gravity.CENTER;
        // Changing the fields alone does not update the window; setAttributes pushes the new size
        // and gravity to it.
        window.setAttributes(params);
    }

    /**
     * 得到当前手机的密度
     *
     * @param mContext 上下文
     * @return 当前手机的密度
     */
    public float getScreenDensity(Context mContext) {
        DisplayMetrics dm;
        dm = mContext.getResources().getDisplayMetrics();
        // Multiply by this to convert dp to px; for example, density 3.0 turns 100 dp into 300 px.
        return dm.density;
    }


}
