package app.ui;

// Stands in for kotlinx.coroutines.Job.Key in the flow-context copies: the key a job sits under in a context.
public final class JobKeyHolder {
    public static final ContextKey JOB = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private JobKeyHolder() {
    }
}
