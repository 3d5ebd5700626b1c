package app.ui;

import java.io.Closeable;

// Stands in for androidx.sqlite's SupportSQLiteOpenHelper: opens (creating or upgrading) one database.
public interface SupportOpenHelper extends Closeable {
    SqlDatabase getWritableDatabase();

    @Override
    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
