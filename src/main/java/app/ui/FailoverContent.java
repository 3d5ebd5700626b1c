/*
 * Composes the promo-code card as a column: a label, a code field bound to codeState, and an apply
 * button. Typing goes through a remembered StateSetter into codeState, and the button's
 * AccountActions (kind 9) reads the same holder. The button is enabled from the field's text
 * together with promoState's applying flag, so the card re-renders when either of them changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
// Kind 1: the profile's promo-code card: a code field and "Применить" (AccountActions 9), disabled
// while a code is being applied.
public final class FailoverContent implements Combiner {
    public final LoginViewModel viewModel;
    public final StateHolder codeState;
    public final ObservableState promoState;
    public final int kind;

    public FailoverContent(LoginViewModel viewModel, StateHolder codeState, ObservableState promoState, int kind) {
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.promoState = promoState;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // A result of 16 means bit 4 is set and bit 0 is clear: the inputs are unchanged and no
        // recomposition is forced, so a skipping composer keeps the old content.
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 20);
            // Children are spaced 12 apart and centred horizontally in the column.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            // The compound key hash is re-applied only on insertion or when it differs from the
            // remembered one, which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            AuthButton.renderLabel(6, 2, "Промокод", composer, null);
            StateHolder codeState = this.codeState;
            String code = (String) codeState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 2, 0, 123);
            Shape shape = Shapes.roundedCornerShape(16);
            TextFieldColors fieldColors = ComposeHelpers.textFieldColors(composer);
            composer.startGroup(-1198420313);
            boolean changed = composer.changed(codeState);
            Object onValueChange = composer.rememberedValue();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            // The text-change callback is rebuilt only when codeState changes, so the field keeps
            // the same handler across recompositions.
            if (changed || onValueChange == emptySlot) {
                onValueChange = new StateSetter(codeState, 8);
                composer.updateRememberedValue(onValueChange);
            }
            ResultCallback onCodeChange = (ResultCallback) onValueChange;
            composer.endGroup(false);
            AuthTextField.renderTextField(code, onCodeChange, androidx.compose.foundation.layout.c.b(modifier, 1.0F), false, false, null, null, VisualTransformations.None, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer, 12583296, 12779520, 0, 1933176);
            // Disabled for a blank code and while an apply is running.
            boolean applyEnabled = !StringUtils.isBlank(code) && !((AuthState) this.promoState.getValue()).applying;
            composer.startGroup(-1198401130);
            SessionViewModel vm = (SessionViewModel) this.viewModel;
            boolean applyChanged = composer.changedInstance(vm) | composer.changed(codeState);
            Object applyTrigger = composer.rememberedValue();
            // Rebuilt when the view model instance or codeState changes, so the apply action works
            // on the current holder.
            if (applyChanged || applyTrigger == emptySlot) {
                applyTrigger = new AccountActions(9, vm, codeState);
                composer.updateRememberedValue(applyTrigger);
            }
            Callback onApply = (Callback) applyTrigger;
            composer.endGroup(false);
            AuthButton.renderButton("Применить", onApply, null, applyEnabled, false, null, composer, 6, 52);
            // Closes the layout node opened by startReusableNode above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
