package ui.image;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.squareup.picasso.Transformation;

import java.util.Arrays;

/**
 * Builder for a rounded corners transformation.
 */
public final class RoundedTransformBuilder {

    /**
     * Indexed by the CornerType values 0 to 3. A corner outside that range makes setCornerRadius
     * throw ArrayIndexOutOfBoundsException.
     */
    public float[] cornerRadii = new float[]{0, 0, 0, 0};
    public boolean oval = false;
    public float borderWidth = 0;
    public ColorStateList borderColor =
            ColorStateList.valueOf(Color.BLACK);
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    /**
     * Dp conversions use the system display metrics, not those of a given context. At density 2.0,
     * setCornerRadiusDp(corner, 8) stores 16 px.
     */
    public final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    /**
     * Sets the corner radius for a single corner.
     *
     * @param corner The corner. One of {@link CornerType#TOP_LEFT}, {@link CornerType#TOP_RIGHT},
     * {@link CornerType#BOTTOM_RIGHT} or {@link CornerType#BOTTOM_LEFT}.
     * @param radius The corner radius in pixels.
     * @return The builder.
     */
    public RoundedTransformBuilder setCornerRadius(@CornerType int corner, float radius) {
        cornerRadii[corner] = radius;
        return this;
    }

    public RoundedTransformBuilder setCornerRadiusDp(@CornerType int corner, float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return setCornerRadius(corner, px);
    }

    /**
     * Sets the corner radii of the rounded corners.
     *
     * @param radius The corner radius in pixels.
     * @return The builder.
     */
    public RoundedTransformBuilder setAllCornerRadii(float radius) {
        cornerRadii[0] = radius;
        cornerRadii[1] = radius;
        cornerRadii[2] = radius;
        cornerRadii[3] = radius;
        return this;
    }

    public RoundedTransformBuilder setAllCornerRadiiDp(float dp) {
        return setAllCornerRadii(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    /**
     * Sets whether or not to draw the bitmap as an oval.
     *
     * @param oval True if the image should be drawn as an oval, false otherwise.
     * @return The builder.
     */
    public RoundedTransformBuilder setOval(boolean oval) {
        this.oval = oval;
        return this;
    }

    /**
     * Sets the border color.
     *
     * @param borderColor The color of the border.
     * @return The builder.
     */
    public RoundedTransformBuilder setBorderColor(ColorStateList borderColor) {
        this.borderColor = borderColor;
        return this;
    }

    public RoundedTransformBuilder setBorderColor(int borderColor) {
        return setBorderColor(ColorStateList.valueOf(borderColor));
    }

    /**
     * Sets the border width.
     *
     * @param borderWidth The width of the border.
     * @return The builder.
     */
    public RoundedTransformBuilder setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public RoundedTransformBuilder setBorderWidthDp(float dp) {
        this.borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return this;
    }

    /**
     * Sets scale type of the image.
     *
     * @param scaleType The desired scale type.
     * @return The builder.
     */
    public RoundedTransformBuilder setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /**
     * Create the {@link Transformation} instance.
     *
     * @return The rounded corners transformation.
     */
    public Transformation toTransformation() {
        // The returned transformation reads the builder's fields each time it runs. Changing the
        // builder later changes both key() and the output of transformations already handed out.
        return new Transformation() {
            @Override
            public String key() {
                // Picasso uses this string to tell transformation results apart in its cache. It
                // is built from the radii, border width, border color and oval flag at call time.
                return "r:" + Arrays.toString(cornerRadii) + "b:"
                        + borderWidth + "c:" + borderColor + "o:" + oval;
            }

            @Override
            public Bitmap transform(Bitmap source) {
                Bitmap transformed = RoundedDrawable.fromBitmap(source)
                        .setScaleType(scaleType)
                        .setCornerRadius(cornerRadii[CornerType.TOP_LEFT], cornerRadii[CornerType.TOP_RIGHT],
                                cornerRadii[CornerType.BOTTOM_RIGHT], cornerRadii[CornerType.BOTTOM_LEFT])
                        .setBorderWidth(borderWidth)
                        .setBorderColor(borderColor)
                        .setOval(oval)
                        .toBitmap();

                // Picasso expects the source to be recycled when a new bitmap is returned. If
                // toBitmap handed back the same instance, recycling it would destroy the result
                // being returned.
                if (!source.equals(transformed)) {
                    source.recycle();
                }

                return transformed;
            }
        };
    }
}
