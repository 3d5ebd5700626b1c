package app.ui;

// Stands in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name: a context of one entry with its key.
public interface Im extends Km {
    Jm getKey();
}
