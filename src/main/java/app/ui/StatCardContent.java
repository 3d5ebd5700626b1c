/*
 * Draws a statistics totals card as a column of three texts: label, value and hint. invoke either
 * skips the group when nothing changed, or opens a reusable layout node, sets its measure policy,
 * composition locals, key hash and modifier, emits the texts as its children and closes it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
// Kind 11: a totals card of the statistics page: label, value and a hint under it.
public final class StatCardContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final String value;
    public final String hint;
    public final int kind;

    public StatCardContent(String label, String value, String hint, int kind) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The card skips only when bit 16 is set and bit 1 is clear. For example, 16 & 17 = 16
        // skips if the composer is skipping, while 17 & 17 = 17 composes again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 14);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, padded);
            composer.startReusableNode();
            // A new node is created while inserting. Otherwise the node already at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(UiNodeProperties.constructor);
            } else {
                composer.useNode();
            }
            LayoutHelpers.updateNode(columnMeasurePolicy, composer, UiNodeProperties.setMeasurePolicy);
            LayoutHelpers.updateNode(localMap, composer, UiNodeProperties.setResolvedCompositionLocals);
            // The key hash is written only on first insertion or when the remembered value differs
            // from keyHash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscHelpers.setCompositeKeyHash(keyHash, composer, keyHash, UiNodeProperties.setCompositeKeyHash);
            }
            LayoutHelpers.updateNode(materialized, composer, UiNodeProperties.setModifier);
            TextComposables.text(this.label, null, Tiers.textPrimary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            // The value text stands out from its neighbours: it is size 20 and bold, against 12
            // and 11 for the others.
            TextComposables.text(this.value, null, Tiers.textPrimary, TextUnits.sp(20), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 200064, 3072, 122834);
            TextComposables.text(this.hint, null, Tiers.textPrimary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            // This must come after the three texts, because it closes the node that
            // startReusableNode opened and that holds them.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
