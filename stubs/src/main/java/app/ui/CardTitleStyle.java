package app.ui;

/** The text style of a status card's title: its font weight and size in sp. */
public final class CardTitleStyle {
    public final FontWeight weight;
    public final long fontSize;

    public CardTitleStyle(FontWeight weight, long fontSize) {
        this.weight = weight;
        this.fontSize = fontSize;
    }
}
