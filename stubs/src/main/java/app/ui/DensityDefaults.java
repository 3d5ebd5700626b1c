package app.ui;

// Stands in for Compose's EmptyBuildDrawCacheParams: until a node is attached, density 1 and font
// scale 1.
public final class DensityDefaults {
    public static final DensitySource DEFAULT = () -> new DensityInfo() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    private DensityDefaults() {
    }
}
