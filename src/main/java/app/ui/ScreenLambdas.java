/*
 * Draws small UI pieces for screens through a composer, chosen by the integer kind that each
 * shared instance carries, and is reached through the three-argument combine call of UiLambda.
 * Callers take one of the static instances and pass it a scope or modifier, a composer and a flag
 * word. Most branches draw one text label. A few lay out nested nodes, such as a header row
 * holding a text column or a box holding a loading indicator, or remember objects across passes.
 * Node-building branches open each node with startNode and close it with endGroup(true), inner
 * node first, so opens and closes must stay balanced whenever a branch is edited.
 */
package app.ui;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies for the screens, one per {@link #kind}.
 */
public final class ScreenLambdas implements UiLambda {

    /**
     * Shared instances, one for each kind from 0 to 29, where each field's suffix is the kind it
     * passes. An instance holds no state besides its kind, so callers can reuse these instead of
     * allocating new ones.
     */
    public static final ScreenLambdas slot0 = new ScreenLambdas(0);

    public static final ScreenLambdas slot1 = new ScreenLambdas(1);

    /**
     * The fields are declared in string order of their suffix (0, 1, 10, 11, ...), not numeric
     * order. Each field is independent, so the order has no effect on behaviour.
     */
    public static final ScreenLambdas slot10 = new ScreenLambdas(10);

    public static final ScreenLambdas slot11 = new ScreenLambdas(11);

    public static final ScreenLambdas slot12 = new ScreenLambdas(12);

    public static final ScreenLambdas slot13 = new ScreenLambdas(13);

    public static final ScreenLambdas slot14 = new ScreenLambdas(14);

    public static final ScreenLambdas slot15 = new ScreenLambdas(15);

    public static final ScreenLambdas slot16 = new ScreenLambdas(16);

    public static final ScreenLambdas slot17 = new ScreenLambdas(17);

    public static final ScreenLambdas slot18 = new ScreenLambdas(18);

    public static final ScreenLambdas slot19 = new ScreenLambdas(19);

    public static final ScreenLambdas slot2 = new ScreenLambdas(2);

    public static final ScreenLambdas slot20 = new ScreenLambdas(20);

    public static final ScreenLambdas slot21 = new ScreenLambdas(21);

    public static final ScreenLambdas slot22 = new ScreenLambdas(22);

    public static final ScreenLambdas slot23 = new ScreenLambdas(23);

    public static final ScreenLambdas slot24 = new ScreenLambdas(24);

    public static final ScreenLambdas slot25 = new ScreenLambdas(25);

    public static final ScreenLambdas slot26 = new ScreenLambdas(26);

    public static final ScreenLambdas slot27 = new ScreenLambdas(27);

    public static final ScreenLambdas slot28 = new ScreenLambdas(28);

    /**
     * No case label matches kind 29, so this instance runs the default branch.
     */
    public static final ScreenLambdas slot29 = new ScreenLambdas(29);

    public static final ScreenLambdas slot3 = new ScreenLambdas(3);

    public static final ScreenLambdas slot4 = new ScreenLambdas(4);

    public static final ScreenLambdas slot5 = new ScreenLambdas(5);

    public static final ScreenLambdas slot6 = new ScreenLambdas(6);

    public static final ScreenLambdas slot7 = new ScreenLambdas(7);

    public static final ScreenLambdas slot8 = new ScreenLambdas(8);

    public static final ScreenLambdas slot9 = new ScreenLambdas(9);

    /**
     * Set once at construction and read on every combine call to pick the switch branch. Any value
     * outside 0 to 28 reaches the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. For example, new ScreenLambdas(-1) and new
     * ScreenLambdas(100) both behave like slot29.
     */
    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the body for this kind. obj is the scope or modifier, obj2 the composer, and obj3 a
     * boxed int bitmask. The casts are unchecked, so wrong argument types throw ClassCastException
     * and a null obj3 throws NullPointerException. Only kind 0 returns a modifier; every other
     * kind returns Unit.INSTANCE.
     */
    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        // The branch is picked on each call, so a given instance always runs the same branch.
        // Every case returns directly, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                // Clickable modifier without indication
                UiModifier modifier2 = (UiModifier) obj;
                // Kind 0 unboxes obj3 only for its side effect and never reads the value. Unlike
                // the other branches, it has no skip check.
                UiComposer composer12 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // This opens two groups, which the two endGroup(false) calls below close, inner
                // group first. Adding or removing a start without its matching end would unbalance
                // the composer. The group key numbers are passed through unchanged.
                composer12.startGroup(-1863382766);
                composer12.startGroup(-1687887323);
                // When the returned value is the EMPTY sentinel, a new Store is created and
                // written back with updateRememberedValue. Later passes that get the stored object
                // back reuse it instead of building another.
                Object remembered = composer12.rememberedValue();
                // The sentinel is held in a local so that both checks below compare against the
                // same object by identity (==).
                CoreConfig composeSentinels = ComposeSentinels.EMPTY;
                if (remembered == composeSentinels) {
                    remembered = new Store();
                    composer12.updateRememberedValue(remembered);
                }
                Store accumulator = (Store) remembered;
                // The second remembered slot is read through Formats.nextRememberedValue with its
                // own key and checked against the same sentinel. The handler is created only when
                // that call returns EMPTY.
                Object rememberedHandler = Formats.nextRememberedValue(-1687885472, composer12, false);
                if (rememberedHandler == composeSentinels) {
                    // ClickHandler(0) is built only on that path and is cast to ClickAction below.
                    // A remembered value of any other type would make that cast throw
                    // ClassCastException.
                    rememberedHandler = new ClickHandler(0);
                    composer12.updateRememberedValue(rememberedHandler);
                }
                ClickAction clickHandler = (ClickAction) rememberedHandler;
                // Closes the inner group before the modifier call, so only the two remembered
                // reads sit inside it.
                composer12.endGroup(false);
                // The result is built from modifier2, the remembered Store and the remembered
                // handler, with the remaining arguments passed unchanged. This returned object is
                // the only non-Unit result of combine.
                UiModifier clickable = androidx.compose.foundation.a.d(modifier2, accumulator, null, false, clickHandler, 28);
                // Closes the outer group. Returning before this line would leave the composer
                // unbalanced.
                composer12.endGroup(false);
                return clickable;
            }
            case 1: {
                // Header: logo, app name, version and device info
                androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) obj;
                UiComposer composer = (UiComposer) obj2;
                // Skip test shared by every branch after kind 0. The body is skipped only when bit
                // 0x10 is set, bit 0x01 is clear and isSkipping() is true. For example, flags 16
                // give 16 & 0x11 = 16 and may skip, while flags 17 give 17 and flags 0 give 0, and
                // both of those always draw.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // One empty modifier base is reused here for the row and again for the inner
                    // column.
                    UiModifier padded = androidx.compose.foundation.layout.b.h(emptyModifier, 20);
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    // Row children are spaced by 16 and aligned with rowAlignment. The policy is
                    // written into the row node below.
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(16), alignment, composer, 54);
                    // The key hash and locals are captured before the node opens and are written
                    // into it by the setters below.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = AuthUi.materialize(composer, padded);
                    NodeApplier factory = NodeOps.factory;
                    // Opens the row node. While the composer is inserting, a new node is created
                    // from the factory; otherwise the existing node is reused with useNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setPolicy = NodeOps.setPolicy;
                    // The setters run in the order policy, locals, key hash, modifier, and the
                    // column node below repeats the same order with the same setter objects.
                    NodeUpdater.set(rowPolicy, composer, setPolicy);
                    ComposeSetter setLocals = NodeOps.setLocals;
                    NodeUpdater.set(locals, composer, setLocals);
                    ComposeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from keyHash, so an unchanged node skips the write.
                    // Intrinsics.areEqual compares the boxed int without throwing on null.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        TextBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(materialized, composer, setModifier);
                    // The logo, sized 64, is the row's first child. The text column follows it.
                    AuthButton.logo(64, null, composer, 6);
                    // Column children are spaced by 2 and aligned with columnAlignment.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(2), Alignments.columnAlignment, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = AuthUi.materialize(composer, emptyModifier);
                    // Opens the nested column inside the row node. This node is closed first, by
                    // the first of the two endGroup(true) calls below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, setPolicy);
                    NodeUpdater.set(columnLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        TextBuilder.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(columnModifier, composer, setModifier);
                    // The three texts stack in the column: the app name at 22 sp in titleWeight
                    // and primaryText, then the version at 14 sp in secondaryText, then the device
                    // line at 12 sp in mutedText.
                    NumberReference.text("TorneDex", null, Tiers.primaryText, TextUnits.sp(22), null, DisplayFormats.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200070, 0, 131026);
                    NumberReference.text("Версия 1.13.1 (59)", null, Tiers.secondaryText, TextUnits.sp(14), null, DisplayFormats.versionWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The device line is rebuilt on each pass from the platform Build fields, in
                    // the form Android <release> · <manufacturer> <model>, so it always reflects
                    // the device the app is running on.
                    NumberReference.text("Android " + Build.VERSION.RELEASE + " · " + Build.MANUFACTURER + " " + Build.MODEL,
                            null, Tiers.mutedText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    // The first endGroup(true) closes the column node and the second closes the
                    // row node. Both are needed to match the two startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Unit is returned whether the header was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 2: {
                Scope scope = (Scope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws a fixed note at 13 sp in mutedText. It says that sign-ins on phones,
                    // TVs, tablets and computers are listed here, that an unlinked device is
                    // signed out at once, and that key slots are still managed in the key card.
                    NumberReference.text("Где выполнен вход в аккаунт: телефон, ТВ, планшет, компьютер. Отвязанное устройство сразу выходит. Это не слоты ключа — ими по-прежнему управляют в карточке ключа.",
                            null, Tiers.mutedText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The button-label branches cast obj to ButtonScope, so a caller passing another
                // scope type gets ClassCastException before the skip test runs.
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // "Sign out everywhere" label in danger color.
                    NumberReference.text("Выйти везде", null, Tiers.danger, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cancel label that passes 0L for both color and size, with flag value 6. The
                    // muted Cancel labels in cases 13, 22 and 24 pass mutedText with 390 instead.
                    NumberReference.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) obj;
                UiComposer composer = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty-state text for the device list, at 14 sp in mutedText. It says that
                    // only this device is visible so far and that a TV or tablet signed in by code
                    // will appear here.
                    long mutedColor = Tiers.mutedText;
                    long fontSize = TextUnits.sp(14);
                    // Unlike the button labels, this text passes a modifier built from b.h with 20
                    // as its second argument.
                    NumberReference.text("Пока видно только это устройство. Войдите на ТВ или планшете по коду — оно появится здесь.",
                            androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20), mutedColor, fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Scope scope = (Scope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws AuthButton.filler in the standard style on a modifier built from c.b
                    // with 1.0F. This branch draws no text.
                    AuthButton.filler(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), null, FillerStyles.standard, composer2, 390, 2);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlink label in danger color.
                    NumberReference.text("Отвязать", null, Tiers.danger, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same plain Cancel label as case 4.
                    NumberReference.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Save label that passes 0L for color and size, like the plain Cancel labels.
                    NumberReference.text("Сохранить", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same plain Cancel label as case 4.
                    NumberReference.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Centered loading indicator
                Scope scope = (Scope) obj;
                UiComposer composer = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box modifier is built from c.b with 1.0F and then wrapped by c.c with
                    // 120. The box uses boxAlignment, with false as the second argument.
                    UiModifier boxModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE,
                            1.0F), 120);
                    BoxPolicy box = Boxes.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = AuthUi.materialize(composer, boxModifier);
                    NodeApplier nodeApplier = NodeOps.factory;
                    // Same insert-or-reuse node opening as the header row. The single
                    // endGroup(true) below closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(box, composer, NodeOps.setPolicy);
                    NodeUpdater.set(locals, composer, NodeOps.setLocals);
                    ComposeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        TextBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(materialized, composer, NodeOps.setModifier);
                    // The loading indicator, in accent color, is the box's only child.
                    LoadingIndicator.draw(null, Tiers.accent, 0.0F, 0L, 0, composer, 48, 29);
                    // Closes the box node opened above. Removing this call would leave the node
                    // open.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Delete label in danger color. The default branch draws the same text.
                    NumberReference.text("Удалить", null, Tiers.danger, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Muted Cancel label. Cases 22 and 24 draw the same text.
                    NumberReference.text("Отмена", null, Tiers.mutedText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same plain Cancel label as case 4.
                    NumberReference.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Join label in accent color. This is the only text label in this class drawn
                    // in accent.
                    NumberReference.text("Вступить", null, Tiers.accent, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same plain Cancel label as case 4.
                    NumberReference.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Sign-out label in danger color. Case 25 draws the same text.
                    NumberReference.text("Выйти", null, Tiers.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same plain Cancel label as case 4.
                    NumberReference.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Remove label in danger color.
                    NumberReference.text("Убрать", null, Tiers.danger, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Scope scope = (Scope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // "My keys" section heading at 20 sp in headerWeight and primaryText.
                    NumberReference.text("Мои ключи", null, Tiers.primaryText, TextUnits.sp(20), null, DisplayFormats.headerWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Freeze label, which takes its color from ActionColors.freeze rather than
                    // from the Tiers palette.
                    NumberReference.text("Заморозить", null, ActionColors.freeze, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Muted Cancel label, identical to case 13.
                    NumberReference.text("Отмена", null, Tiers.mutedText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reset label in danger color.
                    NumberReference.text("Сбросить", null, Tiers.danger, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Muted Cancel label, identical to case 13.
                    NumberReference.text("Отмена", null, Tiers.mutedText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Sign-out label, identical to case 17.
                    NumberReference.text("Выйти", null, Tiers.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same plain Cancel label as case 4.
                    NumberReference.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Icon-only branch: draws the delete icon in danger color on a modifier from
                    // c.i with 20, passing the text Удалить along with it.
                    IconImage deleteIcon = IconSet.delete();
                    long dangerColor = Tiers.danger;
                    IconView.draw(deleteIcon, "Удалить",
                            androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 20), dangerColor, composer2, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same plain Cancel label as case 4.
                    NumberReference.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind outside 0 to 28, including negative kinds. It
            // draws the same danger-colored Удалить label as case 12.
            default: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    NumberReference.text("Удалить", null, Tiers.danger, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
