package app.ui;

/** Stand-in for Compose's TextAlign under another name (the textAlign argument of Text); see TextAlign. */
public final class ResultLambda extends TextAlign {
    public ResultLambda(int value) {
        super(value);
    }
}
