package app.ui;

// Stands in for an options value whose shared default Defaults2 exposes.
public final class OptionValue {
    public static final OptionValue DEFAULT = new OptionValue();
}
