/*
 * Wraps a one-argument callback that asks ComposeUiHelpers.requestFocusAdjust to move focus from
 * the event by index. Both kind branches make the same call and return false when the helper gives
 * null.
 */
package app.ui;

public final class BooleanPredicate extends BaseLambda implements ResultCallback {
    public final int index;
    public final int kind;

    public BooleanPredicate(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override public final Object invoke(Object interaction) {
        FocusTarget event = (FocusTarget) interaction; switch (kind) { case 0: Boolean animate = ComposeUiHelpers.requestFocusAdjust(event, index); return animate != null ? animate : false; default: Boolean score = ComposeUiHelpers.requestFocusAdjust(event, index); return score != null ? score : false; }
    }
}
