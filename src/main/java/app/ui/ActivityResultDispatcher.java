/*
 * The variant chosen at construction decides how target and intentRequestKind are cast, so they
 * must match it: a ResultRegistry and a ResultHolder for 0, a ResultRegistry and a
 * SendIntentException for 1, and a ResultBus for any other value. In every path the int code picks
 * which request the result belongs to.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

/**
 * Delivers an activity result: variant 0 dispatches a stored result to its registered callback,
 * variant 1 reports a failed intent-sender launch, any other variant forwards to a result bus.
 */
public final class ActivityResultDispatcher implements Runnable {
    public final int variant;
    public final Object target;
    public final int activityResultRegistryKind;
    public final Object intentRequestKind;

    public ActivityResultDispatcher(int activityResultRegistryKind, int variant, Object target, Object intentRequestKind) {
        this.variant = variant;
        this.target = target;
        this.activityResultRegistryKind = activityResultRegistryKind;
        this.intentRequestKind = intentRequestKind;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Serializable value = (Serializable) ((ResultHolder) this.intentRequestKind).value;
                ResultRegistry registry = (ResultRegistry) this.target;
                // The request code is mapped to its string key first; a code with no key drops the
                // result without any effect.
                String key = registry.requestKeys.get(this.activityResultRegistryKind);
                if (key != null) {
                    CallbackEntry entry = registry.callbacks.get(key);
                    // A missing entry and an entry with a null callback are treated alike, so the
                    // value is parked in parsedPendingResults and any older raw pending result for
                    // the key is discarded.
                    if ((entry != null ? entry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is.
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, value);
                    } else {
                        ResultListener callback = entry.callback;
                        // The callback fires only if the key was still marked as launched, and
                        // removing it means a second run for the same key delivers nothing.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(value);
                        }
                    }
                }
                return;
            case 1:
                // The send exception travels inside an intent under the intent-sender request
                // action and is dispatched with result code 0, which Android defines as
                // RESULT_CANCELED.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                (IntentSender.SendIntentException) this.intentRequestKind);
                ((ResultRegistry) this.target).dispatchResult(this.activityResultRegistryKind, 0, intent);
                return;
            default:
                ((ResultBus) this.target).handler.deliver(this.activityResultRegistryKind, (Serializable) this.intentRequestKind);
                return;
        }
    }
}
