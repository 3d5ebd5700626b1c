package app.ui;

import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry's dispatch side: request codes map
 * to keys, keys to callbacks; a result for a launched key with a callback reaches it once, and one
 * without a callback is kept as pending (ActivityResultDispatcher keeps a parsed one for variant 0).
 */
public class ResultRegistry {
    public final Map<Integer, String> requestKeys = new HashMap<>();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Set<String> launchedKeys = new LinkedHashSet<>();

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = this.callbacks.get(key);
        if (entry != null && entry.callback != null && this.launchedKeys.remove(key)) {
            entry.callback.onResult(entry.contract.parseResult(resultCode, data));
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.put(key, new IntentResult(data, resultCode));
        }
        return true;
    }
}
