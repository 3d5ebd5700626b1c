/*
 * Content observer with two behaviors fixed by the constructor. Kind 0 serves a CursorListAdapter:
 * it accepts self notifications and requeries the adapter's cursor on change. Kind 1 forwards
 * changes to an EventChannel by offering Unit, on the handler supplied. Each kind handles only its
 * own onChange overload and defers the other to ContentObserver.
 */
package app.ui;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentChangeObserver(CursorListAdapter adapter) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one.
        super(new Handler());
        this.kind = 0;
        this.target = adapter;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    public ContentChangeObserver(EventChannel eventChannel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = eventChannel;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                CursorListAdapter adapter = (CursorListAdapter) this.target;
                // Requery runs only when auto-requery is on and the cursor exists and is open;
                // dataValid records requery's boolean result, so a failed requery marks the data
                // invalid.
                if (adapter.autoRequery && adapter.cursor != null && !adapter.cursor.isClosed()) {
                    adapter.dataValid = adapter.cursor.requery();
                    break;
                }
                break;
            default:
                super.onChange(selfChange);
                break;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                ((EventChannel) this.target).offer(Unit.INSTANCE);
                break;
            default:
                super.onChange(selfChange, uri);
                break;
        }
    }
}
