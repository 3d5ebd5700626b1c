package app.ui;

// Stands in for WorkManager's JobListenableFuture: a future whose result a coroutine sets through a.j.
public final class ZA {
    public final Result a = new Result();

    public static final class Result {
        private final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

        public boolean j(Object value) {
            return future.complete(value);
        }

        public Object get() throws Exception {
            return future.get();
        }
    }
}
