/*
 * Single Action type whose kind picks one teardown or reset step to run on target, after casting
 * target to the type that step expects. Kinds 0 to 8 unregister a launcher, run a wrapped
 * runnable, dismiss a dialog, remove a popup, cancel a group of cancellables, reset state, clear a
 * callback, clear a pending value, or pop a back stack. Any other kind hides the session view
 * model's dialog. A target of the wrong type for its kind fails with ClassCastException when run.
 */
package app.ui;
import kotlin.Unit;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements Action {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.ui.Action
    public final void run() {
        Unit unit;
        switch (this.kind) {
            case 0:
                ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // A launcher that was never set is treated as an error instead of being silently
                // skipped.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 1:
                ((DisposableWrapper) this.target).inner.run();
                break;
            case 2:
                ComposeDialog dialog = (ComposeDialog) this.target;
                // The dialog is dismissed before its composition is disposed. The field is then
                // cleared and a layout requested, so the layout no longer refers to the disposed
                // composition.
                dialog.dismiss();
                DialogLayout dialogLayout = dialog.dialogLayout;
                WrappedComposition wrappedComposition = dialogLayout.composition;
                if (wrappedComposition != null) {
                    wrappedComposition.dispose();
                }
                dialogLayout.composition = null;
                dialogLayout.requestLayout();
                break;
            case 3:
                PopupLayout popupLayout = (PopupLayout) this.target;
                WrappedComposition wrappedComposition2 = popupLayout.composition;
                if (wrappedComposition2 != null) {
                    wrappedComposition2.dispose();
                }
                popupLayout.composition = null;
                popupLayout.requestLayout();
                // The view-tree owner is detached and the view is removed synchronously, so the
                // popup is gone from the window by the time run returns.
                ViewTreeOwners.setViewTreeOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                break;
            case 4:
                for (Cancellable cancellable : ((CancellableGroup) this.target).cancellables) {
                    cancellable.cancel();
                }
                break;
            case 5:
                ((ResettableState) this.target).reset();
                break;
            case 6:
                ((CallbackHolder) this.target).callback = null;
                break;
            case 7:
                ((PendingHolder) this.target).pending = null;
                break;
            case 8:
                BackStack backStack = (BackStack) this.target;
                // The count is read once, before popping, so exactly that many pops run. With 3
                // entries the loop calls popEntry 3 times.
                int count = backStack.entries.count();
                for (int i = 0; i < count; i++) {
                    backStack.popEntry();
                }
                break;
            default:
                Boolean bool = Boolean.FALSE;
                MutableStateFlow mutableStateFlow = ((SessionViewModel) this.target).dialogVisible;
                // This dereferences the flow, so a null dialogVisible fails here. The update then
                // sets the flow's value to false.
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, bool);
                break;
        }
    }
}
