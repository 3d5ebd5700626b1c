package app.ui;

/** The thread that runs one tunnel start task (VpnTaskRunnable kind 3). */
public final class VpnThread extends Thread {
    public final Callback task;

    public VpnThread(Callback task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
