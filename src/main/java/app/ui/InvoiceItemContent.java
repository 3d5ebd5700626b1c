/*
 * Emits one invoice entry through the composer as nested layout nodes. An outer column holds a row
 * and an optional cancel box. The row holds what lb0.h draws for the tier, a weighted text column
 * with the amount and a tier-and-date line, and a status chip. The chip's icon and label depend on
 * the status string, and its background, icon and text all use accentColor. Nesting comes only
 * from call order: each startReusableNode is closed by a matching endGroup(true), and the replace
 * group around the cancel box by endGroup(false).
 */
package app.ui;

import kotlin.Unit;

public final class InvoiceItemContent implements Combiner {
    /**
     * Source of tier, amount, createdAt, status and cancellable, all read during each composition.
     */
    public final Invoice invoice;
    /**
     * When true, the cancel box is composed with clicking disabled.
     */
    public final boolean cancelling;
    public final Callback onCancel;
    /**
     * Colour passed as a long to the chip background, status icon tint and status label.
     */
    public final long accentColor;

    public InvoiceItemContent(Invoice invoice, boolean cancelling, Callback onCancel, long accentColor) {
        this.invoice = invoice;
        this.cancelling = cancelling;
        this.onCancel = onCancel;
        this.accentColor = accentColor;
    }

    @Override
    public final Object combine(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a scope = (androidx.compose.foundation.layout.a) scopeArg;
        Composer composer = (Composer) composerArg;
        // When changed has bit 16 set and bit 1 clear and composer.getSkipping() holds, the whole body is
        // skipped through composer.skipToGroupEnd().
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierB = EmptyModifier.INSTANCE;
            // Outer column modifier, built from the empty modifier with the values 14 and 12.
            Modifier2 content3I = androidx.compose.foundation.layout.b.i(modifierB, 14, 12);
            HorizontalAlignment vertical = Alignments.start;
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(10);
            VerticalAlignment horizontal = Alignments.centerVertically;
            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(12);
            Invoice text = this.invoice;
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(verticalArrangement, vertical, composer, 6);
            // Read before the node starts so this hash is the key written for the outer column
            // below.
            int i = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            // The modifier is materialized against the composer before the node is started, and it
            // is written last among the node's values.
            Modifier2 content = AuthUi.materializeInGroup(composer, content3I);
            ComposeRoot.c.getClass();
            NodeFactory nodeFactory = ThemeDefaults2.defaultFactory;
            // Every layout node here follows the same order: Z, then l(nodeFactory) when
            // composer.inserting holds or i0 otherwise, then measure policy, locals, key and modifier;
            // keep that order in each copy.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.l(columnPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.l(locals, composer, ThemeDefaults2.defaultBottomBar);
            // The key i is written again only when composer.inserting holds or the stored value differs
            // from it.
            if (composer.inserting || !ObjectUtils.k(composer.rememberedValue(), i)) {
                ComposeGroupRestorer.n(i, composer, i, ThemeDefaults2.defaultPanel);
            }
            ComposeUpdater.l(content, composer, ThemeDefaults2.defaultTopBar);
            // Inner row uses 12 spacing and vertical centring, in contrast to the outer column's
            // 10 spacing and start alignment.
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(horizontalArrangement, horizontal, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentLocalMap();
            // The row itself takes the plain empty modifier; padding and weight live on its
            // children.
            Modifier2 content4 = AuthUi.materializeInGroup(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.l(rowPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.l(locals2, composer, ThemeDefaults2.defaultBottomBar);
            if (composer.inserting || !ObjectUtils.k(composer.rememberedValue(), i2)) {
                ComposeGroupRestorer.n(i2, composer, i2, ThemeDefaults2.defaultPanel);
            }
            ComposeUpdater.l(content4, composer, ThemeDefaults2.defaultTopBar);
            // First child of the row, driven by the invoice tier with size argument 40.
            lb0.h(text.tier, 40, composer, 48, 0);
            // The text column gets the Weights.weight() modifier and 2 spacing between its two
            // text lines.
            Modifier2 content5 = Weights.weight();
            SpacedArrangement verticalArrangement2 = Arrangements.spacedBy(2);
            ColumnMeasurePolicy columnPolicy2 = ColumnMeasures.columnMeasurePolicy(verticalArrangement2, vertical, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap locals3 = composer.currentLocalMap();
            Modifier2 content72 = AuthUi.materializeInGroup(composer, content5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.l(columnPolicy2, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.l(locals3, composer, ThemeDefaults2.defaultBottomBar);
            if (composer.inserting || !ObjectUtils.k(composer.rememberedValue(), i3)) {
                ComposeGroupRestorer.n(i3, composer, i3, ThemeDefaults2.defaultPanel);
            }
            ComposeUpdater.l(content72, composer, ThemeDefaults2.defaultTopBar);
            // Amount line: DisplayFormats.formatRubles output at size 17, semi-bold, in the
            // primary text colour; the trailing ints are fixed masks that travel with this
            // argument list.
            AuthText.b(DisplayFormats.formatRubles(text.amount), null, Tiers.textPrimary, ResultChecks.h(17), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Secondary line joins lb0.G of the tier (given an empty fallback), a middle dot and
            // the formatted creation time, for example "label · date", at size 12 in the secondary
            // colour.
            AuthText.b(lb0.G(text.tier, "") + " \u00b7 " + DisplayFormats.formatDateTime(text.createdAt), null, Tiers.textSecondary, ResultChecks.h(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // Closes the weighted text column, so the chip that follows is the row's third child.
            composer.endGroup(true);
            // Chip modifier chain: clip to a circle, then a background from accentColor with 0.16,
            // then k with 8, 5, 12, 5.
            Modifier2 modifierA = Coroutines.o(modifierB, Shapes.circle());
            long j = this.accentColor;
            Modifier2 content7 = androidx.compose.foundation.a.b(modifierA, ii.b(0.16f, j), Values.i);
            Modifier2 chipModifier = androidx.compose.foundation.layout.b.k(content7, 8, 5, 12, 5);
            // The chip is its own row with 4 spacing, sharing the vertical centring used by the
            // outer row.
            RowMeasurePolicy rowPolicy2 = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(4), horizontal, composer, 54);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap locals4 = composer.currentLocalMap();
            Modifier2 content8 = AuthUi.materializeInGroup(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.l(rowPolicy2, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.l(locals4, composer, ThemeDefaults2.defaultBottomBar);
            if (composer.inserting || !ObjectUtils.k(composer.rememberedValue(), i4)) {
                ComposeGroupRestorer.n(i4, composer, i4, ThemeDefaults2.defaultPanel);
            }
            ComposeUpdater.l(content8, composer, ThemeDefaults2.defaultTopBar);
            // The same status string selects the icon here and, through the switch below, the
            // label text.
            String str = text.status;
            fz iconVector;
            // Only "paid" and "pending" get dedicated icons; every other status, including
            // "expired" and "cancelled", falls to SL.H().
            if (ObjectUtils.k(str, "paid")) {
                iconVector = ComposeUiHelpers.checkIcon();
            } else if (ObjectUtils.k(str, "pending")) {
                // uR.b is a static field, so the first "pending" render builds the vector and
                // every later one reuses it.
                iconVector = uR.b;
                // Builds the Rounded.Schedule icon once and caches it.
                if (iconVector == null) {
                    // Builder named Rounded.Schedule with 24 for both size and viewport
                    // dimensions.
                    ez builder = new ez("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ii.b);
                    PathBuilder path = ComposeGroupRestorer.l(11.99F, 2.0F);
                    path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.47F, 10.0F, 9.99F, 10.0F);
                    path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.j(17.52F, 2.0F, 11.99F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.k(3.58F, -8.0F, 8.0F, -8.0F);
                    path.k(8.0F, 3.58F, 8.0F, 8.0F);
                    path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    path.i(11.78F, 7.0F);
                    path.f(-0.06F);
                    path.d(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                    path.o(4.72F);
                    path.d(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                    path.h(4.15F, 2.49F);
                    path.d(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                    path.d(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                    path.h(-3.87F, -2.3F);
                    path.g(12.5F, 7.72F);
                    path.d(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                    path.b();
                    // Adds the finished path with the solid fill to the builder before build()
                    // produces the vector that is cached.
                    ez.a(builder, path.e, fill);
                    iconVector = builder.b();
                    uR.b = iconVector;
                }
            } else {
                iconVector = SL.H();
            }
            // Icon is tinted with accentColor and sized by c.i with 14.
            IconViews.icon(iconVector, null, androidx.compose.foundation.layout.c.i(modifierB, 14), j, composer, 432, 0);
            // Maps the four known status strings to Russian labels; any other string is displayed
            // unchanged.
            switch (str) {
                case "expired":
                    str = "Истекло";
                    break;
                case "pending":
                    str = "Ждёт оплаты";
                    break;
                case "paid":
                    str = "Оплачено";
                    break;
                case "cancelled":
                    str = "Отменено";
                    break;
                default:
                    break;
            }
            // Status label in accentColor at size 12, semi-bold, with the same value 1 in the
            // argument slot the secondary line also sets.
            AuthText.b(str, null, j, ResultChecks.h(12), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // First endGroup closes the chip row; the second closes the inner row that holds all
            // three children.
            composer.endGroup(true);
            composer.endGroup(true);
            // This group is closed by endGroup(false) after the if, so it must stay balanced whether or
            // not the cancel button is drawn.
            composer.startReplaceGroup(348955648);
            // The cancel box is emitted only when the invoice reports itself cancellable.
            if (text.cancellable) {
                // Full-width box of height 40, clipped to a 14 rounded shape.
                Modifier2 myModifier = Coroutines.o(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierB, 1.0f), 40), Shapes.rounded(14));
                long j2 = Tiers.danger;
                // Background and border both derive from the danger colour, with 0.1 and 0.35
                // respectively.
                Modifier2 cardBox2 = androidx.compose.foundation.a.b(myModifier, ii.b(0.1f, j2), Values.i);
                BorderSpec borderStroke3 = lb0.a(1, ii.b(0.35f, j2));
                uU shape5 = Shapes.rounded(14);
                // Click runs onCancel and is enabled only while cancelling is false, which stops
                // repeated taps during a cancel in progress.
                Modifier2 onClick = androidx.compose.foundation.a.e(6, null, this.onCancel, ComposeHelpers.A(cardBox2, borderStroke3.a, borderStroke3.b, shape5), !this.cancelling);
                // Box measure policy centres the single text label inside.
                MeasurePolicy rememberBoxMeasurePolicy = BoxMeasures.boxMeasurePolicy(Alignments.center, false);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap locals5 = composer.currentLocalMap();
                Modifier2 combined = AuthUi.materializeInGroup(composer, onClick);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.l(rememberBoxMeasurePolicy, composer, ThemeDefaults2.defaultNav);
                ComposeUpdater.l(locals5, composer, ThemeDefaults2.defaultBottomBar);
                if (composer.inserting || !ObjectUtils.k(composer.rememberedValue(), i5)) {
                    ComposeGroupRestorer.n(i5, composer, i5, ThemeDefaults2.defaultPanel);
                }
                ComposeUpdater.l(combined, composer, ThemeDefaults2.defaultTopBar);
                // Label in the danger colour at size 14, medium weight.
                AuthText.b("Отменить счёт", null, j2, ResultChecks.h(14), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Closes the cancel box node, still inside the replace group.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the outer column opened first, balancing the whole tree.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
