package app.ui;

// Stands in for Compose's FocusTargetNode: its focus state (N0/R0), two flags (r, s) and its focus properties (M0).
public class tu extends FC {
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
