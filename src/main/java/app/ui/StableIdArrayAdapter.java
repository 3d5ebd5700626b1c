package app.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

/** ArrayAdapter whose item ids are the positions, reported as stable. */
public final class StableIdArrayAdapter extends ArrayAdapter {
    /**
     * Ids equal positions, so they stay stable only while item order is unchanged.
     */
    @Override public final long getItemId(int position) { return position; }
    @Override public final boolean hasStableIds() { return true; }

    public StableIdArrayAdapter(Context ctx, int layoutRes, int idRes, Object[] items) {
        super(ctx, layoutRes, idRes, items);
    }
}
