/*
 * Looks up entries[index] and draws it with PinScreens.renderToggleCard, reading the switch state
 * from the selected set by package name. The tap handler is a ReaderTask kept in the composer's
 * remembered slot.
 */
package app.ui;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

/* loaded from: classes.dex */
// A row of the per-app bypass list (lazy item content: scope, index): the app and a switch that is
// on while its package bypasses the VPN; a tap toggles it (ReaderTask's default kind).
public final class SelectableRowLambda implements Callback4 {
    public final List entries;
    public final Set selected;
    public final SessionViewModel viewModel;

    public SelectableRowLambda(List entries, Set selected, SessionViewModel viewModel) {
        this.entries = entries;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // Unknown scope and index flags are filled in from the composer: 2 or 16 means the same, 4
        // or 32 means changed. For example, changed=0 with the same scope and a new index gives
        // 2|32, and 34&147=2, not 146, so the row is drawn again.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppEntry entry = (AppEntry) this.entries.get(index);
            SessionViewModel viewModel = this.viewModel;
            composer.startGroup(-1300771620);
            boolean entryChanged = composer.changed(entry) | composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            // The handler is rebuilt only when the entry or the view model differ from the last
            // composition, or when nothing is stored yet. Otherwise the same handler is reused.
            if (entryChanged || onToggle == ComposeSentinels.EMPTY_SLOT) {
                onToggle = new ReaderTask(viewModel, 5, entry);
                composer.updateRememberedValue(onToggle);
            }
            composer.endGroup(false);
            PinScreens.renderToggleCard(entry.label, entry.packageName, this.selected.contains(entry.packageName), (ResultCallback) onToggle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
