package app.ui;

import java.util.ArrayList;

// Stands in for Compose's FocusTargetNode: its focus state (N0/R0), two flags (r, s), its focus properties (M0)
// and the focus-event listeners (onFocusEvent nodes) told of its state by pb0.I0.
public class tu extends FC implements FocusTarget {
    public final ArrayList<ResultCallback> focusEventListeners = new ArrayList<>();
    public boolean r;
    public boolean s;
    private su state = su.Inactive;
    private final Properties properties = new Properties();

    public su N0() {
        return state;
    }

    public void R0(su focusState) {
        this.state = focusState;
    }

    public Properties M0() {
        return properties;
    }

    // Stands in for FocusProperties (the requesters j and k are read).
    public static final class Properties {
        public Object j = new Object();
        public Object k = new Object();
    }
}
