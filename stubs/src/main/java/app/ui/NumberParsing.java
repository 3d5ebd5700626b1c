package app.ui;

// Stands in for kotlin.text.StringsKt.toIntOrNull: a decimal int, or null when the text is not one.
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
