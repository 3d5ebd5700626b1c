/*
 * Builds the subscription purchase and renewal screen on the Compose runtime. SubscriptionSection
 * reads the view model's subscription and screen state and works out the inactive subscriptions,
 * the sorted plans, the chosen plan and payment method, and which plan gets the "best" tag. It
 * then emits cards, plan rows, payment method rows and the pay button. The three user choices
 * (subscription id, plan id, method key) live in remembered state, and each derived choice falls
 * back to the first usable candidate. discountPercent prices plans per day against the first
 * sorted plan, while formatDuration and pluralForm turn day counts into Russian labels.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so it serves as a namespace for the composables and
 * helpers that SubscriptionSection calls.
 */
public abstract class SubscriptionUiKt {

    /**
     * The zone is attached because an Instant carries no calendar fields; formatting one with a
     * zoneless pattern throws, so renewalDate depends on this withZone call.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault());

    /**
     * Emits one small label: 10 sp medium text in the given color, drawn on the given background
     * inside a clipped shape. PlanRow uses it for the "best" tag and for the discount tag.
     */
    public static final void TagText(final String text, final long color, final long background, Composer composer, final int i) {
        composer.startRestartGroup(-1210083567);
        int i2;
        // Each parameter owns three bits of i, with text in the lowest slot (2, 4, 8). When the
        // caller's bits are zero, the composer compares the value itself and records 4 for changed
        // or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Color owns the second slot (16, 32, 64) and background the third (128, 256, 512), so 48
        // and 384 test whether the caller already settled those slots.
        if ((i & 48) == 0) {
            i2 |= composer.changed(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(background) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots report unchanged, and 147 adds bit 0. The
        // body therefore runs when any argument differs or when the composer cannot skip;
        // otherwise the previous output is reused.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            long jSp = CoroutineResults.sp(10);
            FontWeights medium = FontWeights.MEDIUM;
            // The last flag arguments remap change bits for render. i2 & 14 keeps text in render's
            // first slot, and (i2 << 3) & 896 moves color's bits 16/32/64 to 128/256/512, because
            // color is render's third argument.
            AuthText.render(text, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(Coroutines.clip(ModifierCompanion.INSTANCE, Shapes.rectangle()), background, Values.RECTANGLE_SHAPE), 8, 3), color, jSp, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (i2 & 14) | 199680 | ((i2 << 3) & 896), 3072, 122832);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when one is needed. The block is built from the same
        // arguments so that this call can be recomposed on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TagTextBlock(text, color, background, i);
        }
    }

    /**
     * Draws one subscription as a clickable rounded card. It is a row holding a status-tinted icon
     * box and a column with the title, the status label and the expiry text. The selected state
     * changes the fill color and the border width and color.
     */
    public static final void SubscriptionCard(final Subscription subscription, final boolean selected, final Callback onClick, Composer composer, final int i) {
        composer.startRestartGroup(-40100786);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(subscription) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // changedInstance compares the callback by identity, not by equals, so a freshly built
            // lambda counts as changed.
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int i3 = i2;
        // Copied into i3 so the divider call below can still read selected's change bits after the
        // body starts.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            CornerShape cornerShapeRounded = Shapes.rounded(20);
            // One status color feeds three places: the icon tint, the icon box fill at 16% alpha,
            // and the status label text.
            final long jK = SubscriptionText.statusColor(subscription.status);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierClip = Coroutines.clip(androidx.compose.foundation.layout.c.b(companion, 1.0F), cornerShapeRounded);
            long background = selected ? Values.color(571783270) : Palette.surface;
            RectShape rectangleShape = Values.RECTANGLE_SHAPE;
            Modifier modifierBackground = androidx.compose.foundation.a.b(modifierClip, background, rectangleShape);
            float width;
            // Selected cards get a 1.5-wide border in the accent color; others get a 1-wide
            // outline border.
            if (selected) {
                width = (float) 1.5;
            } else {
                width = 1;
            }
            Border borderM73A = PaymentWidgets.stroke(width, selected ? Palette.accent : Palette.outline);
            StrokeBrush brush = borderM73A.brush;
            // The border and then the click handling wrap the clipped, filled modifier, so the
            // clickable area matches the rounded card shape.
            Modifier modifierClickable = androidx.compose.foundation.a.e(7, null, onClick, BorderModifiers.border(modifierBackground, borderM73A.width, brush, cornerShapeRounded), false);
            float spacing = 14;
            Modifier modifierA2 = androidx.compose.foundation.layout.b.i(modifierClickable, spacing, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Items in the outer row are spaced by 14 and centered vertically.
            RowMeasurePolicy rowMeasure = Rows.measure(Arrangements.spaced(spacing), centerVertically, composer, 54);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup = ComposeHelpers.materializeModifier(composer, modifierA2);
            NodeFactory factory = ThemeDefaults2.defaultLayer;
            // Each layout node follows this order: capture the key hash, locals and materialized
            // modifier; start a reusable node; create it on first insert or reuse it otherwise;
            // then set the measure policy, locals, key hash and modifier. The matching
            // composer.end(true) closes the node, so every start here needs exactly one end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults2.defaultNav;
            NodeUpdates.set(rowMeasure, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ThemeDefaults2.defaultBottomBar;
            NodeUpdates.set(localMap, composer, setLocalMap);
            NodeSetter setCompositeKey = ThemeDefaults2.defaultPanel;
            // The composite key hash is written only on insert or when the remembered value
            // differs, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                TextBuilder.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            NodeSetter setModifier = ThemeDefaults2.defaultTopBar;
            NodeUpdates.set(modifierMaterializeInGroup, composer, setModifier);
            // The icon box fill is the status color jK at 16% alpha, clipped to a rounded shape
            // with radius 14.
            Modifier modifierB = androidx.compose.foundation.a.b(Coroutines.clip(androidx.compose.foundation.layout.c.i(companion, 44), Shapes.rounded(spacing)), Tints.withAlpha(0.16F, jK), rectangleShape);
            BoxMeasurePolicy boxMeasure = Boxes.measure(Alignments.CENTER, false);
            int compoundKey2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup2 = ComposeHelpers.materializeModifier(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                TextBuilder.setCompositeKeyHash(compoundKey2, composer, compoundKey2, setCompositeKey);
            }
            NodeUpdates.set(modifierMaterializeInGroup2, composer, setModifier);
            // The card icon is drawn in the full status color on top of its faint fill.
            Glyphs.draw(NodeUpdates.cardIcon(), null, androidx.compose.foundation.layout.c.i(companion, 24), jK, composer, 432, 0);
            // Closes the icon box node; the text column follows as the row's next child.
            composer.end(true);
            Modifier modifierFillMaxWidth = Modifiers.fillMaxWidth();
            // Column children are spaced by 2 and start-aligned: the title first, then the status
            // row.
            ColumnMeasurePolicy columnMeasure = Columns.measure(Arrangements.spaced(2), Alignments.START, composer, 6);
            int compoundKey3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup3 = ComposeHelpers.materializeModifier(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(localMap3, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey3))) {
                TextBuilder.setCompositeKeyHash(compoundKey3, composer, compoundKey3, setCompositeKey);
            }
            NodeUpdates.set(modifierMaterializeInGroup3, composer, setModifier);
            long textPrimary = Palette.textPrimary;
            long jSp = CoroutineResults.sp(16);
            FontWeights bold = FontWeights.BOLD;
            AuthText.render(subscription.title, null, textPrimary, jSp, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            RowMeasurePolicy rowMeasure2 = Rows.measure(Arrangements.spaced(6), centerVertically, composer, 54);
            int compoundKey4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup4 = ComposeHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowMeasure2, composer, setMeasurePolicy);
            NodeUpdates.set(localMap4, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey4))) {
                TextBuilder.setCompositeKeyHash(compoundKey4, composer, compoundKey4, setCompositeKey);
            }
            NodeUpdates.set(modifierMaterializeInGroup4, composer, setModifier);
            // statusLabel turns the raw status into display text, while the raw value still drives
            // the expired check below.
            String status = subscription.status;
            AuthText.render(SubscriptionText.statusLabel(status), null, jK, CoroutineResults.sp(12), null, FontWeights.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The comparison is exact and case-sensitive: only "expired" gives "истекла <date>"
            // (expired on), and any other status gives "до <date>" (until).
            boolean zEquals = status.equals("expired");
            String str = subscription.expiresAt;
            AuthText.render(zEquals ? TextBuilder.concat("истекла ", SubscriptionText.formatDate(str)) : TextBuilder.concat("до ", SubscriptionText.formatDate(str)), null, Palette.textSecondary, CoroutineResults.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // The first end closes the status row and the second closes the text column.
            composer.end(true);
            composer.end(true);
            // (i3 >> 3) & 14 shifts selected's change bits from slot 16/32/64 down to 2/4/8, so
            // the callee sees them as its first parameter's flags.
            PaymentWidgets.divider((i3 >> 3) & 14, composer, selected);
            // Closes the outer row, which balances the node started for the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscriptionCardBlock(subscription, selected, onClick, i, 1);
        }
    }

    /**
     * Draws one plan as a clickable rounded row: the divider, a column with the duration title, an
     * optional tag and a details line, then a right-aligned price column. For 1500 over 180 days,
     * the monthly figure is round(1500 / 180 * 30) = 250, and the details read like "Name · 180
     * <dayWord> · ≈ 250 ₽/мес".
     */
    public static final void PlanRow(final SubscriptionPlan plan, final boolean selected, final int discount, final boolean best, final Callback onClick, Composer composer, final int i) {
        composer.startRestartGroup(1808134898);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(plan) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(discount) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(best) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five parameters: 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five are reported
        // unchanged, and 9363 adds bit 0.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            CornerShape cornerShapeRounded = Shapes.rounded(22);
            int days = plan.days;
            int price = plan.price;
            // monthly price is only shown for plans of two months and longer
            final Integer numValueOf = days >= 60 ? Integer.valueOf(Coroutines.roundToInt((double) price / days * 30)) : null;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fill and border follow the same selected and unselected rules as SubscriptionCard,
            // with a corner radius of 22.
            Modifier modifierBackground = androidx.compose.foundation.a.b(Coroutines.clip(androidx.compose.foundation.layout.c.b(companion, 1.0F), cornerShapeRounded), selected ? Values.color(571783270) : Palette.surface, Values.RECTANGLE_SHAPE);
            float width;
            if (selected) {
                width = (float) 1.5;
            } else {
                width = 1;
            }
            Border borderM73A = PaymentWidgets.stroke(width, selected ? Palette.accent : Palette.outline);
            StrokeBrush brush = borderM73A.brush;
            Modifier modifierClickable = androidx.compose.foundation.a.e(7, null, onClick, BorderModifiers.border(modifierBackground, borderM73A.width, brush, cornerShapeRounded), false);
            float spacing = 14;
            Modifier modifierI = androidx.compose.foundation.layout.b.i(modifierClickable, 16, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasure = Rows.measure(Arrangements.spaced(spacing), centerVertically, composer, 54);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup = ComposeHelpers.materializeModifier(composer, modifierI);
            NodeFactory factory = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults2.defaultNav;
            NodeUpdates.set(rowMeasure, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ThemeDefaults2.defaultBottomBar;
            NodeUpdates.set(localMap, composer, setLocalMap);
            NodeSetter setCompositeKey = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                TextBuilder.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            NodeSetter setModifier = ThemeDefaults2.defaultTopBar;
            NodeUpdates.set(modifierMaterializeInGroup, composer, setModifier);
            // This forwards selected's change bits into the callee's first slot, as
            // SubscriptionCard does. Here the call is the row's first child, ahead of the text
            // column.
            PaymentWidgets.divider((i2 >> 3) & 14, composer, selected);
            Modifier modifierFillMaxWidth = Modifiers.fillMaxWidth();
            ColumnMeasurePolicy columnMeasure = Columns.measure(Arrangements.spaced(4), Alignments.START, composer, 6);
            int compoundKey2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup2 = ComposeHelpers.materializeModifier(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                TextBuilder.setCompositeKeyHash(compoundKey2, composer, compoundKey2, setCompositeKey);
            }
            NodeUpdates.set(modifierMaterializeInGroup2, composer, setModifier);
            RowMeasurePolicy rowMeasure2 = Rows.measure(Arrangements.spaced(8), centerVertically, composer, 54);
            int compoundKey3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup3 = ComposeHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowMeasure2, composer, setMeasurePolicy);
            NodeUpdates.set(localMap3, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey3))) {
                TextBuilder.setCompositeKeyHash(compoundKey3, composer, compoundKey3, setCompositeKey);
            }
            NodeUpdates.set(modifierMaterializeInGroup3, composer, setModifier);
            // The title is the duration label, e.g. 90 days becomes "3 месяца".
            String title = formatDuration(days);
            long textPrimary = Palette.textPrimary;
            AuthText.render(title, null, textPrimary, CoroutineResults.sp(18), null, FontWeights.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The best tag wins over the discount tag, so the best plan never shows its
            // percentage. Each branch opens a group with its own key, so switching branches
            // replaces the tag instead of reusing its slots. The empty else group keeps one group
            // open for the shared end below.
            if (best) {
                composer.startReplaceableGroup(1718949525);
                TagText("Выгоднее всего", Palette.onAccent, Palette.highlight, composer, 438);
            } else if (discount > 0) {
                composer.startReplaceableGroup(1718951529);
                // With discount 17, this renders "−17%" with a minus sign character, in the
                // highlight color on an accent fill at 16% alpha.
                TagText("−" + discount + "%", Palette.highlight, Tints.withAlpha(0.16F, Palette.accent), composer, 432);
            } else {
                composer.startReplaceableGroup(1747947509);
            }
            // Closes whichever tag group was opened above; the next end closes the title row.
            composer.end(false);
            composer.end(true);
            StringBuilder sb = new StringBuilder();
            String str = plan.name;
            // The plan name is dropped when it is empty or matches the duration label under
            // TextChecks.equalsIgnoreCase, so a plan named like its duration is not shown twice.
            if (!TextChecks.isEmpty(str) && !TextChecks.equalsIgnoreCase(str, formatDuration(days), true)) {
                sb.append(str).append(" · ");
            }
            // The day count always appears, even when the title already shows weeks, months or
            // years.
            sb.append(days + " " + SubscriptionText.dayWord(days));
            if (numValueOf != null) {
                // numValueOf is non-null only for plans of 60 days or more, so shorter plans get
                // no per-month estimate.
                sb.append(" · ≈ " + numValueOf + " ₽/мес");
            }
            String details = sb.toString();
            long j = Palette.textSecondary;
            AuthText.render(details, null, j, CoroutineResults.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            composer.end(true);
            // The price column is end-aligned, so the current and old prices line up on the right
            // edge.
            ColumnMeasurePolicy columnMeasure2 = Columns.measure(Arrangements.START, Alignments.END, composer, 48);
            int compoundKey4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup4 = ComposeHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnMeasure2, composer, setMeasurePolicy);
            NodeUpdates.set(localMap4, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey4))) {
                TextBuilder.setCompositeKeyHash(compoundKey4, composer, compoundKey4, setCompositeKey);
            }
            NodeUpdates.set(modifierMaterializeInGroup4, composer, setModifier);
            // The price uses the highlight color when the row is selected and the primary text
            // color otherwise.
            AuthText.render(price + " ₽", null, selected ? Palette.highlight : textPrimary, CoroutineResults.sp(20), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // A group wraps the optional old price so its slots stay in place whether or not it
            // appears.
            composer.startReplaceableGroup(163384675);
            int oldPrice = plan.oldPrice;
            // The old price is struck through and shown only when it is strictly above the current
            // price; equal or lower old prices are hidden.
            if (price < oldPrice) {
                AuthText.render(oldPrice + " ₽", null, j, CoroutineResults.sp(12), null, null, null, 0L, TextDecorations.LINE_THROUGH, null, 0L, 0, false, 0, 0, null, null, composer, 100666752, 0, 130802);
            }
            composer.end(false);
            // The first end closes the price column and the second closes the plan row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PlanRowBlock(plan, selected, discount, best, onClick, i);
        }
    }

    /**
     * Emits a single clickable "Пополнить" (top up) label on the highlight color. It has one
     * parameter, so its skip test is bits 3 against 2.
     */
    public static final void PayButton(final Callback onClick, Composer composer, final int i) {
        composer.startRestartGroup(-843050440);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            long onAccent = Palette.onAccent;
            long jSp = CoroutineResults.sp(12);
            FontWeights regular = FontWeights.REGULAR;
            AuthText.render("Пополнить", androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(7, null, onClick, androidx.compose.foundation.a.b(Coroutines.clip(ModifierCompanion.INSTANCE, Shapes.rectangle()), Palette.highlight, Values.RECTANGLE_SHAPE), false), 12, 6), onAccent, jSp, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PayButtonBlock(i, 2, onClick);
        }
    }

    /**
     * Top-level composable for the screen. It derives the selections from view model state, shows
     * a spinner or an error while no plan overview exists, and otherwise lays out the key list,
     * the plan list, the payment methods, status lines and the pay button. focusSubId only seeds
     * the first selected subscription.
     */
    public static final void SubscriptionSection(final SessionViewModel sessionViewModel, final long focusSubId, Composer composer, final int i) {
        composer.startRestartGroup(1537352414);
        // The marker lets the early-return path close every group opened after this point with one
        // endToMarker call.
        int marker = composer.currentMarker();
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(sessionViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(focusSubId) ? 32 : 16;
        }
        // Two parameters: 18 is 2 + 16, meaning both are unchanged, and 19 adds bit 0.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // Both flows are collected as state, so each getValue below subscribes this scope to
            // later emissions.
            ValueState uiState = ComposeHelpers.collectAsState(sessionViewModel.subscriptionState, composer);
            ValueState screenState = ComposeHelpers.collectAsState(sessionViewModel.screenState, composer);
            PlanOverview planOverview = ((SubscriptionUiState) uiState.getValue()).overview;
            AliasInfo aliasInfo = ((ScreenState) screenState.getValue()).alias;
            composer.startReplaceableGroup(535171688);
            // The inactive-subscription list is rebuilt only when alias info changes or the slot
            // is still empty, so recompositions for other reasons reuse the cached list.
            boolean zChanged = composer.changed(aliasInfo);
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            if (zChanged || objRememberedValue == emptySlot) {
                AliasInfo aliasInfo2 = ((ScreenState) screenState.getValue()).alias;
                Iterable subscriptions;
                if (aliasInfo2 != null) {
                    subscriptions = aliasInfo2.subscriptions;
                } else {
                    subscriptions = null;
                }
                // A null alias or a null subscription list both produce an empty list, so the loop
                // below never sees null.
                Iterable iterable = subscriptions == null ? Lists.EMPTY : subscriptions;
                ArrayList<Object> list = new ArrayList<>();
                objRememberedValue = list;
                for (Object item : iterable) {
                    // Only inactive subscriptions are kept; these are the keys offered for
                    // renewal.
                    if (!((Subscription) item).active) {
                        list.add(item);
                    }
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            List list2 = (List) objRememberedValue;
            // The selected subscription id is stored only when its slot is empty. A later,
            // different focusSubId therefore does not overwrite a choice already held in this
            // composition.
            Object cachedFocus = Formats.cached(535174693, composer, false);
            if (cachedFocus == emptySlot) {
                cachedFocus = SelectedStates.create(focusSubId);
                composer.updateRememberedValue(cachedFocus);
            }
            MutableLongState selectedSubId = (MutableLongState) cachedFocus;
            // The plan id starts as null, which makes the first sorted plan the default until the
            // user picks one. Structural equality means writing an equal id triggers no
            // recomposition.
            Object cached = Formats.cached(535176521, composer, false);
            LayoutHelper layoutHelper = LayoutHelper.STRUCTURAL_EQUALITY;
            if (cached == emptySlot) {
                cached = StateFactory.mutableStateOf(null, layoutHelper);
                composer.updateRememberedValue(cached);
            }
            MutableValueState selectedPlanId = (MutableValueState) cached;
            // The method key also starts null, which lets the fallback search below choose the
            // first usable method.
            Object cached2 = Formats.cached(535178537, composer, false);
            if (cached2 == emptySlot) {
                cached2 = StateFactory.mutableStateOf(null, layoutHelper);
                composer.updateRememberedValue(cached2);
            }
            MutableValueState selectedMethodKey = (MutableValueState) cached2;
            // Closes the group that wraps all the remembered values above.
            composer.end(false);
            // An empty inactive list switches all wording from renewal to purchase.
            boolean zIsEmpty = list2.isEmpty();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            float spacing = 12;
            Modifier modifierPadded = androidx.compose.foundation.layout.b.i(fillMaxSize, 20, spacing);
            Arrangement arrangement = Arrangements.START;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnMeasure = Columns.measure(arrangement, start, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup = ComposeHelpers.materializeModifier(composer, modifierPadded);
            NodeFactory factory = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults2.defaultNav;
            NodeUpdates.set(columnMeasure, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ThemeDefaults2.defaultBottomBar;
            NodeUpdates.set(localMap, composer, setLocalMap);
            NodeSetter setCompositeKey = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                TextBuilder.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            NodeSetter setModifier = ThemeDefaults2.defaultTopBar;
            NodeUpdates.set(modifierMaterializeInGroup, composer, setModifier);
            composer.startReplaceableGroup(905500293);
            // "Продлить подписку" (renew) when inactive keys exist, otherwise "Купить подписку"
            // (buy).
            String str = !zIsEmpty ? "Продлить подписку" : "Купить подписку";
            composer.startReplaceableGroup(-802076726);
            // The handler is rebuilt only when the view model instance changes.
            boolean zChanged2 = composer.changedInstance(sessionViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptySlot) {
                objRememberedValue3 = new ActionHandler(sessionViewModel, 18);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Callback callback = (Callback) objRememberedValue3;
            composer.end(false);
            AuthButton.render(str, callback, null, 0, composer, 0, 12);
            composer.startReplaceableGroup(-802075720);
            // Without an overview, nothing further can be derived. A centered box shows a spinner
            // while loading, and otherwise shows the error message or "Тарифы недоступны" (plans
            // unavailable).
            if (planOverview == null) {
                BoxMeasurePolicy boxMeasure = Boxes.measure(Alignments.CENTER, false);
                int compoundKey2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterializeInGroup2 = ComposeHelpers.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(boxMeasure, composer, setMeasurePolicy);
                NodeUpdates.set(localMap2, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                    TextBuilder.setCompositeKeyHash(compoundKey2, composer, compoundKey2, setCompositeKey);
                }
                NodeUpdates.set(modifierMaterializeInGroup2, composer, setModifier);
                if (((SubscriptionUiState) uiState.getValue()).loading) {
                    composer.startReplaceableGroup(735842379);
                    Progress.indicator(null, Palette.accent, 0.0F, 0L, 0, composer, 48, 29);
                } else {
                    composer.startReplaceableGroup(735844052);
                    String str2 = ((SubscriptionUiState) uiState.getValue()).errorMessage;
                    AuthText.render(str2 == null ? "Тарифы недоступны" : str2, null, Palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.end(false);
                composer.end(true);
                // Returning here skips the normal ends, so endToMarker closes the column node and
                // the open groups back to the marker. This keeps the group structure balanced
                // before endRestartGroup.
                composer.endToMarker(marker);
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SubscriptionSectionBlock(sessionViewModel, focusSubId, i, 1);
                }
                return;
            }
            // Closes the group opened just before the null check on the normal path.
            composer.end(false);
            // Searches the inactive list for the stored subscription id and stops at the first
            // match; foundSubscription is null when nothing matches.
            Iterator it = list2.iterator();
            Object foundSubscription;
            do {
                if (!it.hasNext()) {
                    foundSubscription = null;
                    break;
                }
                foundSubscription = it.next();
            } while (((Subscription) foundSubscription).id != selectedSubId.getLongValue());
            Subscription subscription = (Subscription) foundSubscription;
            // If the stored id is gone, the first inactive subscription is used; the result is
            // null only when the list is empty.
            if (subscription == null) {
                subscription = (Subscription) CollectionOps.firstOrNull(list2);
            }
            // The sorted list's first entry serves both as the default plan and as the per-day
            // price reference for discounts.
            List listSortedBy = CollectionOps.sortedWith(planOverview.plans, new Comparator13(13));
            Iterator it2 = listSortedBy.iterator();
            Object foundPlan;
            do {
                if (!it2.hasNext()) {
                    foundPlan = null;
                    break;
                }
                foundPlan = it2.next();
            } while (!Intrinsics.areEqual(((SubscriptionPlan) foundPlan).id, (String) selectedPlanId.getValue()));
            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) foundPlan;
            if (subscriptionPlan == null) {
                subscriptionPlan = (SubscriptionPlan) CollectionOps.firstOrNull(listSortedBy);
            }
            // Without a plan the price counts as 0, so any balance of at least -0.001 counts as
            // enough.
            int i3 = subscriptionPlan != null ? subscriptionPlan.price : 0;
            double d = planOverview.balance;
            double d2 = i3;
            // The 0.001 margin absorbs floating-point error: a balance of 299.9995 against a price
            // of 300 gives 300.0005 >= 300, so it counts as enough.
            boolean z = d + 0.001d >= d2;
            // the selected method wins unless it is the balance and the balance is too low
            Iterator it3 = planOverview.methods().iterator();
            PaymentMethod candidate;
            Object foundMethod;
            do {
                if (!it3.hasNext()) {
                    foundMethod = null;
                    break;
                }
                foundMethod = it3.next();
                candidate = (PaymentMethod) foundMethod;
            } while (!Intrinsics.areEqual(candidate.key, (String) selectedMethodKey.getValue()) || PaymentWidgets.normalize(candidate.key).equals("balance") && !z);
            PaymentMethod paymentMethod3 = (PaymentMethod) foundMethod;
            // The fallback takes the first method that is not an unaffordable balance. It stays
            // null only when no method qualifies, which disables the pay button below.
            if (paymentMethod3 == null) {
                Iterator it4 = planOverview.methods().iterator();
                while (true) {
                    Object next;
                    if (it4.hasNext()) {
                        next = it4.next();
                        if (PaymentWidgets.normalize(((PaymentMethod) next).key).equals("balance") && !z) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    paymentMethod3 = (PaymentMethod) next;
                    break;
                }
            }
            // Per-day reference price of the first plan, with days below 1 treated as 1 to avoid
            // division by zero. For 300 over 30 days this is 10.0; with no plans it is null, so
            // every discount becomes 0.
            SubscriptionPlan subscriptionPlan2 = (SubscriptionPlan) CollectionOps.firstOrNull(listSortedBy);
            Double dValueOf;
            if (subscriptionPlan2 != null) {
                double firstPrice = subscriptionPlan2.price;
                int firstDays = subscriptionPlan2.days;
                dValueOf = firstPrice / (firstDays < 1 ? 1 : firstDays);
            } else {
                dValueOf = null;
            }
            // Picks the plan with the largest discount. The strict comparison keeps the earlier
            // plan on ties, so discounts of 0, 5, 17, 17 pick the third plan.
            Iterator it5 = listSortedBy.iterator();
            Object bestCandidate;
            if (!it5.hasNext()) {
                bestCandidate = null;
            } else {
                bestCandidate = it5.next();
                if (it5.hasNext()) {
                    int iDiscountPercent = discountPercent(dValueOf, listSortedBy, (SubscriptionPlan) bestCandidate);
                    do {
                        Object next3 = it5.next();
                        int iDiscountPercent2 = discountPercent(dValueOf, listSortedBy, (SubscriptionPlan) next3);
                        if (iDiscountPercent < iDiscountPercent2) {
                            iDiscountPercent = iDiscountPercent2;
                            bestCandidate = next3;
                        }
                    } while (it5.hasNext());
                }
            }
            SubscriptionPlan subscriptionPlan5 = (SubscriptionPlan) bestCandidate;
            String bestPlanId;
            if (subscriptionPlan5 != null) {
                // A winner below 3% gets no tag. A single plan, or plans saving 2% at most, leave
                // bestPlanId null.
                if (discountPercent(dValueOf, listSortedBy, subscriptionPlan5) < 3) {
                    subscriptionPlan5 = null;
                }
                if (subscriptionPlan5 != null) {
                    bestPlanId = subscriptionPlan5.id;
                } else {
                    bestPlanId = null;
                }
            } else {
                bestPlanId = null;
            }
            // The scrollable column keeps its scroll state remembered, so its position survives
            // recomposition. Its children are spaced by 12.
            Modifier modifierL = androidx.compose.foundation.layout.b.l(Scrolling.verticalScroll(WindowBars.systemBars(), Scrolling.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, spacing, 7);
            ColumnMeasurePolicy columnMeasure2 = Columns.measure(Arrangements.spaced(spacing), start, composer, 6);
            int compoundKey3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeInGroup3 = ComposeHelpers.materializeModifier(composer, modifierL);
            NodeFactory factory2 = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnMeasure2, composer, ThemeDefaults2.defaultNav);
            NodeUpdates.set(localMap3, composer, ThemeDefaults2.defaultBottomBar);
            NodeSetter setCompositeKey2 = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey3))) {
                TextBuilder.setCompositeKeyHash(compoundKey3, composer, compoundKey3, setCompositeKey2);
            }
            NodeUpdates.set(modifierMaterializeInGroup3, composer, ThemeDefaults2.defaultTopBar);
            composer.startReplaceableGroup(735893036);
            int i4;
            // The key header and cards appear only when inactive subscriptions exist. The header
            // reads "Какой ключ продлить" (which key to renew) for several keys and "Ключ" (key)
            // for one.
            if (!zIsEmpty) {
                PaymentWidgets.header(1, 0, list2.size() > 1 ? "Какой ключ продлить" : "Ключ", composer, null);
                for (Subscription subscription2 : (List<Subscription>) list2) {
                    // A card is selected when its id matches the resolved subscription, so without
                    // an explicit choice the first card is highlighted.
                    boolean z2 = subscription != null && subscription2.id == subscription.id;
                    // Each card opens its own group, and its click handler, built from the
                    // subscription and selectedSubId, is rebuilt only when that subscription
                    // changes.
                    composer.startReplaceableGroup(228400850);
                    boolean zChanged3 = composer.changed(subscription2);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == emptySlot) {
                        objRememberedValue5 = new EmailSelectHandler(subscription2, 15, selectedSubId);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Callback callback2 = (Callback) objRememberedValue5;
                    composer.end(false);
                    SubscriptionCard(subscription2, z2, callback2, composer, 0);
                }
                // i4 shifts the numbers passed to the later headers by one when the key block is
                // shown: 2 and 3 rather than 1 and 2.
                i4 = 1;
            } else {
                i4 = 0;
            }
            composer.end(false);
            PaymentWidgets.header(i4 + 1, 48, "На сколько", composer, null);
            composer.startReplaceableGroup(735903771);
            for (SubscriptionPlan subscriptionPlan6 : (List<SubscriptionPlan>) listSortedBy) {
                // Selection is compared with the resolved plan, so the first sorted plan is
                // highlighted until another is chosen.
                boolean zEqual = Intrinsics.areEqual(subscriptionPlan6.id, subscriptionPlan != null ? subscriptionPlan.id : null);
                int iDiscountPercent3 = discountPercent(dValueOf, listSortedBy, subscriptionPlan6);
                boolean zEqual2 = Intrinsics.areEqual(subscriptionPlan6.id, bestPlanId);
                composer.startReplaceableGroup(228412688);
                // The handler is built from the plan and selectedPlanId, and is rebuilt only when
                // that plan changes.
                boolean zChanged4 = composer.changed(subscriptionPlan6);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue6 == emptySlot) {
                    objRememberedValue6 = new EmailSelectHandler(subscriptionPlan6, 16, selectedPlanId);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Callback callback3 = (Callback) objRememberedValue6;
                composer.end(false);
                PlanRow(subscriptionPlan6, zEqual, iDiscountPercent3, zEqual2, callback3, composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(735913217);
            int personalDiscount = planOverview.discount;
            // The personal discount line, "Ваша скидка N% уже учтена в ценах" (your discount is
            // already in the prices), appears only for a positive discount.
            if (personalDiscount > 0) {
                AuthText.render(Formats.withSuffix(personalDiscount, "Ваша скидка ", "% уже учтена в ценах"), null, Palette.highlight, CoroutineResults.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceableGroup(735918868);
            // The renewal date card needs both a resolved subscription and a resolved plan;
            // without either it is left out.
            if (subscription != null && subscriptionPlan != null) {
                renewalDate(subscription, subscriptionPlan, composer, 0);
            }
            composer.end(false);
            PaymentWidgets.header(i4 + 2, 48, "Способ оплаты", composer, null);
            composer.startReplaceableGroup(735924677);
            // With no methods, a hint is shown in their place ("no payment methods available, try
            // later or through the bot"), and the pay button stays disabled.
            if (planOverview.methods().isEmpty()) {
                AuthText.render("Нет доступных способов оплаты. Попробуйте позже или через бота.", null, Palette.muted, CoroutineResults.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceableGroup(735931507);
            for (PaymentMethod paymentMethod5 : planOverview.methods()) {
                // Balance is recognized by the normalized key, the same test used for the method
                // choice above.
                boolean zEquals = PaymentWidgets.normalize(paymentMethod5.key).equals("balance");
                String str3 = paymentMethod5.key;
                String strLabelFor = PaymentWidgets.labelFor(str3, paymentMethod5.name);
                // Non-balance methods get their default label. The balance row shows "Доступно
                // <balance>" when affordable, or "Не хватает <shortfall>" otherwise; for a balance
                // of 120 and a price of 300, the shortfall shown is 180.
                String strS = (!zEquals ? PaymentWidgets.defaultLabel(str3) : z ? TextBuilder.concat("Доступно ", SubscriptionText.formatMoney(d)) : TextBuilder.concat("Не хватает ", SubscriptionText.formatMoney(d2 - d)));
                // The row is marked selected by comparing with the resolved method, not the stored
                // key, so a fallback choice is highlighted too.
                boolean zEqual3 = Intrinsics.areEqual(str3, paymentMethod3 != null ? paymentMethod3.key : null);
                // A row is disabled only when it is the balance and the balance falls short.
                boolean z3 = !zEquals || z;
                composer.startReplaceableGroup(735948752);
                // Only an unaffordable balance row gets an extra content block. The surrounding
                // group keeps the slot layout the same whether the block is built or not.
                ContentBlock contentBlockRememberComposableLambda = (zEquals && !z) ? Coroutines.rememberComposableLambda(-888504085, new LegalContent(sessionViewModel, 2), composer) : null;
                composer.end(false);
                composer.startReplaceableGroup(228453487);
                boolean zChanged5 = composer.changed(paymentMethod5);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue7 == emptySlot) {
                    // The handler is built from the method and selectedMethodKey, and is rebuilt
                    // only when that method changes.
                    objRememberedValue7 = new SelectionHandler(paymentMethod5, selectedMethodKey, 0);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Callback callback4 = (Callback) objRememberedValue7;
                composer.end(false);
                PaymentWidgets.row(str3, strLabelFor, strS, zEqual3, z3, contentBlockRememberComposableLambda, callback4, composer, 0, 0);
            }
            composer.end(false);
            // The notice and the error message each render full width only when non-null, in the
            // highlight and error colors respectively.
            String str4 = ((SubscriptionUiState) uiState.getValue()).notice;
            composer.startReplaceableGroup(735954930);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (str4 != null) {
                AuthText.render(str4, androidx.compose.foundation.layout.c.b(companion, 1.0F), Palette.highlight, CoroutineResults.sp(14), null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            }
            composer.end(false);
            String str5 = ((SubscriptionUiState) uiState.getValue()).errorMessage;
            composer.startReplaceableGroup(735959380);
            if (str5 != null) {
                AuthText.render(str5, androidx.compose.foundation.layout.c.b(companion, 1.0F), Palette.error, CoroutineResults.sp(14), null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            }
            composer.end(false);
            // Closes the scrollable column; the waiting row and the pay button sit below it,
            // outside the scroll.
            composer.end(true);
            composer.startReplaceableGroup(-801949969);
            // While a payment is pending, a small spinner and "Ожидаем оплату…" (waiting for
            // payment) appear in a full-width row.
            if (((SubscriptionUiState) uiState.getValue()).awaitingPayment) {
                Modifier modifierL2 = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                RowMeasurePolicy rowMeasure = Rows.measure(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                int compoundKey5 = composer.compoundKeyHash;
                CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                Modifier modifierMaterializeInGroup5 = ComposeHelpers.materializeModifier(composer, modifierL2);
                NodeFactory factory3 = ThemeDefaults2.defaultLayer;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(rowMeasure, composer, ThemeDefaults2.defaultNav);
                NodeUpdates.set(localMap5, composer, ThemeDefaults2.defaultBottomBar);
                NodeSetter setCompositeKey3 = ThemeDefaults2.defaultPanel;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey5))) {
                    TextBuilder.setCompositeKeyHash(compoundKey5, composer, compoundKey5, setCompositeKey3);
                }
                NodeUpdates.set(modifierMaterializeInGroup5, composer, ThemeDefaults2.defaultTopBar);
                Progress.indicator(androidx.compose.foundation.layout.c.i(companion, 16), Palette.accent, 2, 0L, 0, composer, 438, 24);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(companion, 10));
                AuthText.render("Ожидаем оплату…", null, Palette.textSecondary, CoroutineResults.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            String buttonText;
            // The label reads "Продлить за N ₽" or "Купить за N ₽" for the resolved plan, with
            // "Оплатить" (pay) when there is no plan or the formatter returns null.
            if (subscriptionPlan != null) {
                String verb = !zIsEmpty ? "Продлить" : "Купить";
                buttonText = TextBuilder.format(new StringBuilder().append(verb).append(" за "), subscriptionPlan.price, " ₽");
                if (buttonText == null) {
                    buttonText = "Оплатить";
                }
            } else {
                buttonText = "Оплатить";
            }
            // The button is enabled only when both a plan and a method are resolved.
            boolean z4 = subscriptionPlan != null && paymentMethod3 != null;
            // The presence of a payment URL becomes the button's next flag.
            boolean z5 = ((SubscriptionUiState) uiState.getValue()).paymentUrl != null;
            composer.startReplaceableGroup(-801927160);
            // Non-short-circuit | is required here: each changed call reads its own slot, and
            // skipping one would misalign later slot reads.
            boolean zChanged6 = composer.changed(subscriptionPlan) | composer.changed(paymentMethod3) | composer.changedInstance(sessionViewModel) | composer.changed(subscription);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue8 == emptySlot) {
                // The action captures the plan, method, view model and subscription, so it is
                // rebuilt when any of them changes rather than acting on stale values.
                objRememberedValue8 = new ShareInviteAction(subscriptionPlan, paymentMethod3, sessionViewModel, subscription, 1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Callback callback5 = (Callback) objRememberedValue8;
            composer.end(false);
            AuthButton.renderPrimary(buttonText, callback5, null, z4, z5, null, composer, 0, 36);
            // The first end closes group 905500293, opened before the title button; the second
            // closes the outer padded column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscriptionSectionBlock(sessionViewModel, focusSubId, i, 2);
        }
    }

    // Per-day saving against the first (shortest) plan, in percent; the first plan itself gets 0.
    public static final int discountPercent(Double d, List list, SubscriptionPlan subscriptionPlan) {
        // A missing or non-positive reference price returns 0 and avoids dividing by zero or by a
        // negative value.
        if (d == null || d.doubleValue() <= 0.0d) {
            return 0;
        }
        // The reference plan is matched by id and always gets 0.
        if (Intrinsics.areEqual(subscriptionPlan.id, ((SubscriptionPlan) CollectionOps.first(list)).id)) {
            return 0;
        }
        // The plan's per-day price is divided by the reference. For a reference of 10.0 and a plan
        // of 1500 over 180 days (8.33 per day), the result is round((1 - 0.833) * 100) = 17.
        int iRoundToInt = Coroutines.roundToInt((1 - (((double) subscriptionPlan.price / (subscriptionPlan.days < 1 ? 1 : subscriptionPlan.days)) / d.doubleValue())) * 100);
        // A plan dearer per day than the reference would score negative, so it is clamped to 0.
        if (iRoundToInt < 0) {
            return 0;
        }
        return iRoundToInt;
    }

    /**
     * Shows the date a renewal would run to, inside a full-width rounded card. If the expiry text
     * cannot be parsed, it emits nothing and only closes its group.
     */
    public static final void renewalDate(final Subscription subscription, final SubscriptionPlan subscriptionPlan, Composer composer, final int i) {
        composer.startRestartGroup(1914715899);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(subscription) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(subscriptionPlan) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            int i3 = subscriptionPlan.days;
            String string = null;
            try {
                Instant instantNow = Instant.now();
                Instant instantParse = Instant.parse(subscription.expiresAt);
                // Renewal counts from the later of the expiry and now, so an active key extends
                // from its expiry and an expired one from today.
                Instant startFrom = instantParse.isAfter(instantNow) ? instantParse : instantNow;
                // The long literal keeps the multiplication in 64 bits; with int math, any plan
                // over 24855 days would overflow.
                string = dateFormat.format(startFrom.plusSeconds(i3 * 86400L));
            } catch (Exception unused) {
                // an unparseable expiry date leaves the renewal date out
            }
            // When parsing failed, the restart group is closed and the method returns before
            // emitting the card.
            if (string == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new RenewalDateBlock(subscription, subscriptionPlan, i, 1);
                }
                return;
            }
            // The card's content is built from the subscription and the formatted date.
            AuthButton.renderLoading(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(22), Coroutines.rememberComposableLambda(1566225155, new SubscriptionScreenLambda(subscription, 9, string), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new RenewalDateBlock(subscription, subscriptionPlan, i, 0);
        }
    }

    /**
     * Chooses the largest exact unit: whole years, then whole months of 30 days from 28 days up,
     * then whole weeks from 7 to 27 days, and otherwise plain days. For example 730 gives "2
     * года", 90 gives "3 месяца", 14 gives "2 недели", and 28 gives "28" plus dayWord(28).
     */
    public static final String formatDuration(int i) {
        // Only exact multiples of 365 become years; 400 falls through, and since it is not a
        // multiple of 30 or of 7 in range, it becomes days.
        if (i >= 365 && i % 365 == 0) {
            int i2 = i / 365;
            return i2 + " " + pluralForm(i2, "год", "года", "лет");
        }
        // Month labels need at least 28 days and an exact multiple of 30, so 360 gives "12
        // месяцев" rather than years.
        if (i < 28 || i % 30 != 0) {
            // The week branch covers only 7 to 27 days in whole weeks, so 35 days falls to the day
            // label.
            return (7 > i || i >= 28 || i % 7 != 0) ? i + " " + SubscriptionText.dayWord(i) : (i / 7) + " " + pluralForm(i / 7, "неделя", "недели", "недель");
        }
        int i3 = i / 30;
        return i3 + " " + pluralForm(i3, "месяц", "месяца", "месяцев");
    }

    /**
     * Picks a Russian plural form from the count: str for counts ending in 1, str2 for counts
     * ending in 2 to 4, and str3 otherwise. The teens 11 to 14 always take str3.
     */
    public static final String pluralForm(int i, String str, String str2, String str3) {
        int i2 = i % 100;
        int i3 = i % 10;
        // The last two digits decide the teens exception, so 12 and 112 both return str3.
        if (11 <= i2 && i2 < 15) {
            return str3;
        }
        // Counts such as 1, 21 and 101 take the singular form.
        if (i3 == 1) {
            return str;
        }
        // 22 gives str2, while 25 and 0 give str3.
        return (2 <= i3 && i3 < 5) ? str2 : str3;
    }
}
