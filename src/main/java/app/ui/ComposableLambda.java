/*
 * One lambda class for two content renderers, chosen by the kind fixed in each constructor. Kind
 * 0, from the Callback constructor, calls ComposeHelpers.ResetLinkSection. Kind 1, from the
 * ContentSlot constructor, calls LayoutUtils.ContentHost. Both paths set bit 0 of the captured
 * changed flags, but only the ContentHost path also passes them through mergeChangedFlags. The
 * first argument is the composer; the second is unboxed and its value is not used.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableLambda extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    /**
     * Holds a Callback when kind is 0 and a ContentSlot when kind is 1; invoke casts it according
     * to kind, so a mismatch would throw ClassCastException.
     */
    public final Object $content;
    public final boolean $expanded;
    public final int $$changedFlags$inlined;

    public ComposableLambda(ContentSlot contentSlot, boolean expanded, int i) {
        super(2);
        this.kind = 1;
        this.$content = contentSlot;
        this.$expanded = expanded;
        this.$$changedFlags$inlined = i;
    }

    public ComposableLambda(boolean expanded, Callback callback, int i) {
        super(2);
        this.kind = 0;
        this.$expanded = expanded;
        this.$content = callback;
        this.$$changedFlags$inlined = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                ComposeHelpers.ResetLinkSection(this.$expanded, (Callback) this.$content, composer, this.$$changedFlags$inlined | 1);
                return Unit.INSTANCE;
            }
            default: {
                LayoutUtils.ContentHost((ContentSlot) this.$content, this.$expanded, composer, RuntimeHelpers.mergeChangedFlags(this.$$changedFlags$inlined | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
