package app.ui;

/**
 * Stand-in for a Compose arrangement value (Arrangement.spacedBy, Start, Top, Center,
 * SpaceBetween): its name and the gap between children. One class serves every arrangement type
 * name (pc, Padding, ArrangementSpec, Spacing, VerticalArrangement, mc, Arrangement).
 */
public class SpacedArrangement extends Spacing implements pc, Padding, ArrangementSpec, VerticalArrangement, mc {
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
