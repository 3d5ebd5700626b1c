/*
 * Holds one shared LocalProvider, built once at class initialization from
 * DefaultFactories.localProviderDefault.
 */
package app.ui;

public abstract class SharedDefaults {
    public static final LocalProvider defaultInstance;

    static {
        DefaultFactories nodeApplier = DefaultFactories.localProviderDefault;
        defaultInstance = new LocalProvider(nodeApplier);
    }
}
