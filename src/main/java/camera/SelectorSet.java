/*
 * Bundles two string selectors and a feature list and turns them into a CameraConfigBuilder, where
 * the first becomes the focus-mode selector and the second the flash-mode selector. The nested
 * Builder gathers these step by step, skipping null and duplicate features.
 */
package camera;

import java.util.ArrayList;
import java.util.List;

public class SelectorSet {
    public Selector<String> firstSelector;
    public Selector<String> secondSelector;
    public List<Feature> features;

    public SelectorSet(Selector<String> firstSelector, Selector<String> secondSelector, List<Feature> features) {
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.features = features;
    }

    /**
     * A null selector here leaves that builder field at DefaultSelector.INSTANCE, because the
     * builder's setters ignore null.
     */
    public CameraConfigBuilder toConfig() {
        return new CameraConfigBuilder()
               .setFocusModeSelector(firstSelector)
               .setFlashModeSelector(secondSelector)
               .setFeatures(features);
    }

    public Selector<String> getFirstSelector() {
        return firstSelector;
    }

    public Selector<String> getSecondSelector() {
        return secondSelector;
    }

    public static class Builder {
        public Selector<String> firstSelector;
        public Selector<String> secondSelector;
        /**
         * Starts empty rather than null, and build hands this same list to the SelectorSet, so
         * features added after build also appear there.
         */
        public List<Feature> features = new ArrayList<>();

        public Builder() {
        }

        public Builder setFirstSelector(Selector<String> firstSelector) {
            this.firstSelector = firstSelector;
            return this;
        }

        public Builder addFeature(Feature feature) {
            // Duplicates are found with contains, which compares by equals; adding the same
            // feature twice keeps one entry.
            if (feature != null && !features.contains(feature)) {
                features.add(feature);
            }
            return this;
        }

        public Builder setSecondSelector(Selector<String> secondSelector) {
            this.secondSelector = secondSelector;
            return this;
        }

        public SelectorSet build() {
            return new SelectorSet(firstSelector, secondSelector, features);
        }
    }
}
