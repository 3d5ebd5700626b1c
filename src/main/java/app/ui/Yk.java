package app.ui;

/**
 * Stands in for Compose's identity color-space Connector (source and destination are the same
 * space): converting through it leaves a colour as it is.
 */
public final class Yk extends al {
    public Yk(pi source, pi destination, int intent) {
        super(source, destination, intent);
    }
}
