package app.ui;

// Stands in for a holder of default values (created once as LayoutHelper.DEFAULT_HOLDER).
public final class DefaultsHolder {
}
