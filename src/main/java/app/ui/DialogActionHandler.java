/*
 * Callback of arity 1 whose behaviour is picked by kind. Kind 0 shows the dialog and returns a
 * DispatchRunnable built from 2 and the dialog. Every other kind runs onDismiss only when the
 * flags report enabled, and returns Unit.
 */
package app.ui;

import android.app.Dialog;
import kotlin.Unit;

public final class DialogActionHandler extends ArityLambda implements ResultCallback {
    public final int kind;
    public final DialogState dialog;

    public DialogActionHandler(DialogState dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0: {
                DialogEvent event = (DialogEvent) obj;
                Dialog dialog = this.dialog;
                dialog.show();
                return new DispatchRunnable(2, dialog);
            }
            default: {
                DismissEvent event = (DismissEvent) obj;
                DialogState dialogState = this.dialog;
                // With enabled false the dismissal does nothing, and only Unit comes back.
                if (dialogState.flags.enabled) {
                    dialogState.onDismiss.run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
