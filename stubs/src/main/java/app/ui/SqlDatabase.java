package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;

// Stands in for androidx.sqlite's FrameworkSQLiteDatabase: a platform database behind the support interface.
public final class SqlDatabase implements Closeable {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    /**
     * Binds only strings, through rawQuery; androidx's query also accepts Object arguments and
     * binds each by its type.
     */
    public Cursor query(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }

    public SqlStatementWrapper compileStatement(String sql) {
        return new SqlStatementWrapper(database.compileStatement(sql));
    }

    @Override
    public void close() {
        database.close();
    }
}
