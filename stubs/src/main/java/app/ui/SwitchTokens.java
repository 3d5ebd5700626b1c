package app.ui;

/** Stand-in for Material's switch tokens: the track outline width in dp. */
public final class SwitchTokens {
    public static final float trackOutlineWidth = 2.0f;

    private SwitchTokens() {
    }
}
