package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

// Stands in for arch-core's ArchTaskExecutor: one shared instance whose delegate owns a background (disk IO) pool.
public final class TaskExecutorHolder {
    private static volatile TaskExecutorHolder instance;

    /**
     * Unlike ArchTaskExecutor, this holder offers no main-thread executor, only the disk IO pool.
     */
    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    public static TaskExecutorHolder getInstance() {
        if (instance == null) {
            synchronized (TaskExecutorHolder.class) {
                if (instance == null) {
                    instance = new TaskExecutorHolder();
                }
            }
        }
        return instance;
    }

    public static final class DefaultTaskExecutor {
        private final AtomicInteger threadId = new AtomicInteger();
        public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io_" + threadId.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
    }
}
