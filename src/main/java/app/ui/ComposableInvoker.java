/*
 * Adapts a two-argument composer callback into a call of either InfoRow (kind 0) or Heading (any
 * other kind), passing the stored tag, label and modifier. The second argument is ignored.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableInvoker implements BiCallback {
    public final String tag;
    public final String label;
    public final Modifier2 modifier;
    public final int flags;
    public final int kind;

    public ComposableInvoker(String tag, String label, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        switch (kind) {
            // The lowest bit of flags is forced on before ChangedFlags.update, in both branches.
            case 0: { ComposeHelpers.InfoRow(tag, label, modifier, handle, ChangedFlags.update(flags | 1)); return Unit.INSTANCE; }
            default: { AppScreens.Heading(tag, label, modifier, handle, ChangedFlags.update(flags | 1)); return Unit.INSTANCE; }
        }
    }
}
