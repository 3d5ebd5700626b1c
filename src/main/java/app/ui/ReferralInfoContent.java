/*
 * Lays one card out as a column node padded by 16, spaced by 6 and aligned to the start, holding a
 * bold title, a first line and an optional third line. The kind value picks the card, and any
 * value other than 0 produces the terms card, not only 1. Amounts on either card go through
 * DisplayFormats.money before being joined to their labels.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// The referral program's info cards: kind 0 the bonuses (earned, on balance), kind 1 the terms
// (the reward description and the friend's start bonus).
public final class ReferralInfoContent implements Function3<Object, Object, Object, Object> {
    public final Session session;
    public final String description;
    public final int kind;

    public ReferralInfoContent(Session session, String description, int kind) {
        this.session = session;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipping is allowed only when the 16 bit is set, bit 1 is clear and the composer reports
        // skipping, e.g. 16 & 17 = 16 may skip, 17 & 17 = 17 never does.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 16);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(6),
                    Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, padded);
            NodeConstructor constructor = NodeOps.constructor;
            // The node is created on first insertion and reused afterwards; the measure policy,
            // locals, key hash and modifier setters must follow this call, and the node stays open
            // until endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(locals, composer, NodeOps.setLocalMap);
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it, so an unchanged key costs no update.
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), keyHash)) {
                Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
            }
            ComposeHelpers.set(materialized, composer, NodeOps.setModifier);
            Session session = this.session;
            String title = this.kind == 0 ? "Бонусы" : "Как это работает";
            Texts.text(title, null, Palette.emphasis, Units.sp(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0x30d80, 0, 131026);
            // For the bonuses card the first line is "Заработано: " followed by the formatted
            // earned sum; for the terms card it is the description exactly as passed in.
            String first = this.kind == 0
                    ? Helpers.concat("Заработано: ", DisplayFormats.money(session.earned))
                    : this.description;
            Texts.text(first, null, Palette.textSecondary, Units.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0xd80, 0, 131058);
            // The third line sits inside its own replaceable group, so whether it is drawn or not,
            // the slots after it stay in line.
            composer.startReplaceableGroup(-1419265338);
            // The terms card names the friend's start bonus only when there is one.
            if (this.kind == 0) {
                Texts.text(Helpers.concat("На балансе: ", DisplayFormats.money(session.bonusBalance)), null, Palette.textSecondary,
                        Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xd80, 0, 131058);
            } else if (session.amount > 0.0) {
                Texts.text(Helpers.concat("Друг получает на старте: ", DisplayFormats.money(session.amount)), null, Palette.textSecondary,
                        Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xd80, 0, 131058);
            }
            composer.endGroup(false);
            // Closes the column node opened by startReusableNode, after the inner group has been
            // closed with endGroup(false).
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
