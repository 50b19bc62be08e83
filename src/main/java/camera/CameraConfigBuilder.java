/*
 * Collects the choices a camera config is built from: one selector each for preview, picture and
 * video sizes, focus and flash modes and frame-rate range, plus an optional scorer, a feature list
 * and a preferred ratio. Every selector starts as DefaultSelector.INSTANCE, and each setter
 * returns this for chaining. Selector setters drop null, so a selector field set through them is
 * never null, while the scorer and feature list take null as given.
 */
package camera;

import java.util.List;

import feature.FpsRange;
import feature.Size;
import selector.DefaultSelector;

public class CameraConfigBuilder {
    /**
     * The same DefaultSelector.INSTANCE is the default for all six selectors, whatever their
     * element type.
     */
    public Selector<Size> previewSelector     = DefaultSelector.INSTANCE;
    public Selector<Size> pictureSelector     = DefaultSelector.INSTANCE;
    public Selector<Size> videoSelector     = DefaultSelector.INSTANCE;

    public Selector<String> focusModeSelector     = DefaultSelector.INSTANCE;
    public Selector<String> flashModeSelector     = DefaultSelector.INSTANCE;
    public Selector<FpsRange> fpsSelector          = DefaultSelector.INSTANCE;

    public List<Feature> features;
    public Scorer scorer;
    /**
     * Minus one marks that no ratio was set; any value setPreferredRatio accepts lies between 0
     * and 1.
     */
    public float preferredRatio       = -1;

    public CameraConfigBuilder() {
    }

    public Selector<Size> getPreviewSelector() {
        return previewSelector;
    }

    public float getPreferredRatio() {
        return preferredRatio;
    }

    public Selector<FpsRange> getFpsSelector() {
        return fpsSelector;
    }

    public CameraConfigBuilder setScorer(Scorer scorer) {
        this.scorer = scorer;

        return this;
    }

    public CameraConfigBuilder setVideoSelector(Selector<Size> selector){
        // A null selector is ignored and the current one kept.
        if (selector != null) {
            videoSelector = selector;
        }

        return this;
    }

    public Selector<String> getFocusModeSelector() {
        return focusModeSelector;
    }

    /**
     * Values outside 0 to 1 inclusive are ignored, so 1.5f keeps the previous ratio, which is
     * still -1 if none was accepted before.
     */
    public CameraConfigBuilder setPreferredRatio(float ratio) {
        if (ratio >= 0.0f && ratio <= 1.0f) {
            preferredRatio = ratio;
        }

        return this;
    }

    public Selector<Size> getVideoSelector(){
        return videoSelector;
    }

    public CameraConfigBuilder setPreviewSelector(Selector<Size> selector) {
        if (selector != null) {
            previewSelector = selector;
        }

        return this;
    }

    public CameraConfigBuilder setFeatures(List<Feature> features) {
        this.features = features;
        return this;
    }

    public Selector<Size> getPictureSelector() {
        return pictureSelector;
    }

    public Selector<String> getFlashModeSelector() {
        return flashModeSelector;
    }

    public CameraConfigBuilder setFpsSelector(Selector<FpsRange> selector) {
        if (selector != null) {
            fpsSelector = selector;
        }
        return this;
    }

    public Scorer getScorer() {
        return scorer;
    }

    public CameraConfigBuilder setFocusModeSelector(Selector<String> selector) {
        if (selector != null) {
            focusModeSelector = selector;
        }

        return this;
    }

    public CameraConfigBuilder setPictureSelector(Selector<Size> selector) {
        if (selector != null) {
            pictureSelector = selector;
        }

        return this;
    }

    public CameraConfigBuilder setFlashModeSelector(Selector<String> selector) {
        if (selector != null) {
            flashModeSelector = selector;
        }

        return this;
    }

    public List<Feature> getFeatures() {
        return features;
    }
}
