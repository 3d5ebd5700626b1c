/*
 * Captures the view model, the section, the modifier and the change flags of one
 * AppScreens.OptionalBlock call; invoke composes that block anew on the composer it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppScreens.OptionalBlock: composes it again with the same arguments.
 */
public final class OptionalSectionBody implements Function2<Object, Object, Object> {
    public final LoginViewModel vm;
    public final OptionalSection optional;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public OptionalSectionBody(LoginViewModel vm, OptionalSection optional, Modifier modifier, int changed, int kind) {
        this.vm = vm;
        this.optional = optional;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the captured flags reach the block, with their lowest bit set before
        // RecomposeFlags.updateChangedFlags adjusts them; the changedArg passed here is ignored.
        AppScreens.OptionalBlock(this.vm, this.optional, this.modifier, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
