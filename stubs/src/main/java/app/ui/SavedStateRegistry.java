package app.ui;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry: keeps one provider per key and, when the
 * owner saves its state, puts each provider's bundle under its key.
 */
public final class SavedStateRegistry {
    /** The bundle key under which all providers' bundles are saved. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** Stands in for SavedStateRegistry.SavedStateProvider. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    public final void performSave(Bundle outState) {
        Bundle components = new Bundle();
        for (Map.Entry<String, SavedStateProvider> entry : this.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
