package app.ui;

// Stands in for Compose's ImageVectorCache.ImageVectorEntry: a cached resource and the configuration changes it depends on.
public final class CachedResource {
    public final Object value;
    public final int configChanges;

    public CachedResource(Object value, int configChanges) {
        this.value = value;
        this.configChanges = configChanges;
    }
}
