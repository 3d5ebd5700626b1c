package app.ui;

/**
 * Stand-in for a Compose arrangement value (Arrangement.spacedBy, Start, Top, Center,
 * SpaceBetween): its name and the gap between children. One class serves every arrangement type
 * name (Padding, ArrangementSpec, Spacing, VerticalArrangement, Arrangement).
 */
public class SpacedArrangement extends Spacing implements Padding, ArrangementSpec, VerticalArrangement {
    public final String name;
    public final float space;

    public SpacedArrangement(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
