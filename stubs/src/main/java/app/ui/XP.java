package app.ui;

// Stands in for Compose's PointerInputChange: position (c), pressed (d), previous position (g), previously
// pressed (h), pointer type (i) and whether it was consumed (b()).
public final class XP {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final int i;
    private boolean consumed;

    public XP(long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    public boolean b() {
        return consumed;
    }

    public void consume() {
        this.consumed = true;
    }
}
