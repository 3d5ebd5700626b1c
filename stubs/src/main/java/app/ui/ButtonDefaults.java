package app.ui;

/**
 * Stand-in for Compose material's ButtonDefaults under the name these callers use: the outlined
 * button style they pass to a button. The stand-in's buttons draw nothing, so it carries its name only.
 */
public final class ButtonDefaults {
    public static final ButtonDefaults outlined = new ButtonDefaults("outlined");

    public final String name;

    private ButtonDefaults(String name) {
        this.name = name;
    }
}
