/*
 * Base for a named reading whose value comes from the subclass's read(); the name is its string
 * form, and lastTimestamp starts at -1.
 */
package app.ui;

public abstract class Measurement {
    public final boolean isEnabled;
    public long lastTimestamp;
    public final String name;
    public ScheduleQueue parent;

    public Measurement(String name, boolean isEnabled) {
        this.name = name;
        this.isEnabled = isEnabled;
        this.lastTimestamp = -1L;
    }

    public abstract long read();

    @Override
    public final String toString() {
        return this.name;
    }
}
