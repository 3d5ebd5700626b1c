/*
 * Draws one panic row of the security screen per composition, chosen by kind, from a PanicState
 * snapshot. Every action calls PanicManager, which stores the change and republishes its state, so
 * the next composition draws the updated row. The PIN entry keeps its own remembered text and
 * error between compositions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// The panic rows of the security screen (card scope, composer, changed), on the panic manager and
// its collected PanicState: kind 0 the panic PIN (typed and set here, removable once set), kind 1 the session wipe on
// panic, kind 2 the decoy mode (left from here while it is on).
public final class PanicRowContent implements Function3<Object, Object, Object, Object> {
    public final PanicManager manager;
    public final StateHolder state;
    public final int kind;

    public PanicRowContent(PanicManager manager, StateHolder state, int kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once here so every branch below draws from the same snapshot.
        PanicState panic = (PanicState) this.state.getValue();
        // Any kind other than 0 and 1 falls into the default branch, the decoy row.
        switch (this.kind) {
            case 0:
                UiEmit.leaf(composer, "text", null, "Панический PIN");
                UiEmit.leaf(composer, "text", null, panic.panicPinSet ? "Задан" : "Не задан");
                if (panic.panicPinSet) {
                    // clearPanicPin removes the stored hash and republishes, so the next
                    // composition has panicPinSet false and shows the entry field instead.
                    SettingsCards.actionButton("Удалить панический PIN", (Action) this.manager::clearPanicPin, null, true, false, null, composer, 0, 4);
                } else {
                    // Typed here and set at once: 4 to 8 digits, not the lock PIN.
                    composer.startReplaceGroup(-1319610028);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.EMPTY) {
                        // Created once per group: slot 0 is the typed text, slot 1 the error
                        // message, or null when none is shown.
                        remembered = new StateHolder[]{new SnapshotState(""), new SnapshotState(null)};
                        composer.updateRememberedValue(remembered);
                    }
                    StateHolder[] typed = (StateHolder[]) remembered;
                    String pin = (String) typed[0].getValue();
                    AuthUi.field(composer, "Панический PIN", pin, true, value -> {
                        typed[0].setValue(value);
                        // Any edit clears the last error so a stale message does not stay under
                        // new input.
                        typed[1].setValue(null);
                        return Unit.INSTANCE;
                    });
                    if (typed[1].getValue() != null) {
                        AuthUi.text(composer, (String) typed[1].getValue());
                    }
                    // Enabled from four characters; the manager still checks the full format and
                    // that the PIN differs from the lock PIN.
                    AuthUi.button(composer, "Задать панический PIN", pin.length() >= 4, () -> {
                        // pin is the text captured at this composition. On success the field is
                        // emptied, and the republished state then switches this row to the set
                        // branch.
                        if (this.manager.setPanicPin(pin)) {
                            typed[0].setValue("");
                        } else {
                            typed[1].setValue("Нужно 4–8 цифр, не совпадающих с PIN входа");
                        }
                        return Unit.INSTANCE;
                    });
                    composer.endGroup(false);
                }
                break;
            case 1:
                PinScreens.toggleRow("Выход из аккаунта при панике", "Панический PIN также завершает сеанс", panic.wipeSession,
                        new ResultCallback() {
                            @Override
                            public Object onResult(Object checked) {
                                // The toggle's value arrives as Object and is cast to Boolean;
                                // setWipeSession stores it and republishes.
                                PanicRowContent.this.manager.setWipeSession((Boolean) checked);
                                return Unit.INSTANCE;
                            }
                        }, composer, 0);
                break;
            default:
                UiEmit.leaf(composer, "text", null, "Режим маскировки");
                UiEmit.leaf(composer, "text", null, panic.decoyActive ? "Включён" : "Выключен");
                if (panic.decoyActive) {
                    // leaveDecoy turns decoy mode off; DecoyManager fires its switch callback only
                    // when the stored flag actually changes.
                    SettingsCards.actionButton("Выйти из режима маскировки", (Action) this.manager::leaveDecoy, null, true, false, null, composer, 0, 4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
