package app.ui;

import android.view.MenuItem;

// Stands in for the app-side ActionMode.Callback the wrapper lQ forwards item clicks to.
public interface Y20 {
    boolean w(H1 mode, MenuItem item);
}
