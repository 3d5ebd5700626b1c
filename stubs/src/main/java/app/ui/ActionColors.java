package app.ui;

/** Colours of the subscription actions (freeze is a frost blue). */
public final class ActionColors {
    public static final long freeze = ColorUtils.of(0xFF7CC4FFL);

    private ActionColors() {
    }
}
