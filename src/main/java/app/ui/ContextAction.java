package app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* loaded from: classes.dex */
// Kind 0: the message of a finished device action, shown as a toast.
public final class ContextAction implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        if (message != null) {
            Toast.makeText(this.context, message.toString(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
