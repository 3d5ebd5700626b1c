/*
 * Wraps a SQLiteStatement as a SqlProgram. executeUpdate runs it through executeUpdateDelete and
 * returns the number of rows changed.
 */
package app.ui;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatementWrapper extends SqlProgram implements ProtoWriter {
   public final SQLiteStatement statement;

   public SqlStatementWrapper(SQLiteStatement statement) {
      super(statement);
      this.statement = statement;
   }

   public final int executeUpdate() {
      return this.statement.executeUpdateDelete();
   }
}
