package app.ui;

/** Stands in for androidx.activity.result.ActivityResultCallback. */
public interface ResultListener {
    void onResult(Object result);
}
