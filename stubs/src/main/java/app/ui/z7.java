package app.ui;

// Stands in for Compose's AnnotatedString under its obfuscated name: a is its text.
public class z7 {
    public final String a;

    public z7(String text) {
        this.a = text;
    }
}
