/*
 * Composes one referral counter card as a column node: the value in large bold emphasis text, and
 * the label smaller in the secondary colour beneath it, 3 units apart. The whole card is skipped
 * when the flags mark it unchanged and the composer allows skipping.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// Kind 2: a counter card of the referral stats row: the number, and its label under it.
public final class LabelRowContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String value;
    public final String label;

    public LabelRowContent(int kind, String value, String label) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipping needs bit 16 set and bit 1 clear in the flags.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 14);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(3),
                    Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, padded);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards. The setters then push
            // the measure policy, locals and modifier into it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(locals, composer, NodeOps.setLocalMap);
            // The composite key hash is applied only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), keyHash)) {
                Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
            }
            ComposeHelpers.set(materialized, composer, NodeOps.setModifier);
            // The value is drawn at 22 sp in bold with Palette.emphasis; the label below is drawn
            // at 12 sp with Palette.textSecondary.
            Texts.text(this.value, null, Palette.emphasis, Units.sp(22), null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0x30d80, 3072, 122802);
            Texts.text(this.label, null, Palette.textSecondary, Units.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0xd80, 3072, 122866);
            // endGroup(true) closes the reusable node started above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
