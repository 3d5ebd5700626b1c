package app.ui;

// Stands in for the result type of an operation (FailedResult is its failure case).
public interface OperationResult extends OAuthPoll {
}
