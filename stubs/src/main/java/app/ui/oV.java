package app.ui;

// Stands in for Compose's SaveableStateHolder: d(key, content, composer, changed) is SaveableStateProvider.
public interface oV {
    void d(Object key, Object content, Composer composer, int changed);
}
