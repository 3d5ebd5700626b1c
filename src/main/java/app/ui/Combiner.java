package app.ui;

/**
 * Функция трёх аргументов.
 */
public interface Combiner extends Combinable {
    /**
     * All three arguments and the result are plain Object.
     */
    Object combine(Object first, Object second, Object third);
}
