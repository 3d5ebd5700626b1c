/*
 * Supplies a timeout by asking the wrapped TimeReader on every call, passing the flag fixed at
 * construction; nothing is cached.
 */
package app.ui;

public final class DelayedTimeSource implements TimeoutProvider {
    public final TimeReader source;
    public final boolean flag;

    public DelayedTimeSource(TimeReader source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override // app.ui.TimeoutProvider
    public final long getTimeout() {
        return this.source.readTime(this.flag);
    }
}
