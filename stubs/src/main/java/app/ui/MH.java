package app.ui;

import android.view.MenuItem;

// Stands in for appcompat's MenuBuilder.Callback: told of a selected item (b) and of a changed menu (a).
public interface MH {
    void a(OH menu);

    boolean b(OH menu, MenuItem item);
}
