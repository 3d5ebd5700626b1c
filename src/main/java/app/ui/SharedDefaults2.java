/*
 * Creates one PrimaryConfig and one SecondaryConfig at class load and shares them through static
 * fields.
 */
package app.ui;

public abstract class SharedDefaults2 {
    public static final PrimaryConfig primary;
    public static final SecondaryConfig secondary;

    static {
        primary = new PrimaryConfig();
        secondary = new SecondaryConfig();
    }
}
