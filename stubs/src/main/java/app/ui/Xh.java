package app.ui;

// Stands in for ActivityResultContract.SynchronousResult (a result known without launching); a type only here.
public class Xh {
}
