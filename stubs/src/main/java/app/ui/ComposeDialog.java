package app.ui;

import android.app.Dialog;
import android.content.Context;

// Stands in for Compose's DialogWrapper: an Android dialog whose content is a DialogLayout.
public class ComposeDialog extends Dialog {
    public final DialogLayout dialogLayout;

    public ComposeDialog(Context context) {
        super(context);
        this.dialogLayout = new DialogLayout(context);
        setContentView(dialogLayout);
    }
}
