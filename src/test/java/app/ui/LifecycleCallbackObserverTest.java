/*
 * Checks that LifecycleCallbackObserver keeps a CallbackRegistry on the CallbackScheduler's stack
 * only while its lifecycle is started, and takes it off on stop and destroy. Each lifecycle is a
 * fresh Fragment's registry, driven by hand through handleLifecycleEvent. The second test attaches
 * the observer to a lifecycle that is already resumed, to show that it catches up at once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleCallbackObserverTest {
    @Test
    public void callbackIsOnTheDispatcherOnlyWhileStarted() {
        LifecycleRegistry lifecycle = new Fragment().lifecycleRegistry;
        CallbackScheduler dispatcher = new CallbackScheduler();
        CallbackRegistry callback = new CallbackRegistry(true);
        new LifecycleCallbackObserver(dispatcher, lifecycle, callback);

        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        // ON_CREATE alone does not put the callback on the stack.
        assertTrue(dispatcher.stack.isEmpty());

        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        assertTrue(dispatcher.stack.contains(callback));
        // The callback was built enabled, so once it is on the stack the scheduler's enabled state
        // follows it.
        assertTrue(dispatcher.enabledState);
        // The dispatcher's hook is set, so disabling the callback is seen at once.
        callback.setEnabled(false);
        assertFalse(dispatcher.enabledState);

        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        // ON_STOP takes the callback off the stack again.
        assertTrue(dispatcher.stack.isEmpty());
    }

    @Test
    public void observerAddedLateCatchesUpAndDestroyRemovesIt() {
        LifecycleRegistry lifecycle = new Fragment().lifecycleRegistry;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        CallbackScheduler dispatcher = new CallbackScheduler();
        CallbackRegistry callback = new CallbackRegistry(true);
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(dispatcher, lifecycle, callback);
        // Attaching to an already resumed lifecycle adds the callback at once, with no further
        // event.
        assertTrue(dispatcher.stack.contains(callback));
        // The observer is the only entry in the callback's own list, and destroy removes it.
        assertEquals(1, callback.callbacks.size());

        // Destroy from RESUMED steps through ON_PAUSE and ON_STOP before ON_DESTROY.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(dispatcher.stack.isEmpty());
        assertFalse(callback.callbacks.contains(observer));
        assertEquals(LifecycleState.DESTROYED, lifecycle.state);
    }
}
