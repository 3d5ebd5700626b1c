package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// The session sheet's item (item scope, composer, changed): the held SessionItem and a button
// that closes the sheet through the view model.
public final class SessionContent implements Function3<Object, Object, Object, Object> {
    public final SessionViewModel owner;
    public final StateHolder state;

    public SessionContent(SessionViewModel owner, StateHolder state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = this.state.getValue();
        if (item != null) {
            UiEmit.leaf(composer, "text", null, item.toString());
        }
        SettingsCards.actionButton("Закрыть", new DispatchRunnable(9, this.owner), null, true, false, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
