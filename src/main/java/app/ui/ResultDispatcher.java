/*
 * Callback whose kind selects one of two result routes. Kind 0 forwards the result to a ResultSink
 * payload, substituting a StatusResult built with -3 when the result is null. Any other kind
 * treats the payload as a key into the shared pending-callback map, removes that key's list under
 * the lock and then notifies every listed callback after the lock is released.
 */
package app.ui;

import java.util.ArrayList;

public final class ResultDispatcher implements Callback2 {
    public final int kind;
    public final Object payload;

    public ResultDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                StatusResult result = (StatusResult) obj;
                if (result == null) {
                    result = new StatusResult(-3);
                }
                ((ResultSink) this.payload).deliver(result);
                return;
            default:
                StatusResult result2 = (StatusResult) obj;
                ArrayList callbacks;
                // Because the list is removed while the lock is held, a second delivery for the
                // same key finds nothing and returns, so registered callbacks are notified at most
                // once.
                synchronized (PendingCallbacks.LOCK) {
                    KeyedMap pending = PendingCallbacks.CALLBACKS;
                    callbacks = (ArrayList) pending.get((String) this.payload);
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) this.payload);
                }
                for (int i = 0; i < callbacks.size(); i++) {
                    ((Callback2) callbacks.get(i)).onResult(result2);
                }
                return;
        }
    }
}
