package app.ui;

import java.util.concurrent.Executor;

/**
 * Executor whose variant 0 hands commands to the shared background executor;
 * every other variant runs them directly on the calling thread.
 */
public final class DispatcherExecutor implements Executor {
    public final int variant;

    public DispatcherExecutor(int variant) {
        this.variant = variant;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.variant) {
            case 0:
                // Variant 0 runs the command later on the shared background executor.
                TaskExecutorHolder.getInstance().delegate.backgroundExecutor.execute(command);
                return;
            default:
                // The command runs synchronously on the calling thread, and its exceptions reach
                // the caller.
                command.run();
                return;
        }
    }
}
