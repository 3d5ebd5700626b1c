package app.ui;

/** Stand-in for Compose's Arrangement under its own name: a type and a holder; see Arrangements. */
public class Arrangement extends SpacedArrangement {
    public static final Arrangement top = new Arrangement("Top", 0f);

    Arrangement(String name, float space) {
        super(name, space);
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
