package app.ui;

// Stands in for appcompat's ActionModeCallbackWrapper: holds the callback (f) and is told when a mode is
// prepared (g) and destroyed (f).
public class lQ {
    public final Object f;
    public H1 destroyed;

    public lQ(Object callback) {
        this.f = callback;
    }

    public void f(H1 mode) {
        this.destroyed = mode;
    }

    public boolean g(H1 mode, OH menu) {
        return true;
    }
}
