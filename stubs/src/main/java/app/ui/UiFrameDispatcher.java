package app.ui;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for Compose's AndroidUiDispatcher: runs blocks on the handler's (main) looper and
// carries a frame clock element bound to the same Choreographer.
public final class UiFrameDispatcher extends CoroutineDispatcher {
    public static final Object companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiFrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock context element: frames come from the choreographer. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
