package app.ui;

// Stands in for kotlinx.coroutines.CoroutineDispatcher as the type a UI dispatcher is read under;
// a dispatcher that the app hands out under this name extends it.
public abstract class DispatcherContext extends kotlinx.coroutines.CoroutineDispatcher {
}
