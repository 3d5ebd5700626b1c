package app.ui;

/** The guest access screen's state: loading (a), the data (b), a create/revoke running (c), the error (d). */
public class ix {
    public final boolean a;
    public final fx b;
    public final boolean c;
    public final String d;

    public ix(boolean loading, fx data, boolean submitting, String error) {
        this.a = loading;
        this.b = data;
        this.c = submitting;
        this.d = error;
    }
}
