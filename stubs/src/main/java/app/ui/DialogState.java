package app.ui;

import android.content.Context;

// Stands in for the Compose dialog wrapper as DialogActionHandler uses it: a ComposeDialog with its
// properties (dismiss on back press) and the dismiss request.
public class DialogState extends ComposeDialog {
    public static final class Flags {
        public boolean enabled = true;
    }

    public final Flags flags = new Flags();
    public Runnable onDismiss;

    public DialogState(Context context, Runnable onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
    }
}
