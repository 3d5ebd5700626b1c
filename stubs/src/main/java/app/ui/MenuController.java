package app.ui;

/** Stand-in for the photo picker's launcher as the avatar menu calls it: launch(mime type). */
public interface MenuController {
    void launch(String input);
}
