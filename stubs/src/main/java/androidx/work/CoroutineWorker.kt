package androidx.work

// Stands in for WorkManager's CoroutineWorker: a worker whose work and foreground info are suspend calls.
abstract class CoroutineWorker {
    abstract suspend fun doWork(): Any?

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")
}
