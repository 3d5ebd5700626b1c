package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for the view group ComposeHelper.setContent puts a compose host view into.
public class ViewContainer extends FrameLayout {
    public ViewContainer(Context context) {
        super(context);
    }
}
