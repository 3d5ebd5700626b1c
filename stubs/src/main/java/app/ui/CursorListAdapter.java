package app.ui;

import android.database.Cursor;

// Stands in for appcompat's CursorAdapter state that ContentChangeObserver reads and sets.
public abstract class CursorListAdapter {
    public boolean autoRequery;
    public Cursor cursor;
    public boolean dataValid;
}
