/*
 * A tap writes the row's method key into the shared selection holder, so every row reading that
 * holder sees the new choice. selectedKey must be a StateHolder.
 */
package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 0: a payment method row selects that method.
public final class SelectionHandler implements Callback {
    public final PaymentMethod method;
    public final Object selectedKey;
    public final int kind;

    public SelectionHandler(PaymentMethod method, Object selectedKey, int kind) {
        this.method = method;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StateHolder) this.selectedKey).setValue(this.method.key);
        return Unit.INSTANCE;
    }
}
