/*
 * Result callback chosen by kind. Kind 0 treats target as a Context and shows the string argument
 * as a long toast. Any other kind casts the argument to Throwable and resumes the target
 * continuation with Unit. Both paths return Unit.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class MessageHandler implements ResultCallback {
    public final int kind;
    public final Object target;

    public MessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0: {
                String message = (String) obj;
                Toast.makeText((Context) this.target, message, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                kotlin.Unit unit = Unit.INSTANCE;
                ((kotlin.coroutines.Continuation) this.target).resumeWith(unit);
                return unit;
            }
        }
    }
}
