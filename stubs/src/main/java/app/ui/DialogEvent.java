package app.ui;

// Stands in for the DisposableEffectScope a dialog is shown in (DialogActionHandler kind 0).
public class DialogEvent {
}
