/*
 * Composable content for a subscription freeze card that the composer runs through invoke. It
 * emits a padded column with a header row holding a snowflake icon and a title. A frozen
 * subscription then shows its freeze dates and an unfreeze button bound to the view model.
 * Otherwise the card shows the freeze rules, then either a day label, a day slider, the remaining
 * yearly allowance and a freeze button, or a reason why freezing is unavailable. Callbacks live in
 * the composer's remembered slots, and each started group or node is closed on every branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FreezeSubscriptionContent implements TriFunction {
    public final FreezeInfo freezeInfo;
    public final SessionViewModel viewModel;
    /**
     * Passed to the unfreeze button as is and to the freeze button inverted.
     */
    public final boolean busy;
    /**
     * Upper end of the slider range; the slider is shown only when this is above 1.
     */
    public final int maxDays;
    /**
     * Holds the chosen number of days as a float. The label truncates it, and the slider reads it
     * and writes it back through a ValueSetter.
     */
    public final SliderValue selectedDays;
    /**
     * Captured by the freeze action the first time that action is created.
     */
    public final StateHolder stateHolder;

    public FreezeSubscriptionContent(FreezeInfo freezeInfo, SessionViewModel viewModel, boolean busy, int maxDays, SliderValue selectedDays, StateHolder stateHolder) {
        this.freezeInfo = freezeInfo;
        this.viewModel = viewModel;
        this.busy = busy;
        this.maxDays = maxDays;
        this.selectedDays = selectedDays;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When flag bit 0x10 is set, bit 0x01 is clear and the composer is skipping, it jumps to
        // the group end and emits nothing. NoResult.VALUE is still returned.
        if ((((Number) flagsArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Adds 20 padding around the column, whose children are spaced 12 apart and aligned to
            // the start.
            UiModifier padded = androidx.compose.foundation.layout.b.h(modifier, 20);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Spacing.gap(12), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierTools.materialize(composer, padded);
            NodeFactory factory = NodeOps.factory;
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            // The measure policy, locals, key hash and modifier are then written to it in that
            // order, and the row below repeats the same steps.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer equals it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KtHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(columnModifier, composer, setModifier);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // The header row spaces the icon and title 10 apart and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.create(Spacing.gap(10), rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierTools.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdates.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KtHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(rowModifier, composer, setModifier);
            VectorIcon icon = IconCache.acUnit;
            // The icon is built only on first use and stored in IconCache.acUnit, so later
            // compositions reuse it without rebuilding the path.
            if (icon == null) {
                // Default size and viewport are both 24 units, the coordinate space the path below
                // is drawn in.
                VectorBuilder builder = new VectorBuilder("Rounded.AcUnit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = FillTypes.DEFAULT;
                // The single path is filled with a solid black brush.
                SolidBrush fill = new SolidBrush(Palette.black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(21.0f, 11.0f);
                pathBuilder.horizontalLineRel(-3.17f);
                pathBuilder.lineRel(2.54f, -2.54f);
                pathBuilder.curveRel(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.curveRel(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                pathBuilder.lineTo(15.0f, 11.0f);
                pathBuilder.horizontalLineRel(-2.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.lineRel(3.95f, -3.95f);
                pathBuilder.curveRel(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                pathBuilder.curveRel(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineTo(13.0f, 6.17f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.curveRel(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveRel(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineRel(3.17f);
                pathBuilder.lineTo(8.46f, 3.63f);
                pathBuilder.curveRel(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.curveRel(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                pathBuilder.lineTo(11.0f, 9.0f);
                pathBuilder.verticalLineRel(2.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.lineTo(5.05f, 7.05f);
                pathBuilder.curveRel(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                pathBuilder.curveRel(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.lineTo(6.17f, 11.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.curveRel(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveRel(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineRel(3.17f);
                pathBuilder.lineRel(-2.54f, 2.54f);
                pathBuilder.curveRel(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.curveRel(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                pathBuilder.lineTo(9.0f, 13.0f);
                pathBuilder.horizontalLineRel(2.0f);
                pathBuilder.verticalLineRel(2.0f);
                pathBuilder.lineRel(-3.95f, 3.95f);
                pathBuilder.curveRel(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                pathBuilder.curveRel(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.lineTo(11.0f, 17.83f);
                pathBuilder.verticalLineTo(21.0f);
                pathBuilder.curveRel(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveRel(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineRel(-3.17f);
                pathBuilder.lineRel(2.54f, 2.54f);
                pathBuilder.curveRel(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.curveRel(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                pathBuilder.lineTo(13.0f, 15.0f);
                pathBuilder.verticalLineRel(-2.0f);
                pathBuilder.horizontalLineRel(2.0f);
                pathBuilder.lineRel(3.95f, 3.95f);
                pathBuilder.curveRel(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                pathBuilder.curveRel(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineTo(17.83f, 13.0f);
                pathBuilder.horizontalLineTo(21.0f);
                pathBuilder.curveRel(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveRel(-0.45f, -1.0f, -1.0f, -1.0f);
                // Closing the path and adding its nodes with the fill completes the one shape the
                // icon is made of.
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                icon = builder.build();
                IconCache.acUnit = icon;
            }
            // Passed to the icon view, and also used for the slider thumb and active track further
            // down.
            long accent = DisplayFormats.neverExpires;
            IconView.icon(icon, null, androidx.compose.foundation.layout.c.i(modifier, 24), accent, composer, 3504, 0);
            FreezeInfo info = this.freezeInfo;
            boolean frozen = info.frozen;
            // The title reads "Subscription frozen" when frozen and "Subscription freeze"
            // otherwise.
            AuthButton.title(0, 2, frozen ? "Подписка заморожена" : "Заморозка подписки", composer, null);
            // Closes the header row node; the column stays open until the final endGroup(true).
            composer.endGroup(true);
            SlotMarker empty = Slots.EMPTY;
            boolean busy = this.busy;
            if (frozen) {
                composer.startReplaceGroup(1248669321);
                // Shows the period from frozenFrom to frozenUntil, formatted by
                // DisplayFormats.formatDate, and says the term is extended by the length of the
                // pause.
                AuthText.text("С " + DisplayFormats.formatDate(info.frozenFrom) + " до " + DisplayFormats.formatDate(info.frozenUntil)
                        + ". После разморозки срок продлится на время паузы.",
                        null, Tiers.body, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                composer.startReplaceGroup(1702857096);
                SessionViewModel sessionViewModel = this.viewModel;
                // The unfreeze callback is rebuilt only when the view model instance changes, or
                // on first composition when the slot still holds the empty marker.
                boolean changed = composer.changed(sessionViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Bound to the view model's unfreeze() method.
                    remembered = new InstantTask(0, sessionViewModel, SessionViewModel.class, "unfreeze", "unfreeze()V", 0, 27);
                    composer.updateRememberedValue(remembered);
                }
                BoundFunction unfreeze = (BoundFunction) remembered;
                composer.endGroup(false);
                AuthButton.outlined("Разморозить сейчас", (Action) unfreeze, null, false, busy, null, composer, 6, 44);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1249048761);
                long bodyColor = Tiers.body;
                // States limits of 14 days at a time, 30 days a year and once every 7 days; here
                // these numbers are text only, and the slider range comes from maxDays.
                AuthText.text("Поставьте подписку на паузу — дни не сгорают. Лимит: до 14 дней за раз, 30 дней в год, раз в 7 дней.",
                        null, bodyColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                        0, 131058);
                if (info.canFreeze) {
                    composer.startReplaceGroup(1249295986);
                    SliderValue days = this.selectedDays;
                    // The day count is truncated to an int for both the number and the word form,
                    // e.g. 3.7 shows as 3 with daysWord(3).
                    AuthText.text("На " + (int) days.floatValue() + " " + DisplayFormats.daysWord((int) days.floatValue()), null, Tiers.value,
                            ResultChecks.sp(17), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    // This group is opened and closed even when the slider is left out, so the
                    // slot layout has the same shape for any maxDays.
                    composer.startReplaceGroup(1702872829);
                    int maxDays = this.maxDays;
                    if (maxDays > 1) {
                        float current = days.floatValue();
                        composer.startReplaceGroup(1702875817);
                        boolean daysChanged = composer.changedInstance(days);
                        Object rememberedSetter = composer.rememberedValue();
                        // The setter is rebuilt when a different SliderValue instance arrives, so
                        // it always writes to the current holder.
                        if (daysChanged || rememberedSetter == empty) {
                            rememberedSetter = new ValueSetter(2, days);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        ResultCallback onValueChange = (ResultCallback) rememberedSetter;
                        composer.endGroup(false);
                        // The range runs from 1 to maxDays and steps is maxDays minus 2, e.g.
                        // maxDays 14 gives 12 steps and maxDays 2 gives 0.
                        ValueRange range = new ValueRange(1.0f, maxDays);
                        int stepsLeft = maxDays - 2;
                        int steps = stepsLeft < 0 ? 0 : stepsLeft;
                        SliderColorDefaults colorDefaults = SliderColorDefaults.INSTANCE;
                        long inactiveTrack = ColorMath.fromArgb(587202559);
                        long transparent = Palette.transparent;
                        SliderPalette base = SliderColorDefaults.colors((ThemeColors) composer.consume(ThemeLocals.colors));
                        long thumbColor;
                        // A colour equal to 16L counts as not set and falls back to the theme
                        // default from SliderColorDefaults. Thumb and active track take accent,
                        // the inactive track takes the fixed ARGB value, and all ticks and
                        // disabled colours take transparent.
                        if (accent != 16L) {
                            thumbColor = accent;
                        } else {
                            thumbColor = base.thumbColor;
                        }
                        long activeTrackColor = accent == 16L ? base.activeTrackColor : accent;
                        long activeTickColor = transparent != 16L ? transparent : base.activeTickColor;
                        long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : base.inactiveTrackColor;
                        long inactiveTickColor = transparent != 16L ? transparent : base.inactiveTickColor;
                        long disabledThumbColor = transparent != 16L ? transparent : base.disabledThumbColor;
                        long disabledActiveTrackColor = transparent != 16L ? transparent : base.disabledActiveTrackColor;
                        long disabledActiveTickColor = transparent != 16L ? transparent : base.disabledActiveTickColor;
                        long disabledInactiveTrackColor = transparent != 16L ? transparent : base.disabledInactiveTrackColor;
                        long disabledInactiveTickColor = transparent != 16L ? transparent : base.disabledInactiveTickColor;
                        SliderView.slider(current, onValueChange, null, false, range, steps, null,
                                new SliderPalette(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                                        disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                                        disabledInactiveTickColor),
                                null, composer, 0);
                    }
                    composer.endGroup(false);
                    // Shows remainingDays with the matching day word.
                    int remaining = info.remainingDays;
                    AuthText.text("Осталось в годовом лимите: " + remaining + " " + DisplayFormats.daysWord(remaining), null, bodyColor,
                            ResultChecks.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131058);
                    composer.startReplaceGroup(1702891566);
                    Object rememberedFreeze = composer.rememberedValue();
                    // Unlike the other callbacks, the freeze action has no change check: it is
                    // built once and keeps the stateHolder it first captured.
                    if (rememberedFreeze == empty) {
                        rememberedFreeze = new ShellItem(stateHolder, 18);
                        composer.updateRememberedValue(rememberedFreeze);
                    }
                    Action freeze = (Action) rememberedFreeze;
                    composer.endGroup(false);
                    // Receives !busy, whereas the unfreeze button receives busy unchanged in a
                    // different argument position.
                    AuthButton.filled("Заморозить", freeze, null, !busy, false, null, composer, 54, 52);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1250093895);
                    String reason = info.unavailableReason;
                    // Falls back to a generic "freezing is unavailable right now" message when no
                    // reason is given.
                    AuthText.text(reason == null ? "Сейчас заморозка недоступна" : reason, null, Tiers.notice, ResultChecks.sp(14), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the column node opened at the top.
            composer.endGroup(true);
        }
        return NoResult.VALUE;
    }
}
