package app.ui;

/** The app's colour palette under another name; see Tiers. */
public final class ZU extends Tiers {
    /** the fill of the power button while connected: a radial gradient from the highlight to the accent */
    public static final FY r = dX.m(java.util.Arrays.asList(new ii(highlight), new ii(accent)), 0L, 0.0f, 6);

    private ZU() {
    }
}
