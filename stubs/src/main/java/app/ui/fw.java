package app.ui;

// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name (same thing as Callback).
public interface fw extends Callback {
}
