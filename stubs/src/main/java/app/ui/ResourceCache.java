package app.ui;

import java.lang.ref.WeakReference;
import java.util.HashMap;

// Stands in for Compose's ImageVectorCache: resources by key, weakly held.
public final class ResourceCache {
    public final HashMap<Object, WeakReference<CachedResource>> entries = new HashMap<>();
}
