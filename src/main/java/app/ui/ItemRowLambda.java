/*
 * Composes one key row of a lazy list: the Subscription at the given index is drawn by
 * SubscriptionUiKt.SubscriptionCard with a click handler. The row is skipped when both scope and
 * index are marked unchanged and the composer allows skipping.
 */
package app.ui;

import kotlin.Unit;

import java.util.List;

/* loaded from: classes.dex */
// Kind 0: a key row of the keys list (lazy item content: scope, index): the key's card; a tap
// opens the key's page.
public final class ItemRowLambda implements Callback4 {
    public final List items;
    public final SessionViewModel viewModel;
    public final int kind;

    public ItemRowLambda(List items, SessionViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The flags use the same scheme as the other list rows: 4 or 2 for scope and 32 or 16 for
        // index, filled in only when the caller left them unknown.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Subscription key = (Subscription) this.items.get(index);
            SessionViewModel viewModel = this.viewModel;
            composer.startGroup(-745100270);
            boolean keyChanged = composer.changed(key) | composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            // A new EmailSelectHandler of kind 20 is built only when the key or view model changed
            // or the slot is empty, so one handler is kept across recompositions.
            if (keyChanged || onClick == ComposeSentinels.EMPTY_SLOT) {
                onClick = new EmailSelectHandler(key, 20, viewModel);
                composer.updateRememberedValue(onClick);
            }
            composer.endGroup(false);
            SubscriptionUiKt.SubscriptionCard(key, false, (Callback) onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
