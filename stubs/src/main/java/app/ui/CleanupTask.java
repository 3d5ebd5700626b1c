package app.ui;

// Stands in for okhttp's connection-pool cleanup Task: a named task bound to its pool.
public final class CleanupTask {
    public final Object pool;
    public final String name;

    public CleanupTask(Object pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
