/* Stand-in for youth banner 1.x (package renamed to com.banner.banner; only 2.x is served): plain Android views, the members the app calls. */
package com.banner.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for youth banner 1.x's image loader (package renamed to com.banner.banner): the app
 * puts each banner item's picture into the banner's image view.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
