/*
 * Draws the body of a subscription status card from a CardState in one of two layouts chosen by
 * kind. Kind 0 builds a column holding a header row (icon, title, status badge), an optional
 * family-access line, a dates row, a progress ring and a usage row ending in a chevron. Any other
 * kind builds a centered column led by a large day count. Both branches share the skip check, emit
 * layout nodes through the composer in the same start, set and end order, and return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCardContent implements Combiner {
    /**
     * 0 picks the detailed layout; every other value picks the centered summary.
     */
    public final int kind;
    public final CardState state;
    /**
     * Tints the status badge and, only when status is "frozen", the progress ring.
     */
    public final long tint;

    public StatusCardContent(CardState state, long tint, int kind) {
        this.kind = kind;
        this.state = state;
        this.tint = tint;
    }

    @Override
    public final Object combine(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches return this same Unit whether they drew the card or skipped it.
        kotlin.Unit unit = Unit.INSTANCE;
        long tint = this.tint;
        CardState state = this.state;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.a scope = (androidx.compose.foundation.layout.a) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    // Example: changed 16 masks to 16 and skips when isSkipping is true, while 17
                    // and 0 mask to themselves, so the card is redrawn.
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with spacing 14 and start alignment, built from base with 20;
                    // every later node in this branch nests inside it until the final end(true).
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.b.h(base, 20);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.spacedBy(14), Alignments.start, composer, 6);
                    // The compound key hash, local map and materialized modifier are read before
                    // startReusableNode and written into the node only after it has been created
                    // or reused.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = AuthUi.materializeModifier(composer, padded);
                    ComposeHolder.companion.getClass();
                    NodeApplier nodeApplier = ThemeDefaults2.defaultLayer;
                    // Each layout node follows one sequence: start a reusable node, create it
                    // while inserting or reuse the existing one otherwise, set policy, locals, key
                    // hash and modifier, and later close it with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter policySetter = ThemeDefaults2.defaultNav;
                    ComposeUpdater.set(columnPolicy, composer, policySetter);
                    ComposeSetter localsSetter = ThemeDefaults2.defaultBottomBar;
                    ComposeUpdater.set(locals, composer, localsSetter);
                    ComposeSetter keyHashSetter = ThemeDefaults2.defaultPanel;
                    // The key hash is written on first insertion or when the remembered value
                    // differs, so an unchanged position skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        TextBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeSetter modifierSetter = ThemeDefaults2.defaultTopBar;
                    ComposeUpdater.set(materialized, composer, modifierSetter);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    LayoutHelper start = LayoutHelper.START;
                    // Header row with start arrangement and vertical centering, holding the icon,
                    // a spacer, the title and the status badge.
                    RowLayoutPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValueMap headerLocals = composer.currentLocalMap();
                    UiModifier headerModifier = AuthUi.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(headerPolicy, composer, policySetter);
                    ComposeUpdater.set(headerLocals, composer, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        TextBuilder.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(headerModifier, composer, modifierSetter);
                    VectorIcon statusIcon = ComposeUpdater.currentImageVector();
                    long iconTint = Tiers.iconTint;
                    StatusCard.icon(statusIcon, null, androidx.compose.foundation.layout.c.i(base, 22), iconTint, composer, 3504, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(base, 10));
                    String title = state.title;
                    long textPrimary = Tiers.textPrimary;
                    long titleSize = ResultChecks.sp(17);
                    FontWeights titleWeight = FontWeights.semiBold;
                    // Title drawn in the primary text color at sp(17) with semi-bold weight.
                    AuthText.text(title, ModifierDefaults.textModifier(), textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    String status = state.status;
                    // Badge text comes from statusLabel(status) and is drawn with tint. Status is
                    // dereferenced with equals further down, so it must be non-null.
                    AuthButton.show(DisplayFormats.statusLabel(status), tint, composer, 0);
                    // Closes the header row only; the outer column stays open.
                    composer.end(true);
                    // The replace group opens and closes on every pass, whether or not the family
                    // line is emitted, so starts and ends stay balanced.
                    composer.startReplaceGroup(1765189439);
                    if (state.familyAccess) {
                        String str = state.familyLabel;
                        // A null familyLabel yields the prefix followed by nothing.
                        if (str == null) {
                            str = "";
                        }
                        AuthText.text("Семейный доступ · ".concat(str), null, Tiers.familyTint, ResultChecks.sp(12), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    composer.end(false);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.b(base, 1.0f);
                    // Dates row with spaceBetween arrangement and top alignment, so the expiry
                    // text and the days text sit at opposite ends.
                    RowLayoutPolicy datesPolicy = RowPolicies.rowPolicy(Spacings.spaceBetween, Alignments.top, composer, 6);
                    int datesKeyHash = composer.compoundKeyHash;
                    LocalValueMap datesLocals = composer.currentLocalMap();
                    UiModifier datesModifier = AuthUi.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(datesPolicy, composer, policySetter);
                    ComposeUpdater.set(datesLocals, composer, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), datesKeyHash)) {
                        TextBuilder.updateCompositeKeyHash(datesKeyHash, composer, datesKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(datesModifier, composer, modifierSetter);
                    // Expiry text is only the formatted expiresAt, joined to an empty prefix.
                    String expiryText = TextBuilder.joinStrings("", DisplayFormats.formatDate(state.expiresAt));
                    long textSecondary = Tiers.textSecondary;
                    AuthText.text(expiryText, null, textSecondary, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    boolean expired = status.equals("expired");
                    int daysLeft = state.daysLeft;
                    // An expired status shows an empty string; otherwise, for example, daysLeft 12
                    // gives "12 " followed by daysWord(12).
                    AuthText.text(expired ? "" : daysLeft + " " + DisplayFormats.daysWord(daysLeft), null, textPrimary, ResultChecks.sp(13), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the dates row.
                    composer.end(true);
                    // Fill is daysLeft over 30 clamped to 0..1, so 15 gives 0.5, 45 gives 1.0 and
                    // -3 gives 0.0. The color is tint only for "frozen" and null for every other
                    // status.
                    CoroutineBuilders.progressRing(MathUtils.clamp(daysLeft / 30.0f, 0.0f, 1.0f), status.equals("frozen") ? new ColorValue(tint) : null, null, composer, 0, 4);
                    // Usage row, using the same arrangement and alignment as the header row.
                    RowLayoutPolicy usagePolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int usageKeyHash = composer.compoundKeyHash;
                    LocalValueMap usageLocals = composer.currentLocalMap();
                    UiModifier usageModifier = AuthUi.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(usagePolicy, composer, policySetter);
                    ComposeUpdater.set(usageLocals, composer, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), usageKeyHash)) {
                        TextBuilder.updateCompositeKeyHash(usageKeyHash, composer, usageKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(usageModifier, composer, modifierSetter);
                    int deviceLimit = state.deviceLimit;
                    // A deviceLimit of 0 or less leaves the limit blank, so 2 devices used with
                    // limit 0 give "2/".
                    String limitText = deviceLimit > 0 ? String.valueOf(deviceLimit) : "";
                    long trafficLimit = state.trafficLimit;
                    long trafficUsed = state.trafficUsed;
                    // With a positive trafficLimit, the formatted used and limit amounts are
                    // joined with no separator. Otherwise the used amount gets the no-limit
                    // suffix.
                    String trafficText = trafficLimit > 0L ? DisplayFormats.formatBytes(trafficUsed) + "" + DisplayFormats.formatBytes(trafficLimit)
                            : TextBuilder.appendSuffix(DisplayFormats.formatBytes(trafficUsed), " · без лимита");
                    // Example: devicesUsed 2 and deviceLimit 5 give "2/5", followed directly by
                    // the traffic text.
                    String usageText = state.devicesUsed + "/" + limitText + "" + trafficText;
                    long usageSize = ResultChecks.sp(13);
                    AuthText.text(usageText, ModifierDefaults.textModifier(), textSecondary, usageSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    // Chevron icon is built once and cached
                    VectorIcon chevron = PackedSize.cachedIcon;
                    // The cache is the static PackedSize.cachedIcon, shared by every card; once it
                    // is set, the path below is never built again.
                    if (chevron == null) {
                        // Declares a 24 by 24 icon whose path is filled with solid black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        VectorPath path = TextBuilder.startPath(9.29f, 6.71f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(13.17f, 12.0f);
                        path.lineToRelative(-3.88f, 3.88f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(4.59f, -4.59f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(10.7f, 6.7f);
                        path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                        path.close();
                        // The path nodes are added as one filled path before build produces the
                        // VectorIcon that goes into the cache.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                        chevron = imageVectorBuilder.build();
                        PackedSize.cachedIcon = chevron;
                    }
                    // The chevron is drawn in the secondary text color.
                    StatusCard.icon(chevron, null, null, textSecondary, composer, 3120, 4);
                    // The first end closes the usage row, and the second closes the outer column
                    // opened at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.a scope = (androidx.compose.foundation.layout.a) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Summary column built from base with 1.0f and then 24, with spacing 8 and
                    // horizontal centering.
                    UiModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(base, 1.0f), 24);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.spacedBy(8), centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = AuthUi.materializeModifier(composer, padded);
                    ComposeHolder.companion.getClass();
                    NodeApplier nodeApplier = ThemeDefaults2.defaultLayer;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.set(locals, composer, ThemeDefaults2.defaultBottomBar);
                    ComposeSetter keyHashSetter = ThemeDefaults2.defaultPanel;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        TextBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
                    String status = state.status;
                    // Here the badge comes first, above the large number, with the same label and
                    // tint as in the detailed layout.
                    AuthButton.show(DisplayFormats.statusLabel(status), tint, composer, 0);
                    boolean expired = status.equals("expired");
                    int daysLeft = state.daysLeft;
                    // The large number is "0" when expired and daysLeft otherwise. It is colored
                    // neverExpires when frozen and primary text otherwise, drawn bold at sp(64)
                    // with sp(-2) passed alongside.
                    AuthText.text(expired ? "0" : String.valueOf(daysLeft), null, status.equals("frozen") ? DisplayFormats.neverExpires : Tiers.textPrimary, ResultChecks.sp(64), null, FontWeights.bold, null, ResultChecks.sp(-2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    // A frozen status wraps daysWord in the frozen, in-reserve phrasing, and any
                    // other status appends the remaining suffix. The number itself is not repeated
                    // here, since the large text above already shows it.
                    String remainingText = status.equals("frozen")
                            ? TextBuilder.concat3("заморожено, ", DisplayFormats.daysWord(daysLeft), " в запасе")
                            : DisplayFormats.daysWord(daysLeft).concat(" осталось");
                    long textSecondary = Tiers.textSecondary;
                    AuthText.text(remainingText, null, textSecondary, ResultChecks.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Same 0..1 fill and frozen-only tint as in the detailed layout, with an added
                    // modifier built from base with 6.
                    CoroutineBuilders.progressRing(MathUtils.clamp(daysLeft / 30.0f, 0.0f, 1.0f), status.equals("frozen") ? new ColorValue(tint) : null, androidx.compose.foundation.layout.b.l(base, 0.0f, 6, 0.0f, 0.0f, 13), composer, 384, 0);
                    // The expiry line carries a valid-until prefix before the formatted date.
                    AuthText.text(TextBuilder.joinStrings("Действует до ", DisplayFormats.formatDate(state.expiresAt)), null, textSecondary, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // One end closes the single column, because this branch opens no other node.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
