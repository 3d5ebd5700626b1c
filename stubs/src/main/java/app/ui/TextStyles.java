package app.ui;

/** Stand-in for Compose's FontWeight under another name; the values are FontWeight's. */
public final class TextStyles extends FontWeights {
    public static final TextStyles semiBold = new TextStyles(600);
    public static final TextStyles bold = new TextStyles(700);
    public static final TextStyles titleWeight = new TextStyles(600);
    public static final TextStyles codeWeight = new TextStyles(700);

    private TextStyles(int weight) {
        super(weight);
    }
}
