/*
 * Tests the two modes of ContentChangeObserver. When bound to a CursorListAdapter, a change
 * requeries the cursor only with autoRequery on and the cursor open. When bound to a callback and
 * a Handler, every change offers one Unit event.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentChangeObserverTest {
    @Test
    public void adapterObserverRequeriesOnlyAnOpenCursorWithAutoRequery() {
        CursorListAdapter adapter = new CursorListAdapter() { };
        adapter.cursor = new MatrixCursor(new String[] {"_id"});
        ContentChangeObserver observer = new ContentChangeObserver(adapter);
        // The adapter mode answers true for self notifications and the callback mode false, as the
        // second test checks.
        assertTrue(observer.deliverSelfNotifications());

        observer.onChange(true, null);
        // With autoRequery off, the change leaves the data marked invalid.
        assertFalse(adapter.dataValid);

        adapter.autoRequery = true;
        observer.onChange(true, null);
        // With autoRequery on, the requery of the open cursor marks the data valid.
        assertTrue(adapter.dataValid);

        adapter.dataValid = false;
        adapter.cursor.close();
        // The cursor is closed now, so even with autoRequery on the change must not mark the data
        // valid.
        observer.onChange(false, null);
        assertFalse(adapter.dataValid);
    }

    @Test
    public void channelObserverOffersOneEventPerChange() {
        List<Object> events = new ArrayList<>();
        ContentChangeObserver observer = new ContentChangeObserver(events::add, new Handler(Looper.getMainLooper()));
        assertFalse(observer.deliverSelfNotifications());

        observer.onChange(false, null);
        observer.onChange(true, null);
        // The self change and the other change each produce exactly one event.
        assertEquals(List.of(kotlin.Unit.INSTANCE, kotlin.Unit.INSTANCE), events);
    }
}
