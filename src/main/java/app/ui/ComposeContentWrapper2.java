/*
 * Composable body that draws a button whose click action is an OwnerClickAction built from the
 * view model, the owner id and the state holder. The action is kept in the composer's remembered
 * slot. It is rebuilt only when the view model or owner id changes, so recompositions with the
 * same inputs reuse one callback instance.
 */
package app.ui;
import kotlin.Unit;

public final class ComposeContentWrapper2 implements SuspendFunction2 {
    public final SessionViewModel viewModel;
    public final StateHolder states;
    public final long ownerId;

    public ComposeContentWrapper2(SessionViewModel sessionViewModel, long ownerId, StateHolder stateHolder) {
        this.viewModel = sessionViewModel;
        this.ownerId = ownerId;
        this.states = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2, no input changed. If the composer
        // also allows skipping, the whole body is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1042922765);
        SessionViewModel sessionViewModel = this.viewModel;
        boolean viewModelChanged = composer.changed(sessionViewModel);
        long id = this.ownerId;
        // The non-short-circuit | makes both changed() calls run, since each call reads its own
        // slot in the composer.
        boolean changed = viewModelChanged | composer.changed(id);
        Object rememberedValue = composer.rememberedValue();
        // A fresh action is also built on first composition, while the slot still holds the empty
        // sentinel. states is not compared, so a new state holder with the same view model and id
        // keeps the old action.
        if (changed || rememberedValue == ComposeSentinels.EMPTY_SLOT) {
            rememberedValue = new OwnerClickAction(sessionViewModel, id, this.states);
            composer.updateRememberedValue(rememberedValue);
        }
        Callback callback = (Callback) rememberedValue;
        composer.end(false);
        Scaffold.button(callback, null, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
