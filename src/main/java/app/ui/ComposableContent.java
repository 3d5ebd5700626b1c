/*
 * Two-argument lambda that re-runs AuthSwitch.render with the captured flag, modifier, interaction
 * source and text field style, taking the composer from its first argument. Before the call, bit 0
 * of the captured changed flags is set and the result goes through
 * RuntimeHelpers.mergeChangedFlags. The lambda always returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableContent extends LambdaBase implements SuspendFunction2 {
    public final boolean $showClearButton;
    public final ModifierSpec $modifier;
    public final Modifier2 $interactionSource;
    public final FieldStyle $textFieldStyle;
    public final int $$changedFlags$inlined;

    public ComposableContent(boolean z, ModifierSpec modifierSpec, Modifier2 modifier2, FieldStyle fieldStyle, int i) {
        super(2);
        this.$showClearButton = z;
        this.$modifier = modifierSpec;
        this.$interactionSource = modifier2;
        this.$textFieldStyle = fieldStyle;
        this.$$changedFlags$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        AuthSwitch.render(this.$showClearButton, this.$modifier, this.$interactionSource, this.$textFieldStyle, composer, RuntimeHelpers.mergeChangedFlags(this.$$changedFlags$inlined | 1));
        return Unit.INSTANCE;
    }
}
