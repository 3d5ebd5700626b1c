package app.ui;

// Stands in for the collector a flow body emits through in one collection (kind 2: a plain flow):
// the shared state, the downstream collector (action) and the flow's context.
public class FlowStep {
    public final SharedState state;
    public final Action collector;
    public final FlowContext context;
    public final int kind;

    public FlowStep(SharedState state, Action collector, FlowContext context, int kind) {
        this.state = state;
        this.collector = collector;
        this.context = context;
        this.kind = kind;
    }
}
