/*
 * Contract for objects whose enabled flag can be read and changed.
 */
package app.ui;

public interface Enableable {
    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);
}
