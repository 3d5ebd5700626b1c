/*
 * Composable content that renders a button. Its click action is built from a session view model, a
 * key, a device object and a state holder. The action is remembered in the composition and rebuilt
 * only when needed, so recompositions with unchanged inputs reuse the same instance.
 */
package app.ui;
import kotlin.Unit;

public final class NavHostContent implements TwoArgFunction {
    public final DeviceInfo2 navigator;
    public final StateHolder callback;
    public final SessionViewModel navState;
    public final long key;

    public NavHostContent(SessionViewModel navState, long j, DeviceInfo2 deviceInfo2, StateHolder stateHolder) {
        this.navState = navState;
        this.key = j;
        this.navigator = deviceInfo2;
        this.callback = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole group is skipped without building anything.
        if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(412406943);
            boolean z = composer.changedInstance(this.navState) | composer.changedLong(this.key);
            DeviceInfo2 navigator = this.navigator;
            boolean changed = z | composer.changed(navigator);
            Object content = composer.rememberedValue();
            // The state holder is not part of the change check, so a new callback alone does not
            // rebuild the remembered action. It is rebuilt when an input changes or when the slot
            // is still empty.
            if (changed || content == ComposeSentinels.EMPTY_SLOT) {
                StateHolder stateHolder = this.callback;
                SessionViewModel navState = this.navState;
                long j = this.key;
                content = new NavHostAction(navState, j, navigator, stateHolder);
                composer.updateRememberedValue(content);
            }
            ClickAction action = (ClickAction) content;
            composer.endReplaceGroup(false);
            Values.button(action, null, false, null, null, null, null, null, null, NoOpCallback.INSTANCE, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
