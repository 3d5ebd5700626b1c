/*
 * Computes a value on the first getValue using double-checked locking, with
 * LayoutHelper.ARRANGEMENT_ZERO as the not-yet-computed marker. value is volatile, so a thread
 * that sees a result also sees it fully built.
 */
package app.ui;

import java.io.Serializable;

public final class SafeLazy implements DeferredValue, Serializable {
    public ValueProvider initializer;
    public volatile Object value;
    public final Object lock;

    public SafeLazy(ValueProvider initializer) {
        this.initializer = initializer;
        this.value = LayoutHelper.ARRANGEMENT_ZERO;
        this.lock = this;
    }

    @Override // app.ui.DeferredValue
    public final Object getValue() {
        Object obj = this.value;
        LayoutHelper layoutHelper = LayoutHelper.ARRANGEMENT_ZERO;
        if (obj == layoutHelper) {
            synchronized (this.lock) {
                obj = this.value;
                if (obj == layoutHelper) {
                    obj = this.initializer.provide();
                    this.value = obj;
                    // Dropping the initializer lets it be collected. If provide throws, value
                    // keeps the marker and the next call retries.
                    this.initializer = null;
                }
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so printing never triggers initialization.
        return this.value != LayoutHelper.ARRANGEMENT_ZERO ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
