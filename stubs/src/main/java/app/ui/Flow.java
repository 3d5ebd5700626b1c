package app.ui;

import kotlin.coroutines.Continuation;

// Stands in for a cold flow as SuspendAction implements it: collecting runs the flow's body for the
// given collector (action) and suspends until the body is done.
public interface Flow {
    Object invoke(Action action, Continuation continuation);
}
