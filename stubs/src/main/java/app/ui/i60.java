package app.ui;

import android.view.View;

// Stands in for appcompat's ToolbarWidgetWrapper: a holds the toolbar view.
public class i60 {
    public final View a;

    public i60(View toolbar) {
        this.a = toolbar;
    }
}
