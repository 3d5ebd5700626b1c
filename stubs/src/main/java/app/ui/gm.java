package app.ui;

// Stands in for kotlin.coroutines.Continuation under its obfuscated name (used as a type only).
public interface gm {
}
