package app.ui;

// Stands in for kotlin.Result's exceptionOrNull on a boxed result: a(result) is the failure's exception, else null.
public final class FT {
    private FT() {
    }

    public static Throwable a(Object result) {
        return result instanceof ET ? ((ET) result).a : null;
    }
}
