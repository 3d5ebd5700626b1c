package app.ui;

// Stands in for the Android Compose view as Owner: getFocusOwner() gives its focus owner.
public interface n4 extends XM {
    Object getFocusOwner();
}
