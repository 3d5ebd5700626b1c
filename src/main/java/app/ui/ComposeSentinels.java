package app.ui;

/**
 * Хранит singleton-объект `EMPTY_SLOT`, общий для всех пустых слотов.
 */
public final class ComposeSentinels {
    /**
     * Compared by identity against remembered values to detect an empty slot, so there must be
     * exactly one instance.
     */
    public static final CoreConfig EMPTY_SLOT = new CoreConfig(7);
    public static final CoreConfig EMPTY = EMPTY_SLOT;
}
