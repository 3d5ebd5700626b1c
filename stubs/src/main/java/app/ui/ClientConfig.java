package app.ui;

// Stands in for okhttp's TaskRunner as the connection pool takes it: hands out task queues.
public class ClientConfig {
    public WorkQueue newQueue() {
        return new WorkQueue();
    }
}
