/*
 * Attaches composable content to a container view, reusing any host view and wrapped composition
 * already there. The first call starts an observer loop on the main dispatcher and adds an action
 * holding its channel to the global snapshot apply observers. Later calls skip that setup. The
 * host view is looked up as the container's first child. Its composition is kept in the host
 * view's tag, so repeated calls replace the content rather than build a new composition.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.tornedex.app.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelper {
    /**
     * Both sizes are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT, so the host view takes the
     * size of its content.
     */
    public static final ViewGroup.LayoutParams WRAP_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static final HostedComposition setContent(
            ViewContainer parent,
            ContentRoot parentCtx,
            ContentBlock content
    ) {
        ComposeHostView hostView = null;
        // Starts the global observer loop only once
        if (ObserverBootstrap.started.compareAndSet(false, true)) {
            SignalChannel channel = ChannelFactory.create(1, 0, 6);
            CoroutineBuilders.launch(Coroutines.createScope(UiDispatchers.main.getValue()), null, 0, new ObserverLoop(channel, null), 3);
            ActionWrapper observerAction = new ActionWrapper(14, channel);
            // The lock stops two registrations from overwriting each other's read-then-assign of
            // applyObservers.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, observerAction);
            }
            SnapshotRegistry.advance();
        }
        // Only the first child is checked. If it is not a host view, a new host is added alongside
        // the existing children, which are not removed. An empty container is cleared anyway
        // before the add.
        if (parent.getChildCount() > 0) {
            View childAt = parent.getChildAt(0);
            hostView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        } else {
            parent.removeAllViews();
        }
        if (hostView == null) {
            hostView = new ComposeHostView(parent.getContext(), parentCtx.getCoroutineContext());
            parent.addView(hostView.getView(), WRAP_PARAMS);
        }
        // A fresh scope and wrapper are built on every call, but they are used only when no
        // composition is already tagged on the host view.
        RecomposerScope recomposerScope = new RecomposerScope(hostView.getRoot());
        ComposeWrapper container = new ComposeWrapper(parentCtx, recomposerScope);
        Object tag = hostView.getView().getTag(R.id.wrapped_composition_tag);
        HostedComposition wrappedComposition = tag instanceof HostedComposition ? (HostedComposition) tag : null;
        if (wrappedComposition == null) {
            wrappedComposition = new HostedComposition(hostView, container);
            hostView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        // A reused host keeps the coroutine context it was created with, so it is updated here to
        // match the caller's.
        if (!Intrinsics.areEqual(hostView.getCoroutineContext(), parentCtx.getCoroutineContext())) {
            hostView.setCoroutineContext(parentCtx.getCoroutineContext());
        }
        return wrappedComposition;
    }
}
