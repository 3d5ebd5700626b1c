/*
 * Composes one notification row of a lazy list. The row's change bits are resolved first, so an
 * unchanged row can be skipped. Otherwise the item at the index gets a click handler remembered
 * per item and view model, and a column node is emitted or reused. The node is configured through
 * the updater calls and then gets three texts: title, body and formatted date.
 */
package app.ui;

import kotlin.Unit;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
// Kind 1: a row of the notifications list (lazy item content: scope, index): title (bold while
// unread), text and date; a tap marks it read and, for support ones, opens the chat (ReaderTask 4).
public final class ItemContent implements Callback4 {
    public final List items;
    public final SessionViewModel viewModel;
    public final int kind;

    public ItemContent(List items, SessionViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The scope's change state sits in mask 6. Only when the caller left it unknown (0) is the
        // composer asked, which records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The index works the same way in mask 48, with 32 for changed and 16 for same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires the mask 147 to read exactly 146: scope same (2), index same (16), bit
        // 128 set and bit 1 clear. The composer must also allow skipping.
        if ((changed & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationItem item = (NotificationItem) this.items.get(index);
            SessionViewModel viewModel = this.viewModel;
            composer.startGroup(-1952215301);
            boolean itemChanged = composer.changed(item) | composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt only when the item or view model changed or the slot is still
            // empty, so recompositions reuse one instance.
            if (itemChanged || onClick == ComposeSentinels.EMPTY_SLOT) {
                onClick = new ReaderTask(viewModel, 4, item);
                composer.updateRememberedValue(onClick);
            }
            composer.endGroup(false);
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(7, null, (Callback) onClick,
                    androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), false), 20, 12);
            // The column puts 4 units of space between the three texts and aligns them to the
            // start.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, rowModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            // On first insertion a node is created with the applier; on later passes the existing
            // node is reused. The setters below then push the measure policy, locals and modifier
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, ThemeDefaults2.defaultPanel);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            // Title size is 15 sp, body 14 and date 12, so the title stands out.
            AuthText.renderText(item.title, null, Tiers.accentColor, ResultChecks.sp(15), null, item.read ? FontWeight.medium : FontWeight.bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            AuthText.renderText(item.body, null, Tiers.textColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131058);
            AuthText.renderText(DisplayFormats.formatDateTime(item.createdAt), null, Tiers.textColor, ResultChecks.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // endGroup(true) closes the node started by startReusableNode above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
