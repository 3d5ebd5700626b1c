package app.ui;

// Stands in for okhttp's call side of the pool (RealCall.acquireConnectionNoEvents): takes a pooled connection.
public interface Allocation {
    void acquire(PooledConnection connection);
}
