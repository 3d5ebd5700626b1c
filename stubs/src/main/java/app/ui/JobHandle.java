package app.ui;

// Stands in for kotlinx.coroutines.Job in the flow-context copies: a context element under JobKeyHolder.JOB.
public interface JobHandle extends ContextElement {
    @Override
    default ContextKey getKey() {
        return JobKeyHolder.JOB;
    }
}
