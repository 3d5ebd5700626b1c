package app.ui;

import kotlin.jvm.functions.Function0;

// Stands in for the default factory of a composition local that must be provided before it is read.
public final class DefaultFactories implements Function0<Object> {
    public static final DefaultFactories localProviderDefault = new DefaultFactories();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
