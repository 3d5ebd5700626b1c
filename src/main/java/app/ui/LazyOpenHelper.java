/*
 * Opens a database through a DatabaseOpenHelper that is built lazily, by a SafeLazy wrapping an
 * IndexedAction over this object. getWritableDatabase forces the helper into existence. close and
 * setWriteAheadLoggingEnabled act on the helper only if it already exists, so neither of them
 * creates it.
 */
package app.ui;

import android.content.Context;

public final class LazyOpenHelper implements SupportOpenHelper {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public final SafeLazy lazyHelper;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String str, OpenCallback openCallback, boolean z, boolean z2) {
        this.context = context;
        this.name = str;
        this.callback = openCallback;
        this.useNoBackupDirectory = z;
        this.allowDataLossOnRecovery = z2;
        IndexedAction action = new IndexedAction(11, this);
        this.lazyHelper = new SafeLazy(action);
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        return ((DatabaseOpenHelper) this.lazyHelper.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        // A value still equal to the ARRANGEMENT_ZERO sentinel means the helper has not been
        // created yet, so there is nothing to close.
        if (this.lazyHelper.value != LayoutHelper.ARRANGEMENT_ZERO) {
            ((DatabaseOpenHelper) this.lazyHelper.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        if (this.lazyHelper.value != LayoutHelper.ARRANGEMENT_ZERO) {
            ((DatabaseOpenHelper) this.lazyHelper.getValue()).setWriteAheadLoggingEnabled(z);
        }
        // The flag is recorded even when no helper exists yet, so this object always keeps the
        // last requested setting.
        this.writeAheadLoggingEnabled = z;
    }
}
