package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// Stands in for the observed-read block of a painter node (kind 0): puts the node's shape outline for the scope's
// size and direction into the holder. The node's public field shape is read by name, as stubs/ compiles without
// the node's class.
public final class ld implements Function0<Unit> {
    public final Ref.ObjectRef holder;
    public final Object node;
    public final NC scope;
    public final int kind;

    public ld(Ref.ObjectRef holder, Object node, NC scope, int kind) {
        this.holder = holder;
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        try {
            JY shape = (JY) node.getClass().getField("shape").get(node);
            holder.element = shape.a(scope.e.f(), scope.getLayoutDirection(), scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
