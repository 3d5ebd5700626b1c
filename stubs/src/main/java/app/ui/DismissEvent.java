package app.ui;

// Stands in for the back-press event that asks a dialog to dismiss (DialogActionHandler kind 1).
public class DismissEvent {
}
