package app.ui;

// Stands in for Compose material's RippleAlpha: the alphas while pressed, focused, dragged and hovered.
public final class QT {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public QT(float pressed, float focused, float dragged, float hovered) {
        this.a = pressed;
        this.b = focused;
        this.c = dragged;
        this.d = hovered;
    }
}
