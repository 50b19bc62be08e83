package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide loads that fill the target view, cropped to its centre.
 */
public class ImageLoader {

    public static void loadCenterCrop(Object source, ImageView imageView) {
        Glide.with(imageView.getContext()).load(source).centerCrop().into(imageView);
    }

    public static void load(Object source, ImageView imageView) {
        Glide.with(imageView.getContext()).load(source).into(imageView);
    }
}
