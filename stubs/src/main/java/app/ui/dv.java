package app.ui;

/** Stand-in for Compose's FontWeight under another name; the values are FontWeight's. */
public final class dv extends FontWeights {
    public static final dv g = new dv(400);
    public static final dv i = new dv(500);
    public static final dv j = new dv(600);
    public static final dv k = new dv(700);

    private dv(int weight) {
        super(weight);
    }
}
