package app.ui;

/** Stand-in for Compose's OffsetProvider under the name these callers use: where a selection handle sits (packed {@link Offsets}). */
public interface OffsetProvider {
    long provide();
}
