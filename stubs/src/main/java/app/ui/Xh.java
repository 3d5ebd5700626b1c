package app.ui;

// Stands in for ActivityResultContract.SynchronousResult: a result known without launching (value a).
public class Xh {
    public final Object a;

    public Xh(Object value) {
        this.a = value;
    }
}
