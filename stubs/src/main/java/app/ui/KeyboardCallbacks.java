package app.ui;

/** Stand-in for Compose's KeyboardActions: what the IME's done (and go) key runs. */
public final class KeyboardCallbacks {
    public final Object onGo;
    public final Object onDone;

    public KeyboardCallbacks(Object onGo, Object onDone, int mask) {
        this.onGo = onGo;
        this.onDone = onDone;
    }
}
