/*
 * Result callback whose work is picked by kind. Kinds 0 and 1 add entries to a list scope built
 * from the held state and owner. Any other kind updates the owner's has-value flag from the state
 * and returns a dispatch runnable for the owner.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class ViewStateAction implements ResultCallback {
    public final int kind;
    public final StateHolder state;
    public final SessionViewModel owner;

    public ViewStateAction(int kind, SessionViewModel owner, StateHolder state) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Fixed to kind 2, which takes the default branch.
     */
    public ViewStateAction(SessionViewModel sessionVM, StateHolder uiState) {
        this.kind = 2;
        this.owner = sessionVM;
        this.state = uiState;
    }

    @Override
    public final Object onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                // Kind 0 reads the state as a NotificationState and adds one entry per item,
                // followed by a single trailing entry.
                List list = ((NotificationState) this.state.getValue()).items;
                listScope.items(list.size(), new ItemKeyLambda(new IntLambda(27), 26, list), new ItemTypeLambda(4, list), new ContentBlock(-632812321, new ItemContent(list, this.owner, 1), true));
                ListScope.item(listScope, null, ListContents.TRAILING, 3);
                return Unit.INSTANCE;
            case 1:
                ListScope.item((ListScope) obj, null, new ContentBlock(-1587850706, new SessionContent(this.owner, this.state), true), 3);
                return Unit.INSTANCE;
            default:
                EffectScope effectScope = (EffectScope) obj;
                // The flag is true when the current state value is non-null. The cast throws if
                // the state holds anything other than a SessionItem.
                this.owner.hasValueState.update(null, (SessionItem) this.state.getValue() != null);
                return new DispatchRunnable(9, this.owner);
        }
    }
}
