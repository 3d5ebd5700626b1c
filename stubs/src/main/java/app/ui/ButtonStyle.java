package app.ui;

/** Stand-in for a button's colour style: container and content colours (packed longs). */
public final class ButtonStyle {
    public final long container;
    public final long content;

    public ButtonStyle(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
