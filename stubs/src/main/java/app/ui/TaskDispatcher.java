package app.ui;

// Stands in for kotlinx.coroutines' CoroutineDispatcher as WorkManager's constraint tracker takes it.
public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
