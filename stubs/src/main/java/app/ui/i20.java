package app.ui;

import android.content.Context;
import android.view.MenuInflater;

// Stands in for appcompat's SupportMenuInflater: a menu inflater for the action mode's context.
public class i20 extends MenuInflater {
    public i20(Context context) {
        super(context);
    }
}
