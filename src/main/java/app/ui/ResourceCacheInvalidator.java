/*
 * Keeps a weakly referenced resource cache in step with the device configuration. On a
 * configuration change it removes entries whose referent was collected, or whose recorded change
 * mask overlaps the fields that changed. On low memory, or at any trim level, it empties the cache
 * entirely.
 */
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheInvalidator implements ComponentCallbacks2 {
    public final ResourceCache cache;
    public final Configuration lastConfig;

    public ResourceCacheInvalidator(Configuration configuration, ResourceCache cache) {
        this.lastConfig = configuration;
        this.cache = cache;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // updateFrom returns the bit mask of changed fields, which needNewResources tests against
        // each entry's configChanges.
        int changes = this.lastConfig.updateFrom(configuration);
        Iterator it = this.cache.entries.entrySet().iterator();
        while (it.hasNext()) {
            CachedResource entry = (CachedResource) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // Drop entries that were collected or depend on a changed configuration
            if (entry == null || Configuration.needNewResources(changes, entry.configChanges)) {
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // map is being walked.
                it.remove();
            }
        }
        // setTo makes the stored configuration a full copy of the new one, ready for the next
        // comparison.
        this.lastConfig.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        this.cache.entries.clear();
    }
}
