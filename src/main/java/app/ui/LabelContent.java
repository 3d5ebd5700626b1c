package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 1: the label of the survey's comment field; its question follows the prompt above it
// (renewed or lapsed subscription).
public final class LabelContent implements SuspendFunction2 {
    public final int kind;
    public final boolean renewed;

    public LabelContent(int kind, boolean renewed) {
        this.kind = kind;
        this.renewed = renewed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.renewed ? "Что понравилось?" : "Что мешало продолжить?";
            AuthText.b(label, null, 0L, ResultChecks.h(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
