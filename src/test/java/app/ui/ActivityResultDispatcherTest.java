/*
 * Checks that ActivityResultDispatcher hands a result to the callback registered under its request
 * code's key, once per launch. It also checks that codes with no key are dropped and that a result
 * whose key has no callback is stored as pending.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityResultDispatcherTest {
    @Test
    public void storedResultReachesItsCallbackOncePerLaunchAndIsKeptWithoutOne() {
        ResultRegistry registry = new ResultRegistry();
        List<Object> got = new ArrayList<>();
        registry.requestKeys.put(7, "pick");
        registry.callbacks.put("pick", new CallbackEntry(got::add, null));
        // The key is marked launched once, so only the first of the two results below is expected
        // to reach the list.
        registry.launchedKeys.add("pick");

        new ActivityResultDispatcher(7, 0, registry, new ResultHolder("first")).run();
        new ActivityResultDispatcher(7, 0, registry, new ResultHolder("second")).run();
        assertEquals(List.of("first"), got);

        // Unknown request codes are dropped; a key with no callback keeps its result as pending.
        new ActivityResultDispatcher(8, 0, registry, new ResultHolder("lost")).run();
        registry.requestKeys.put(9, "later");
        new ActivityResultDispatcher(9, 0, registry, new ResultHolder("kept")).run();
        // Code 9 maps to a key with no callback, so its result waits here; a size of one shows
        // that the dropped code 8 left nothing behind.
        assertEquals("kept", registry.parsedPendingResults.get("later"));
        assertTrue(registry.parsedPendingResults.size() == 1);
    }
}
