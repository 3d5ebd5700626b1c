package app.ui;

/** The freeze the user asked for, as the confirmation dialog (SessionDialogLambda kind 3) reads it: the chosen number of days. */
public interface FreezeRequest {
    float days();
}
