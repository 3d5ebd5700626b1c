package app.ui;

// Stands in for the view tag (R.id.tag_window_insets_animation_callback) that holds a view's
// insets-animation callback.
public class CallbackTag {
    public final InsetsHolder holder;

    public CallbackTag(InsetsHolder holder) {
        this.holder = holder;
    }
}
