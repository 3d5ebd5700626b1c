package app.ui;

import android.database.sqlite.SQLiteProgram;
import java.io.Closeable;

// Stands in for androidx.sqlite's FrameworkSQLiteProgram: binds arguments on a platform SQLiteProgram.
public class SqlProgram implements Closeable {
    public final SQLiteProgram program;

    public SqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        this.program.close();
    }

    public void writeBytes(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    /**
     * The value comes before the index here, the reverse of SupportSQLiteProgram's bindDouble,
     * bindLong and bindString.
     */
    public void writeDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }

    public void writeInt64(long value, int index) {
        this.program.bindLong(index, value);
    }

    public void writeString(String value, int index) {
        this.program.bindString(index, value);
    }

    public void writeTag(int index) {
        this.program.bindNull(index);
    }
}
