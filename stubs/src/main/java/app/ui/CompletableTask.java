package app.ui;

// Stands in for kotlinx.coroutines' Job(): a completable job (the coroutines JobImpl) that a tracker hands back so
// that completing or cancelling it ends its collection.
public class CompletableTask extends kotlinx.coroutines.JobImpl {
    public CompletableTask() {
        super(null);
    }
}
