package androidx.work.impl;

// Stands in for WorkManager's Room database; WorkDatabaseHolder only keeps a reference to it.
public abstract class WorkDatabase {
}
