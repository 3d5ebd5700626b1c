package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for Compose's DialogLayout: the view a dialog's content composition lives in.
public class DialogLayout extends FrameLayout {
    public WrappedComposition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
