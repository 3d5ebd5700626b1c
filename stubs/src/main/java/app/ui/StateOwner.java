package app.ui;

/** Stands in for androidx.lifecycle.LifecycleOwner under another name; LifecycleOwner extends it. */
public interface StateOwner {
}
