package app.ui;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's StaticProvidableCompositionLocal: a local with a default-value factory.
public class LocalProvider {
    public final Function0<Object> defaultFactory;

    public LocalProvider(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
