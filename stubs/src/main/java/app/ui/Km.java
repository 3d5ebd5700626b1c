package app.ui;

// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name (a type only).
public interface Km {
}
