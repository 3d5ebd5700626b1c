/*
 * Builds three screens with Jetpack Compose: a centred welcome/loading screen, a sign-in screen
 * with a page carousel and a stack of action buttons, and the bordered row button that sign-in
 * screen repeats. The static initializer runs once when the class loads, fills the shared `plans`
 * list and lazily builds and caches a vector icon. Each composable follows the same runtime
 * protocol. It opens a restart group, works out which arguments changed, and skips its body when
 * nothing did. Otherwise it emits layout nodes, and it ends by registering a restart block that
 * re-invokes it with the same arguments. `SubscriptionScreen` reads `plans` only for its size,
 * which sets how many page dots it draws.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one shared list and three composable functions; the only mutable state it touches is the
 * icon caches kept in other classes' static fields.
 */
public abstract class SubscriptionScreenKt {
    /**
     * Three `PlanItem` entries, created once in the static initializer and never reassigned.
     * `SubscriptionScreen` uses `plans.size()` as the number of page indicator dots, so adding an
     * item adds a dot.
     */
    public static final List plans;

    static {
        // The bolt icon is cached in the static `AuthUi.bolt`, so the path below is built only the
        // first time any code finds the field null; later loads reuse the same `ImageVector`.
        ImageVector bolt = AuthUi.bolt;
        if (bolt == null) {
            // Declares a 24×24 default size and a 24×24 viewport, so the path coordinates below
            // are in viewport units from 0 to 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = BaseColors.black;
            SolidColor fill = new SolidColor(black);
            IconPathBuilder path = new IconPathBuilder(1);
            // Absolute commands move to fixed viewport points, while the `...Relative` ones offset
            // from the current point. For example, the curve two lines down starts at (10.67,
            // 21.0) and ends at (10.67 − 0.57, 21.0 − 0.66) = (10.10, 20.34).
            path.moveTo(10.67F, 21.0F);
            path.lineTo(10.67F, 21.0F);
            path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
            path.lineTo(11.0F, 14.0F);
            path.horizontalLineTo(7.5F);
            path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
            path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
            path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
            path.lineTo(13.01F, 10.0F);
            path.horizontalLineToRelative(3.51F);
            path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
            path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
            path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
            path.close();
            // Attaches the finished path nodes to the builder with a solid fill of
            // `BaseColors.black`; `build()` can only be called after every path is added.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            bolt = builder.build();
            // Writing the built icon back to the shared field lets this initializer, or any other
            // reader of `AuthUi.bolt`, skip the rebuild next time.
            AuthUi.bolt = bolt;
        }
        // The array index sets the display order of the three items, and therefore the order of
        // the list.
        PlanItem[] items = new PlanItem[3];
        // Each `PlanItem` pairs an icon with two text strings.
        items[0] = new PlanItem(bolt,
                "\u041e\u0434\u0438\u043d \u0442\u0430\u043f \u2014 \u0438 \u0432\u044b \u0432 \u0441\u0435\u0442\u0438",
                "\u0411\u044b\u0441\u0442\u0440\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435, \u0443\u043c\u043d\u044b\u0439 \u0432\u044b\u0431\u043e\u0440 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043d\u0430 \u043b\u0443\u0447\u0448\u0438\u0439.");
        // The other two icons come from shared getters rather than being built here.
        ImageVector trustedIcon = ComposeUpdater.getIconTrusted();
        items[1] = new PlanItem(trustedIcon, "\u0422\u0438\u0445\u043e \u0438 \u043f\u0440\u0438\u0432\u0430\u0442\u043d\u043e",
                "\u0422\u0440\u0430\u0444\u0438\u043a \u043f\u043e\u0434 \u0437\u0430\u0449\u0438\u0442\u043e\u0439. \u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435, \u043f\u043b\u0430\u043d\u0448\u0435\u0442\u0435 \u0438 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0435.");
        ImageVector checkIcon = ResultChecks.getCheckCircle();
        items[2] = new PlanItem(checkIcon,
                "\u0412\u0441\u0451 \u0432 \u043e\u0434\u043d\u043e\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438",
                "\u041e\u043f\u043b\u0430\u0442\u0430, \u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435, \u043e\u0431\u0449\u0438\u0439 \u0434\u043e\u0441\u0442\u0443\u043f \u0438 \u0447\u0430\u0442 \u0441 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u043e\u0439 \u2014 \u0431\u0435\u0437 \u043b\u0438\u0448\u043d\u0438\u0445 \u043c\u0435\u0441\u0441\u0435\u043d\u0434\u0436\u0435\u0440\u043e\u0432.");
        // `Lists.listOf` wraps the three-element array into the list that `plans` exposes.
        plans = Lists.listOf(items);
    }

    /**
     * Renders a full-screen box that centres a column holding the logo and a small accent-coloured
     * progress indicator. It takes no arguments other than the recomposition flags, so `$changed`
     * is the only input to its skip decision.
     */
    public static final void WelcomeScreen(int $changed, Composer composer) {
        composer.startRestartGroup(-1043879530);
        // With no parameters to compare, the body is skipped only when the caller passed no change
        // flags and the composer is in skipping mode.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.c;
            // Box measure policy with centre alignment; the `false` argument is passed through
            // unchanged.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, fillMaxSize);
            NodeFactory constructor = ThemeDefaults2.constructor;
            // `startNode` opens a node group. A new layout node is created only while the composer
            // is inserting (first composition of this position); otherwise the existing node is
            // reused and updated in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ThemeDefaults2.setMeasurePolicy;
            // Each `ComposeUpdater.set` pushes one property into the current node: the measure
            // policy, the composition locals, and the modifier.
            ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocalScope = ThemeDefaults2.setCompositionLocalMap;
            ComposeUpdater.set(localScope, composer, setLocalScope);
            ComposeSetter setKeyHash = ThemeDefaults2.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ThemeDefaults2.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The inner column spaces its children 24 units apart and centres them horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(24), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalScope columnLocalScope = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = AuthUi.materializeInGroup(composer, companion);
            // The column is a second node nested inside the box, so its `startNode` must be
            // matched by one of the two closing calls below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(columnLocalScope, composer, setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(columnMaterialized, composer, setModifier);
            // Draws the logo at size 88.
            AuthButton.logo(88, null, composer, 6);
            long accent = ContentColors.accent;
            // Progress indicator sized 28 with stroke width 3 in the accent colour.
            BoxIcon.progress(SizeKt.i(companion, 28), accent, 3, 0L, 0, composer, 438, 24);
            // The two `endReplaceableGroup(true)` calls close the column node first and then the
            // box node, in reverse of the order they were opened; the counts must stay balanced
            // with the `startNode` calls.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // `endRestartGroup` returns null when nothing in this body read observable state.
        // Otherwise, the block stored here lets the runtime re-run just this function with the
        // same `$changed`.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WelcomeScreenRestart($changed);
        }
    }

    /**
     * Renders the sign-in screen: logo, title, a horizontal pager with page dots, an optional
     * error text, then either a title card or a column of sign-in buttons and provider tiles.
     * Parameters are passed through by position to the buttons and tiles they drive.
     * `statusMessages` must not be null, because it is read with `isEmpty()`. `$changed` and
     * `$changed1` carry the caller's per-argument change flags, three bits per parameter, with bit
     * 0 reserved.
     */
    public static final void SubscriptionScreen(ScreenState screenState, boolean isLoading, List statusMessages, String title,
            ResultCallback planLabel, Callback onPrimary, Callback hasQuaternary, Callback onSecondary, Callback onTertiary,
            Callback onQuinary, Callback onSenary, Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(-621884700);
        int $dirty;
        // Builds `$dirty` one parameter at a time. If the caller already gave a flag for a slot,
        // it is kept; otherwise the argument is compared with its last value. The lower bit of the
        // slot (e.g. 2 for `screenState`) means unchanged, and the next bit (e.g. 4) means
        // changed.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(screenState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot layout: `isLoading` uses bits 4–6, `statusMessages` 7–9, `title` 10–12, `planLabel`
        // 13–15, `onPrimary` 16–18, `hasQuaternary` 19–21, `onSecondary` 22–24, `onTertiary`
        // 25–27, and `onQuinary` 28–30.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(statusMessages) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(planLabel) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onPrimary) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(hasQuaternary) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onSecondary) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onTertiary) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onQuinary) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The eleventh parameter does not fit in one int, so `onSenary` gets slot 0 (bits 1–3) of
        // a second word, `$dirty1`.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(onSenary) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // Skipping needs bit 0 clear and the "unchanged" bit set in all ten slots, so the masked
        // value must equal 0x12492492. For example, if only `title` changed, its slot holds 2048
        // instead of 1024, so bit 10 is missing and the body runs again.
        if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1334158541);
            // A remembered value equal to `EMPTY_SLOT` means this position has never stored one.
            // The page-count callback is created once and then reused, so the pager state always
            // sees the same instance.
            Object rememberedCount = composer.rememberedValue();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            if (rememberedCount == emptySlot) {
                rememberedCount = new PageCountLambda(2);
                composer.updateRememberedValue(rememberedCount);
            }
            Callback pageCount = (Callback) rememberedCount;
            composer.endReplaceableGroup(false);
            float spacing = PagerDefaults.spacing;
            Object[] inputs = new Object[0];
            StateSaver saver = CarouselState.SAVER;
            // The factory is rebuilt only when one of these two checked constants differs from its
            // last composition, or on first composition.
            boolean invalid = composer.changed(0) | composer.changed(0.0F);
            Object rememberedFactory = composer.rememberedValue();
            if (invalid || rememberedFactory == emptySlot) {
                rememberedFactory = new PagerStateFactory(0, 0.0F, pageCount);
                composer.updateRememberedValue(rememberedFactory);
            }
            // `rememberSaveable` with the carousel saver keeps the pager's state across
            // recreation. The empty `inputs` array means no key ever forces a fresh state.
            CarouselState pagerState = (CarouselState) LayoutKit.rememberSaveable(inputs, saver, (Callback) rememberedFactory, composer, 0, 4);
            // The page-count callback is re-assigned to the state on every composition that runs
            // this body.
            pagerState.pageCountState.setValue(pageCount);
            composer.startReplaceableGroup(1334160011);
            // The effect lambda is recreated only when a different `pagerState` instance arrives.
            boolean stateChanged = composer.changed(pagerState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new PagerEffectLambda(pagerState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendFunction2 effect = (SuspendFunction2) rememberedEffect;
            composer.endReplaceableGroup(false);
            // Keyed on `pagerState`, so the effect starts on first composition and restarts only
            // if the state object changes.
            ComposeEffect.launchedEffect(pagerState, composer, effect);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier screenModifier = LayoutKit.systemBarsPadding(SizeKt.c);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            // Adds padding of 24 and 16 units to a modifier that already applies system-bar
            // padding.
            Modifier paddedModifier = PaddingKt.i(screenModifier, horizontalPadding, verticalPadding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The outer column stacks children from the top and centres them horizontally; every
            // later element is placed inside it.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalScope columnLocalScope = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeFactory constructor = ThemeDefaults2.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ThemeDefaults2.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocalScope = ThemeDefaults2.setCompositionLocalMap;
            ComposeUpdater.set(columnLocalScope, composer, setLocalScope);
            ComposeSetter setKeyHash = ThemeDefaults2.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSetter setModifier = ThemeDefaults2.setModifier;
            ComposeUpdater.set(columnMaterialized, composer, setModifier);
            // This group is closed in both branches of the title check further down, so the group
            // stack matches whichever branch runs.
            composer.startReplaceableGroup(-1885903576);
            float logoSpacing = 12;
            LayoutKit.spacer(composer, SizeKt.c(companion, logoSpacing));
            AuthButton.logo(88, null, composer, 6);
            LayoutKit.spacer(composer, SizeKt.c(companion, verticalPadding));
            // Fixed title text at 34 sp, bold, with −1 sp letter spacing, in the primary text
            // colour.
            AuthText.text("NovaTunnel", null, ContentColors.primaryText, TextUnits.sp(34), null, TextStyles.bold, null, TextUnits.sp(-1), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782982, 0, 130898);
            // The pager gets weight 1, so it takes all vertical space left after the fixed-height
            // elements in the column.
            Modifier pagerModifier = SizeKt.b(Weights.weightModifier(), 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ButtonStyle primaryStyle = ButtonStyles.primary;
            // The pager is driven by the `pagerState` remembered above and centres its pages
            // vertically.
            AuthButton.pager(0.0F, 0, 1572864, 3072, null, centerVertically, composer, pagerState, null, pagerModifier, null, null, null, null, false, false);
            float dotSize = 8;
            SpacedArrangement dotSpacing = Arrangements.spacedBy(dotSize);
            // The dots row sits 18 units above the next element.
            Modifier dotsModifier = PaddingKt.l(companion, 0.0F, 0.0F, 0.0F, 18, 7);
            VerticalAlignment top = Alignments.top;
            RowPolicy dotsPolicy = RowLayout.rowMeasurePolicy(dotSpacing, top, composer, 6);
            int dotsKeyHash = composer.compoundKeyHash;
            CompositionLocalScope dotsLocalScope = composer.currentCompositionLocalScope();
            Modifier dotsMaterialized = AuthUi.materializeInGroup(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(dotsPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(dotsLocalScope, composer, setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                KeyHashes.apply(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(dotsMaterialized, composer, setModifier);
            composer.startReplaceableGroup(-63309837);
            // The dot count comes from `plans`, not from the pager's own page count.
            int size = plans.size();
            int page = 0;
            ShapeSpec rectangle;
            // One page indicator per item; the current page is drawn wider and in the accent colour
            while (true) {
                // After the loop, `rectangle` still holds `BasicShapes.rectangle`, and the
                // provider tiles below reuse it as their background shape.
                rectangle = BasicShapes.rectangle;
                if (page >= size) {
                    break;
                }
                // Each dot is 8 units high. With three plans and current page 1, the dots are 8,
                // 24 and 8 units wide, where the 24 is `horizontalPadding`. Only the middle one
                // uses the accent colour; the others use the outline colour.
                BoxLayout.box(androidx.compose.foundation.a.b(UiHelpers.clip(SizeKt.m(SizeKt.c(companion,
                        dotSize), pagerState.getCurrentPage() == page ? horizontalPadding : dotSize), RoundShapes.circle), pagerState.getCurrentPage() == page ? ContentColors.accent : ContentColors.outline, rectangle), composer, 0);
                page++;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-1861895570);
            // The error text appears only when `screenState.error` is non-null. It is drawn at 14
            // sp in the secondary colour, with 12 units of bottom padding.
            String errorMessage = screenState.error;
            if (errorMessage != null) {
                long secondaryText = ContentColors.secondaryText;
                long fontSize = TextUnits.sp(14);
                AuthText.text(errorMessage, PaddingKt.l(companion, 0.0F, 0.0F, 0.0F, logoSpacing, 7), secondaryText, fontSize, null, null,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1861885815);
            // A non-null `title` replaces the whole button area with a full-width card whose
            // content gets `title` and `onPrimary`. No sign-in buttons are drawn in that case.
            if (title != null) {
                AuthButton.card(SizeKt.b(companion, 1.0F), null, UiHelpers.composableLambda(-473878636, new TitleBannerContent(title, 8, onPrimary), composer),
                        composer, 390, 2);
                LayoutKit.spacer(composer, SizeKt.c(companion, 14));
                // These two closes end the title group and the group opened before the logo,
                // mirroring the two closes at the start and end of the else branch.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.endReplaceableGroup(false);
                ButtonStyle secondaryStyle = ButtonStyles.secondary;
                // Shifting by 15 lines up caller slots with the callee's slot layout. Here, `&
                // 0x70` takes original bits 19–21 (`hasQuaternary`) into bits 4–6, which is the
                // slot of the button's second argument.
                int shiftedDirty = $dirty >> 15;
                // The first full-width button, disabled while `screenState.loading` is true; its
                // click goes to `hasQuaternary`.
                AuthButton.button("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 Telegram", hasQuaternary, null, false,
                        screenState.loading, secondaryStyle, composer, shiftedDirty & 0x70 | 0x30006, 12);
                composer.startReplaceableGroup(-1861843995);
                // Note that `loading` here is `screenState.loading`, which is separate from the
                // `isLoading` parameter checked further down.
                boolean noMessages = statusMessages.isEmpty();
                boolean loading = screenState.loading;
                // An empty list emits nothing, not even the spacer or the row node.
                if (!noMessages) {
                    float gap = 10;
                    LayoutKit.spacer(composer, SizeKt.c(companion, gap));
                    Modifier rowModifier = SizeKt.b(companion, 1.0F);
                    // Tiles sit side by side in one row, 10 units apart.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(gap), top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalScope rowLocalScope = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = AuthUi.materializeInGroup(composer, rowModifier);
                    NodeFactory rowConstructor = ThemeDefaults2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, composer, ThemeDefaults2.setMeasurePolicy);
                    ComposeUpdater.set(rowLocalScope, composer, ThemeDefaults2.setCompositionLocalMap);
                    ComposeSetter rowSetKeyHash = ThemeDefaults2.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashes.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeUpdater.set(rowMaterialized, composer, ThemeDefaults2.setModifier);
                    composer.startReplaceableGroup(-63239393);
                    // Each message becomes one tile. Tiles share the row width equally through
                    // their weight and are 54 units high, with a 20-unit rounded surface and a
                    // 1-unit outline border.
                    for (String statusMessage : (List<String>) statusMessages) {
                        Modifier itemModifier = SizeKt.c(RowWeights.weightModifier(), 54);
                        float cornerRadius = 20;
                        Modifier background = androidx.compose.foundation.a.b(UiHelpers.clip(itemModifier, RoundShapes.rounded(cornerRadius)), ContentColors.surface, rectangle);
                        BorderConfig stroke = BorderKit.borderStroke(1, ContentColors.outline);
                        RoundedShape shape = RoundShapes.rounded(cornerRadius);
                        SolidColor brush = stroke.brush;
                        Modifier bordered = BorderModifiers.border(background, stroke.width, brush, shape);
                        // Tiles stop accepting clicks while `screenState.loading` is true.
                        boolean enabled = !loading;
                        composer.startReplaceableGroup(-650451440);
                        // The click lambda is rebuilt when `planLabel`'s slot is exactly "changed"
                        // (bits 13–15 equal 16384) or when this tile's message differs. Otherwise
                        // the stored lambda is reused.
                        boolean clickInvalid = ($dirty & 0xe000) == 16384 | composer.changed(statusMessage);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickInvalid || rememberedClick == emptySlot) {
                            // The lambda captures the message and `planLabel`, so a click hands
                            // this tile's message to that callback.
                            rememberedClick = new ArrowButton(1, statusMessage, planLabel);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Callback onClickable = (Callback) rememberedClick;
                        composer.endReplaceableGroup(false);
                        // Clickability is applied last, on top of the bordered background, so the
                        // whole rounded area reacts to taps.
                        Modifier clickable = androidx.compose.foundation.a.e(6, null, onClickable, bordered, enabled);
                        RowPolicy itemPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 54);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionLocalScope itemLocalScope = composer.currentCompositionLocalScope();
                        Modifier itemMaterialized = AuthUi.materializeInGroup(composer, clickable);
                        NodeFactory itemConstructor = ThemeDefaults2.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(itemPolicy, composer, ThemeDefaults2.setMeasurePolicy);
                        ComposeUpdater.set(itemLocalScope, composer, ThemeDefaults2.setCompositionLocalMap);
                        ComposeSetter itemSetKeyHash = ThemeDefaults2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            KeyHashes.apply(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        ComposeUpdater.set(itemMaterialized, composer, ThemeDefaults2.setModifier);
                        // The provider icon (size 26) and the label are both derived from the
                        // message string itself.
                        IconText.providerIcon(statusMessage, 26, composer, 48);
                        LayoutKit.spacer(composer, SizeKt.m(companion, gap));
                        AuthText.text(IconText.providerLabel(statusMessage), null, ContentColors.primaryText, TextUnits.sp(16), null, TextStyles.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        // Closes this tile's row node; one close is needed per loop iteration,
                        // matching its `startNode`.
                        composer.endReplaceableGroup(true);
                    }
                    // Closes the per-tile group and then the row node, in that order.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1861808553);
                // The `isLoading` flag decides whether this button appears at all, while
                // `screenState.loading` only enables or disables it.
                if (isLoading) {
                    LayoutKit.spacer(composer, SizeKt.c(companion, 10));
                    // `($dirty >> 12) & 0x1c00` moves `onSecondary`'s flags (bits 22–24) into bits
                    // 10–12, the `onClick` slot of `ActionButton`; `0x30` marks the literal label
                    // as static.
                    ActionButton(ComposeEffect.getEmailIcon(),
                            "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u043f\u043e \u043f\u043e\u0447\u0442\u0435",
                            !loading, onSecondary, composer, $dirty >> 12 & 0x1c00 | 0x30);
                }
                composer.endReplaceableGroup(false);
                float gap = 10;
                LayoutKit.spacer(composer, SizeKt.c(companion, gap));
                // Same lazy caching as the bolt icon: the link vector is built once and stored in
                // `IconCache.link` for reuse.
                ImageVector link = IconCache.link;
                if (link == null) {
                    ImageVectorBuilder linkBuilder = new ImageVectorBuilder("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int linkFillType = VectorDefaults.defaultFillType;
                    SolidColor linkFill = new SolidColor(BaseColors.black);
                    IconPathBuilder linkPath = new IconPathBuilder(1);
                    linkPath.moveTo(17.0F, 7.0F);
                    linkPath.horizontalLineToRelative(-3.0F);
                    linkPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    linkPath.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    linkPath.horizontalLineToRelative(3.0F);
                    linkPath.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    linkPath.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                    linkPath.horizontalLineToRelative(-3.0F);
                    linkPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    linkPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    linkPath.horizontalLineToRelative(3.0F);
                    linkPath.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    linkPath.reflectiveCurveTo(19.76F, 7.0F, 17.0F, 7.0F);
                    linkPath.close();
                    linkPath.moveTo(8.0F, 12.0F);
                    linkPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    linkPath.horizontalLineToRelative(6.0F);
                    linkPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    linkPath.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    linkPath.horizontalLineTo(9.0F);
                    linkPath.curveTo(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
                    linkPath.close();
                    linkPath.moveTo(10.0F, 15.0F);
                    linkPath.horizontalLineTo(7.0F);
                    linkPath.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    linkPath.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                    linkPath.horizontalLineToRelative(3.0F);
                    linkPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    linkPath.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    linkPath.horizontalLineTo(7.0F);
                    linkPath.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    linkPath.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    linkPath.horizontalLineToRelative(3.0F);
                    linkPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    linkPath.curveTo(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                    linkPath.close();
                    ImageVectorBuilder.addPath(linkBuilder, linkPath.nodes, linkFill);
                    // Chained assignment stores the built icon in the cache and in the local in
                    // one step.
                    link = IconCache.link = linkBuilder.build();
                }
                // `shiftedDirty & 0x1c00` takes original bits 25–27, which are `onTertiary`'s
                // flags.
                ActionButton(link, "\u0423 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                        !loading, onTertiary, composer, shiftedDirty & 0x1c00 | 0x30);
                composer.startReplaceableGroup(-1861797242);
                // A null `onQuinary` omits both this button and its spacer. Its flags come from
                // bits 28–30 via the shift by 18.
                if (onQuinary != null) {
                    LayoutKit.spacer(composer, SizeKt.c(companion, gap));
                    ActionButton(FontProvider.getAccessIcon(),
                            "\u0413\u043e\u0441\u0442\u0435\u0432\u043e\u0439 \u043a\u043e\u0434 \u043d\u0430 \u0441\u0443\u0442\u043a\u0438",
                            !loading, onQuinary, composer, $dirty >> 18 & 0x1c00 | 0x30);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1861790522);
                // A null `onSenary` omits this button. Its flags sit in bits 1–3 of `$dirty1`, and
                // shifting left by 9 moves them to bits 10–12.
                if (onSenary != null) {
                    LayoutKit.spacer(composer, SizeKt.c(companion, gap));
                    ActionButton(FontProvider.getAccessIcon(),
                            "\u0412\u043e\u0439\u0442\u0438 \u043f\u043e QR-\u043a\u043e\u0434\u0443 \u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                            !loading, onSenary, composer, $dirty1 << 9 & 0x1c00 | 0x30);
                }
                composer.endReplaceableGroup(false);
                LayoutKit.spacer(composer, SizeKt.c(companion, 14));
                // A footer ends the button stack.
                BorderKit.footer(null, false, composer, 0, 3);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened before the logo.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument and both flag words, so this screen can be
        // recomposed on its own without its caller.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubscriptionScreenRestart(screenState, isLoading, statusMessages, title, planLabel, onPrimary, hasQuaternary, onSecondary, onTertiary, onQuinary, onSenary, $changed, $changed1);
        }
    }

    /**
     * Draws one full-width, 54-unit-high rounded row: a 22-unit accent icon, a 10-unit gap, then
     * the label in semibold 16 sp. The whole row is clickable only when `enabled` is true.
     * `changed` holds four 3-bit slots in this order: icon, label, enabled, onClick.
     */
    public static final void ActionButton(ImageVector icon, String label, boolean enabled, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1550800417);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 plus the "unchanged" bit of all four slots; the value must be
        // 0x492. A single changed argument clears one bit and forces the body to run.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width and height 54, with the same tile styling used for the provider tiles in
            // `SubscriptionScreen`.
            Modifier modifier$iv = SizeKt.c(SizeKt.b(companion, 1.0F), 54);
            float cornerRadius = 20;
            Modifier background$iv = androidx.compose.foundation.a.b(UiHelpers.clip(modifier$iv, RoundShapes.rounded(cornerRadius)), ContentColors.surface, BasicShapes.rectangle);
            BorderConfig strokeConfig$iv = BorderKit.borderStroke(1, ContentColors.outline);
            RoundedShape shape$iv = RoundShapes.rounded(cornerRadius);
            SolidColor brush$iv = strokeConfig$iv.brush;
            // `enabled` is passed into the click modifier, so a disabled button stays drawn but
            // ignores taps.
            Modifier clickable$iv = androidx.compose.foundation.a.e(6, null, onClick, BorderModifiers.border(background$iv, strokeConfig$iv.width, brush$iv, shape$iv), enabled);
            RowPolicy rowMeasurePolicy$iv$iv = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 54);
            int currentCompositeKeyHash$iv$iv = composer.compoundKeyHash;
            CompositionLocalScope currentCompositionLocalMap$iv$iv = composer.currentCompositionLocalScope();
            Modifier materializedModifier$iv$iv = AuthUi.materializeInGroup(composer, clickable$iv);
            NodeFactory constructor$iv$iv = ThemeDefaults2.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowMeasurePolicy$iv$iv, composer, ThemeDefaults2.setMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap$iv$iv, composer, ThemeDefaults2.setCompositionLocalMap);
            ComposeSetter setKeyHash = ThemeDefaults2.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash$iv$iv)) {
                KeyHashes.apply(currentCompositeKeyHash$iv$iv, composer, currentCompositeKeyHash$iv$iv, setKeyHash);
            }
            ComposeUpdater.set(materializedModifier$iv$iv, composer, ThemeDefaults2.setModifier);
            long tint$iv = ContentColors.accent;
            // `$dirty & 0xe` forwards the icon's own slot unchanged; the other bits are fixed
            // flags for the remaining arguments.
            IconView.icon(icon, null, SizeKt.i(companion, 22), tint$iv, composer, $dirty & 0xe | 0xdb0, 0);
            LayoutKit.spacer(composer, SizeKt.m(companion, 10));
            // `($dirty >> 3) & 0xe` moves the label's slot (bits 4–6) to slot 0, because the label
            // is the first argument of the text call.
            AuthText.text(label, null, ContentColors.primaryText, TextUnits.sp(16), null, TextStyles.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // Closes the row node opened above.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the original `changed` flags, not
            // `$dirty`.
            endRestartGroup.block = new ActionButtonRestart(icon, label, enabled, onClick, changed);
        }
    }
}
