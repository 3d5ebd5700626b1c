package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: a platform open helper that runs the
// support callback's steps on a wrapped database.
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final OpenCallback callback;
    private SqlDatabase wrapped;

    public DatabaseOpenHelper(Context context, String name, OpenCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public SqlDatabase getDatabase(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    private synchronized SqlDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.database != db) {
            wrapped = new SqlDatabase(db);
        }
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    /**
     * Without onConfigure or onDowngrade overrides, the callback misses those steps, unlike
     * androidx, which passes both to it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        wrapped = null;
    }
}
