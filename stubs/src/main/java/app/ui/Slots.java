package app.ui;

/** Stand-in for Compose's Composer.Empty under the name these callers use (see {@link Composer#EMPTY}). */
public final class Slots {
    public static final SlotMarker EMPTY = (SlotMarker) Composer.EMPTY;

    private Slots() {
    }
}
