package app.ui;

// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version and the create/upgrade steps.
public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SqlDatabase db);

    public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);

    public void onOpen(SqlDatabase db) {
    }
}
