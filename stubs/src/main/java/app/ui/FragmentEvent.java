package app.ui;

/** Stands in for androidx.fragment.app.strictmode.Violation: what a fragment did, and which one. */
public class FragmentEvent extends RuntimeException {
    public final FragmentNode source;

    public FragmentEvent(FragmentNode source, String message) {
        super(message);
        this.source = source;
    }
}
