package app.ui;

// Stands in for the owner whose cache CacheFlushLambda flushes when a drag stops.
public class CacheHost {
    public interface Cache {
        void flush();
    }

    public final Cache cache;

    public CacheHost(Cache cache) {
        this.cache = cache;
    }
}
