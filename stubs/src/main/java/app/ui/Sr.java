package app.ui;


// Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: e is the empty context as a Km.
public final class Sr {
    public static final Km e = new Km() {
        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    };

    private Sr() {
    }
}
