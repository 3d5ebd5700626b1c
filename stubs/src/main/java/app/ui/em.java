package app.ui;

// Stands in for the coroutine scope rememberCoroutineScope gives a composition.
public interface em extends kotlinx.coroutines.CoroutineScope {
}
