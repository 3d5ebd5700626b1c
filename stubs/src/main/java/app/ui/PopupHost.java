package app.ui;

// Stands in for the owner of a popup window that is told when the popup is dismissed.
public interface PopupHost {
    void handleDismiss();
}
