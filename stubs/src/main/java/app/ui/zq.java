package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stands in for Compose's DragGestureNode: u decides whether a pointer change starts a drag; accepted changes
// become drag events on the channel x_3, which one coroutine (started once, z) reads in the node's scope (A0)
// and adds to the dragged offset.
public class zq {
    public final Object u;
    public boolean z;
    public PX x_3;
    /** Total dragged offset (packed). */
    public long position;
    private CoroutineScope scope;

    public zq(Object canDrag) {
        this.u = canDrag;
    }

    public CoroutineScope A0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void drag(iq event) {
        position = DB.f(pL.d(position) + pL.d(event.a), pL.e(position) + pL.e(event.a));
    }
}
