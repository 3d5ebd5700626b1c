/*
 * Callable reference whose invoke calls reset on its receiver, which must be a SessionViewModel or
 * the cast fails, and then returns Unit.
 */
package app.ui;
import kotlin.Unit;

public final class ResetAction extends FunctionReferenceBase implements Callback {
    public ResetAction(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((SessionViewModel) this.receiver).reset();
        return Unit.INSTANCE;
    }
}
