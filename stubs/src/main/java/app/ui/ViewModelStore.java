package app.ui;

/**
 * Stands in for the activity's view-model store: the real androidx.lifecycle.ViewModelStore keeps
 * the view models by key and, on clear, closes each one (which cancels its viewModelScope).
 */
public final class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
