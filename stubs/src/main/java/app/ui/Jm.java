package app.ui;

// Stands in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name (a type only).
public interface Jm {
}
