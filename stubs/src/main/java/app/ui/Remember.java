package app.ui;

/**
 * Stand-in for Compose's Composer.Empty under the name these callers use: the app's one
 * empty-slot sentinel, ComposeSentinels.EMPTY_SLOT (see {@link Composer#EMPTY}).
 */
public final class Remember {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;

    private Remember() {
    }
}
