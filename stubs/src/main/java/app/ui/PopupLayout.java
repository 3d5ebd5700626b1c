package app.ui;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

// Stands in for Compose's PopupLayout: a view added to the window manager that hosts a composition.
public class PopupLayout extends FrameLayout {
    public WrappedComposition composition;
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
