package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for an enum's entries set read by the dialog-confirm path; starts empty. */
public final class Registry {
    public static final Set entries = new LinkedHashSet();

    private Registry() {
    }
}
