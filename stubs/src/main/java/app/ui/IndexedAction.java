package app.ui;

import android.content.Context;
import java.io.File;

// Stands in for the merged lazy-initializer lambdas (kind 11: LazyOpenHelper's open helper, built on first use),
// a ValueProvider as SafeLazy takes.
public final class IndexedAction implements ValueProvider {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object provide() {
        if (kind != 11) {
            throw new IllegalStateException("unknown initializer kind " + kind);
        }
        try {
            // The target is the LazyOpenHelper; its public fields are read by name, as stubs/ compiles without it.
            Class<?> type = target.getClass();
            Context context = (Context) type.getField("context").get(target);
            String name = (String) type.getField("name").get(target);
            OpenCallback callback = (OpenCallback) type.getField("callback").get(target);
            if (name != null && type.getField("useNoBackupDirectory").getBoolean(target)) {
                name = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
            }
            DatabaseOpenHelper helper = new DatabaseOpenHelper(context, name, callback);
            helper.setWriteAheadLoggingEnabled(type.getField("writeAheadLoggingEnabled").getBoolean(target));
            return helper;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
