/*
 * Renders the bodies of composable content lambdas for subscription, session, broadcast, family,
 * guest pass, trial, sign-in and usage views. Each view is an instance of one class: kind picks
 * the body that invoke runs, and first and second carry that body's two inputs. Every body
 * receives a layout scope receiver, a Composer and boxed int flags. It either calls skipToGroupEnd
 * or emits its layout nodes, and it returns Unit.INSTANCE. Each node is opened with
 * startReusableNode followed by createNode or useNode, configured through CS.l, and closed with
 * endGroup(true). Remembered click handlers and optional children sit between
 * startReplaceGroup(key) and endGroup(false).
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas of the subscription screens; "kind" selects which body runs.
public final class SubscriptionScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Field types depend on kind: 0 ValueState/ValueState sessions state, 1 Broadcast/Callback, 2
     * Subscription/MainViewModel, 3 MainState/MainViewModel, 4 FamilyGroup/ResultCallback, 5 Bitmap/GuestPass,
     * 6 TrialInfo/Callback, 7 MainViewModel/AccountInfo, 8 provider String/Callback, 9 Subscription/String,
     * any other kind ValueState/UsageStats. A mismatch fails with ClassCastException when e() runs, not
     * when the object is built.
     */
    public final int kind;
    /**
     * First input of the selected body; its required type per kind is listed in the kind
     * documentation above. The two-argument constructor stores the selected-tab ValueState here,
     * so the default branch can read and update the same state object it receives.
     */
    public final Object first;
    /**
     * Second input of the selected body. For kinds 1, 6 and 8 it is handed straight to a button as
     * its callback, with no remembered wrapper, so whatever callback the instance was built with
     * is the one the button sees on every pass.
     */
    public final Object second;

    /**
     * Takes its arguments in the order first, kind, second, which differs from the field
     * declaration order. Nothing is checked here: any kind value is accepted, and the two objects
     * are stored as given until invoke casts them.
     */
    public SubscriptionScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the usage-chart variant with kind 10. No case in invoke matches 10, so it reaches the
     * default branch. The arguments land crosswise, with stats stored in second and selectedTab in
     * first, which matches that branch's casts of first to ValueState and second to UsageStats.
     */
    public SubscriptionScreenLambda(UsageStats stats, ValueState selectedTab) {
        kind = 10;
        this.second = stats;
        first = selectedTab;
    }

    /**
     * Body for kind 9. It emits a row holding a "now" column with the subscription's expiry, an
     * arrow icon, and an "until" column showing the String in second. The receiver is cast to the
     * column scope type but is not used after the cast.
     */
    private final Object renderContent(Object receiver, Object composerArg, Object flags) {
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) receiver;
        Composer composer = (Composer) composerArg;
        // 0x11 is 17, so the test is true only when bit 0x10 is set and bit 0x01 is clear. Only
        // then, and only when getSkipping() also returns true, does skipToGroupEnd() run instead of the body. Every
        // branch in this file uses the same test.
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
            // Worked values for the skip test: flags 16 gives 16 and, if getSkipping() is true,
            // the whole row is skipped here. Flags 17 or 0 fail the test, so the body runs even
            // when the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The modifier chain starts from EmptyModifier.INSTANCE and receives the numbers 18
            // and 14. The result is handed to VR.G below together with the composer; it is not
            // given to the row policy.
            KI paddedModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 18, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row uses a start arrangement and vertical centering. The trailing 48 is passed
            // through unchanged, as the other measure-policy calls in this file pass their own
            // constants.
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The key hash and local map are read before startReusableNode, and the row policy is
            // computed earlier still. Every node below repeats this capture-then-open order, and
            // the captured hash is the value later compared with rememberedValue().
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            KI rowModifier = VR.G(composer, paddedModifier);
            // The result is discarded. The call only throws if ComposeRoot.root is null.
            ComposeRoot.root.getClass();
            // The same factory is reused for both inner columns, so all three nodes of this row
            // are created through one factory.
            NodeFactory nodeFactory = gk.b;
            composer.startReusableNode();
            // l(nodeFactory) runs only when inserting is true, otherwise i0(). The same choice is repeated
            // before every node below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setup for every node in this file runs in the same order: policy, then locals, then
            // the conditional key hash, then the modifier. Each value goes through CS.l with its
            // setter from gk. The setters are read once here and reused for the two columns.
            ComposeSetter setPolicy = gk.e;
            CS.l(rowPolicy, composer, setPolicy);
            ComposeSetter setLocals = gk.d;
            CS.l(rowLocals, composer, setLocals);
            ComposeSetter setKeyHash = gk.f;
            // The key hash is written when inserting is set, or when AA.k reports a mismatch between the
            // value from rememberedValue() and the hash read from compoundKeyHash before the node opened.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetter setModifier = gk.c;
            CS.l(rowModifier, composer, setModifier);
            // Both columns take their modifier from the no-argument Weights.weight(), while the
            // arrow between them gets a fixed size of 22. The row therefore contains two weighted
            // columns around one fixed-size icon.
            KI currentColumnModifier = Weights.weight();
            // spacing is the gap argument for both column arrangements, so changing this one value
            // moves the gap in the now column and the until column together.
            float spacing = 2;
            ColumnMeasurePolicy currentColumnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int currentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocals = composer.currentLocalMap();
            KI currentModifier = VR.G(composer, currentColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CS.l(currentColumnPolicy, composer, setPolicy);
            CS.l(currentLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash)) {
                Outlines.updateCompositeKeyHash(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            CS.l(currentModifier, composer, setModifier);
            // secondaryText is read once here and reused for the caption of the until column, so
            // both captions always share one color.
            long secondaryText = AppColors.textSecondary;
            AuthText.text("Сейчас", null, secondaryText, Units.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            // first is cast only here, after the row and the now column have already been opened.
            // A non-Subscription first therefore throws partway through the emitted structure.
            Subscription subscription = (Subscription) first;
            // Only the exact lowercase status "expired" adds the "истёк " prefix. Any other value,
            // for example "active" or "Expired", shows the bare date. A null status would throw
            // NullPointerException, because equals is called on the status itself.
            boolean expired = subscription.status.equals("expired");
            // The expiry date is formatted on every pass, whether or not the prefix is added
            // afterwards.
            String expiry = DateFormats.formatDate(subscription.expiresAt);
            AuthText.text(expired ? Outlines.withPrefix("истёк ", expiry) : expiry, null, AppColors.textPrimary, Units.sp(16), null,
                    FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the "now" column opened above. The row stays open until the last endGroup(true).
            composer.endGroup(true);
            // The arrow vector is built once and stored in zn.f, so this block runs only while
            // that static field is null. Later passes, including passes from other instances,
            // reuse the stored vector.
            fz arrowIcon = zn.f;
            if (arrowIcon == null) {
                ez iconBuilder = new ez("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ii.b);
                // The path commands use fixed coordinates. Editing any of them changes the cached
                // arrow for every caller that reads zn.f after the first build.
                PathBuilder path = new PathBuilder(1);
                path.i(5.0F, 13.0F);
                path.f(11.17F);
                path.h(-4.88F, 4.88F);
                path.d(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.h(6.59F, -6.59F);
                path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.h(-6.58F, -6.6F);
                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.g(16.17F, 11.0F);
                path.e(5.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.b();
                ez.a(iconBuilder, path.e, fill);
                arrowIcon = iconBuilder.b();
                zn.f = arrowIcon;
            }
            long accent = AppColors.accent;
            // The arrow is tinted with AppColors.accent and gets a size argument of 22. It sits in
            // the row between the now column and the until column.
            IconViews.icon(arrowIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 22), accent, composer, 3504, 0);
            KI untilColumnModifier = Weights.weight();
            HorizontalAlignment end = Alignments.end;
            // The until column is aligned with Alignments.end, while the now column uses
            // Alignments.start. This is the only layout difference between the two columns, since
            // both share spacing and the weight modifier.
            ColumnMeasurePolicy untilColumnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(spacing), end, composer, 54);
            int untilKeyHash = composer.compoundKeyHash;
            CompositionLocalMap untilLocals = composer.currentLocalMap();
            KI untilModifier = VR.G(composer, untilColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CS.l(untilColumnPolicy, composer, setPolicy);
            CS.l(untilLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), untilKeyHash)) {
                Outlines.updateCompositeKeyHash(untilKeyHash, composer, untilKeyHash, setKeyHash);
            }
            CS.l(untilModifier, composer, setModifier);
            AuthText.text("Будет действовать до",
                    null, secondaryText, Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            // second is cast to String for the end-date text. Unlike the now column, no expired
            // prefix is applied here: the text is shown as given, bold, at 16sp, in the emphasis
            // color.
            long emphasis = AppColors.emphasis;
            long untilSize = Units.sp(16);
            FontWeights bold = FontWeight.bold;
            AuthText.text((String) second, null, emphasis, untilSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            // The first endGroup(true) closes the "until" column and the second closes the outer row.
            // Together they match the three Z() calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the layout scope receiver, the Composer and the flags boxed as a Number. Each
     * branch does its own casts, so a flags value that is not a Number throws ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Kinds 0 to 8 are inline, 9 delegates to renderContent, and anything else, including 10
        // from the two-argument constructor, falls to default. Every path returns Unit.INSTANCE.
        switch (this.kind) {
            // Kind 0 is the log-out-everywhere button. Its click handler is a StateToggles built
            // from first, and whether the button is enabled is derived from the sessions state
            // held in second.
            case 0:
                {
                    iD rowScope = (iD) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets only the remembered handler. It is closed
                        // with endGroup(false) before the enablement check and before the button
                        // is emitted.
                        composer.startReplaceGroup(749961706);
                        Object remembered = composer.rememberedValue();
                        // There are no change keys here, so the handler is built once from the
                        // first ValueState and reused afterwards. If first is later replaced by a
                        // different ValueState, this handler does not follow it.
                        if (remembered == ComposeSentinels.EMPTY_SLOT) {
                            remembered = new StateToggles((ValueState) first, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        boolean enabled = false;
                        composer.endGroup(false);
                        // The state value is read twice, once for loading and once for sessions.
                        // If the state changed between the two reads, the two checks would see
                        // different snapshots.
                        ValueState sessionsState = (ValueState) this.second;
                        // Enabled only when not loading and at least one session is not the current one.
                        check: {
                            if (!((SessionsState) sessionsState.getValue()).loading) {
                                List sessions = ((SessionsState) sessionsState.getValue()).sessions;
                                // An empty sessions list skips the loop entirely and leaves
                                // enabled false. A loading state also leaves it false without
                                // looking at the list.
                                if (sessions == null || !sessions.isEmpty()) {
                                    Iterator iterator = sessions.iterator();
                                    // The do/while skips sessions whose current flag is true and
                                    // stops at the first one that is not. Example: the list
                                    // [current, other] sets enabled to true on its second item.
                                    // The list [current] alone runs out of items, breaks out of
                                    // check, and leaves enabled false.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                    } while (((DeviceSession) iterator.next()).current);
                                    enabled = true;
                                }
                            }
                        }
                        // The button is emitted after the replace group has closed, with the
                        // computed enabled flag in the fourth position.
                        Widgets.outlinedButton("Выйти на всех устройствах",
                                onClick, null, enabled, true, null, composer, 24630, 36);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 is a broadcast card. It is a column holding a title row with a badge, the
            // message text, a metadata line, and a delete button whose callback is second.
            case 1:
                {
                    androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        KI paddedModifier = androidx.compose.foundation.layout.b.h(modifierCompanion, 16);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(6), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        KI columnModifier = VR.G(composer, paddedModifier);
                        ComposeRoot.root.getClass();
                        NodeFactory nodeFactory = gk.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setPolicy = gk.e;
                        CS.l(columnPolicy, composer, setPolicy);
                        ComposeSetter setLocals = gk.d;
                        CS.l(columnLocals, composer, setLocals);
                        ComposeSetter setKeyHash = gk.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = gk.c;
                        CS.l(columnModifier, composer, setModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The title row is nested inside the column and is closed by the first
                        // endGroup(true) below. The message text and metadata line that follow are
                        // therefore children of the column, not of the row.
                        RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        KI rowModifier = VR.G(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CS.l(rowPolicy, composer, setPolicy);
                        CS.l(rowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        CS.l(rowModifier, composer, setModifier);
                        Broadcast broadcast = (Broadcast) first;
                        String title = broadcast.title;
                        long primaryText = AppColors.textPrimary;
                        long titleSize = Units.sp(15);
                        FontWeights semiBold = FontWeight.semiBold;
                        // Only the title takes the weight modifier. The badge that follows it in
                        // the row gets null as its modifier.
                        AuthText.text(title, Weights.weight(), primaryText, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131024);
                        long emphasis = AppColors.emphasis;
                        long badgeSize = Units.sp(11);
                        AuthText.text(broadcast.badge, null, emphasis, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.endGroup(true);
                        long secondaryText = AppColors.textSecondary;
                        long textSize = Units.sp(13);
                        AuthText.text(broadcast.text, null, secondaryText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        // The metadata line joins date, audience, channel and read count with " ·
                        // ". Example: telegramId null, channel "push" and readCount 7 give "<date>
                        // · всем · push · прочитали 7". A telegramId of 42 puts "tg:42" in place
                        // of "всем".
                        StringBuilder builder = new StringBuilder().append(DateFormats.formatDateTime(broadcast.sentAt)).append(" · ");
                        Long telegramId = broadcast.telegramId;
                        AuthText.text(builder.append(telegramId == null ? "всем" : "tg:" + telegramId).append(" · ")
                                .append(broadcast.channel)
                                .append(" · прочитали " + broadcast.readCount)
                                .toString(), null, secondaryText, Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        zR.a(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 2));
                        // second is given to the button as is, not through a remembered wrapper,
                        // so each SubscriptionScreenLambda instance passes its own callback.
                        Widgets.outlinedButton("Удалить", (Callback) this.second, null, false, true, null, composer,
                                24582, 44);
                        // Closes the outer column that was opened at the top of this branch.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 is a renew button. Its label depends on the subscription status, and its
            // click handler is a RenewSubscriptionAction built from first and second.
            case 2:
                {
                    iD rowScope = (iD) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Subscription subscription = (Subscription) first;
                        // Only the status "frozen" switches to the open-and-unfreeze label.
                        // "active", "expired" or any other status gives the renew label.
                        String label = subscription.status.equals("frozen")
                                ? "Открыть ключ и разморозить"
                                : "Продлить подписку";
                        composer.startReplaceGroup(759824750);
                        boolean subscriptionChanged = composer.changed(subscription);
                        MainViewModel viewModel = (MainViewModel) this.second;
                        // The non-short-circuit | makes both changed() and changedInstance() run on every pass. With
                        // || the second call would be skipped whenever the first returned true,
                        // which changes the call sequence the composer sees.
                        boolean changed = subscriptionChanged | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when either key changed, or on the first pass
                        // while the slot still holds EMPTY_SLOT. Otherwise the stored
                        // RenewSubscriptionAction is reused.
                        if (changed || remembered == ComposeSentinels.EMPTY_SLOT) {
                            remembered = new RenewSubscriptionAction(subscription, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.endGroup(false);
                        Widgets.primaryButton(label, onClick, null, false, false, null, composer, 0, 60);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3 is a buy section. It shows an optional trial card followed by the buy button.
            // first must be a MainState and second a MainViewModel.
            case 3:
                {
                    iD rowScope = (iD) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // account and trial may each be null here. The card appears only when both
                        // exist and trial.available is true. Example: an account whose trial is
                        // null shows only the buy button.
                        AccountInfo account = ((MainState) first).accountInfo;
                        TrialInfo trial;
                        if (account != null) {
                            trial = account.trial;
                        } else {
                            trial = null;
                        }
                        // Conditional content in this file always sits between a startReplaceGroup(key) call and
                        // endGroup(false). New optional children should keep to that pairing.
                        composer.startReplaceGroup(759835006);
                        MainViewModel viewModel = (MainViewModel) this.second;
                        if (trial != null && trial.available) {
                            TrialCards.trialCard(viewModel, trial, null, composer, 0);
                            // The zR.a call after the card sits inside the same condition, so it
                            // is skipped together with the card.
                            zR.a(composer, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 8));
                        }
                        composer.endGroup(false);
                        // A second replace group, with its own key, holds the buy handler. That
                        // handler is keyed only on the view model instance.
                        composer.startReplaceGroup(759842073);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeSentinels.EMPTY_SLOT) {
                            remembered = new ViewModelActions(viewModel, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.endGroup(false);
                        Widgets.primaryButton("Купить подписку",
                                onClick, null, false, false, null, composer, 6, 60);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 is the family members card. It is a column with a title giving the member
            // count and maxMembers, a hint when the list is empty, and one row per member with a
            // remove box.
            case 4:
                {
                    androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        // padding is reused later as the size argument for the remove icon inside
                        // each member's box. Changing it changes both the column's outer value and
                        // the icon size.
                        float padding = 20;
                        KI paddedModifier = androidx.compose.foundation.layout.b.h(modifierCompanion, padding);
                        float spacing = 12;
                        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(arrangement, start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        KI columnModifier = VR.G(composer, paddedModifier);
                        ComposeRoot.root.getClass();
                        NodeFactory nodeFactory = gk.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CS.l(columnPolicy, composer, gk.e);
                        CS.l(columnLocals, composer, gk.d);
                        ComposeSetter setColumnKeyHash = gk.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        CS.l(columnModifier, composer, gk.c);
                        // group.members is cast to List for size and isEmpty and to Iterable for
                        // the loop. It must therefore be a List, or the first cast fails.
                        FamilyGroup group = (FamilyGroup) first;
                        // The title pieces are members.size(), maxMembers and the literal
                        // fragments. Example: 3 members with maxMembers 5 feed 3 and 5 into the
                        // title text.
                        Widgets.sectionTitle(0, 2,
                                Outlines.surroundValue(StringOutlines.wrapNumber(((List) group.members).size(),
                                "Участники (", "/"), group.maxMembers, ")"), composer, null);
                        composer.startReplaceGroup(1505340797);
                        Object members = group.members;
                        // With no members the hint text is shown and the loop below runs zero
                        // times. Only the title and the hint are then emitted, plus the two empty
                        // groups.
                        if (((List) members).isEmpty()) {
                            AuthText.text("Пока никого. Создайте приглашение и отправьте его близкому человеку.",
                                    null, AppColors.textSecondary, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3462, 0, 131058);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1505347816);
                        // Every member row is emitted inside the single startReplaceGroup(1505347816) group,
                        // closed by endGroup(false) after the loop.
                        for (Iterator iterator = ((Iterable) members).iterator(); iterator.hasNext();) {
                            FamilyMember member = (FamilyMember) iterator.next();
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // Each member row spaces its children by 10 and centers them
                            // vertically. Inside the row, the weighted info column is followed by
                            // the remove box.
                            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentLocalMap();
                            KI rowModifier = VR.G(composer, modifierCompanion);
                            ComposeRoot.root.getClass();
                            NodeFactory rowNodeFactory = gk.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter setPolicy = gk.e;
                            CS.l(rowPolicy, composer, setPolicy);
                            ComposeSetter setLocals = gk.d;
                            CS.l(rowLocals, composer, setLocals);
                            ComposeSetter setKeyHash = gk.f;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeSetter setModifier = gk.c;
                            CS.l(rowModifier, composer, setModifier);
                            KI infoColumnModifier = Weights.weight();
                            // The info column uses Arrangements.top with the start alignment
                            // shared by the outer column. It stacks the member's name over the
                            // join date.
                            ColumnMeasurePolicy infoPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                            int infoKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap infoLocals = composer.currentLocalMap();
                            KI infoModifier = VR.G(composer, infoColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CS.l(infoPolicy, composer, setPolicy);
                            CS.l(infoLocals, composer, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                                Outlines.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                            }
                            CS.l(infoModifier, composer, setModifier);
                            AuthText.text(member.name, null, AppColors.textPrimary, Units.sp(15), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 200064, 0, 131026);
                            // The join date is formatted with DateFormats.formatDate and prefixed
                            // with "с " before being shown in the secondary color at 12sp.
                            AuthText.text(Outlines.withPrefix("с ", DateFormats.formatDate(member.joinedAt)), null, AppColors.textSecondary, Units.sp(12), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.endGroup(true);
                            // The 12 passed to Shapes.rounded is the same spacing variable as the column
                            // gap. Changing spacing changes both.
                            KI clippedModifier = BH.o(androidx.compose.foundation.layout.c.i(modifierCompanion, 36), Shapes.rounded(spacing));
                            long danger = AppColors.danger;
                            // The box background is derived from danger and 0.14, while the icon
                            // inside uses danger itself.
                            KI backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, ii.b(0.14F, danger), Ce.i);
                            composer.startReplaceGroup(885026052);
                            ResultCallback onRemove = (ResultCallback) this.second;
                            // The handler is keyed on both the callback and the member, so each
                            // member row keeps its own ItemActions. A new callback or a changed
                            // member rebuilds the handler for that row only. The non-short-circuit
                            // | makes both changed() calls run on every pass.
                            boolean changed = composer.changed(onRemove) | composer.changed(member);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposeSentinels.EMPTY_SLOT) {
                                remembered = new ItemActions(onRemove, 5, member);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            composer.endGroup(false);
                            // onClick goes into the box's modifier chain, not to the icon, so the
                            // handler is attached to the box that holds the icon.
                            KI clickableModifier = androidx.compose.foundation.a.e(7, null, onClick, backgroundModifier, false);
                            BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentLocalMap();
                            KI boxModifier = VR.G(composer, clickableModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CS.l(boxPolicy, composer, setPolicy);
                            CS.l(boxLocals, composer, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            CS.l(boxModifier, composer, setModifier);
                            // The icon has the content description "Убрать", uses the danger
                            // color, and takes padding, which is 20, as its size.
                            IconViews.icon(SL.H(), "Убрать",
                                    androidx.compose.foundation.layout.c.i(modifierCompanion, padding), danger, composer, 3504, 0);
                            // The first endGroup(true) closes the remove box and the second closes the
                            // member row. That leaves the loop group and the outer column for 450
                            // and 451.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 is the guest pass card. It shows a QR image built from the Bitmap in first,
            // then the pass code and its expiry from the GuestPass in second, in a column with
            // centered horizontal alignment.
            case 5:
                {
                    androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        KI paddedModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.b.h(modifierCompanion, 20),
                                1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        KI columnModifier = VR.G(composer, paddedModifier);
                        ComposeRoot.root.getClass();
                        NodeFactory nodeFactory = gk.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CS.l(columnPolicy, composer, gk.e);
                        CS.l(columnLocals, composer, gk.d);
                        ComposeSetter setKeyHash = gk.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        CS.l(columnModifier, composer, gk.c);
                        // first must be a Bitmap. It is wrapped in o5 for Widgets.image, with the
                        // content description "QR гостевого доступа" and a size of 196.
                        Widgets.image(new o5((Bitmap) first),
                                "QR гостевого доступа",
                                androidx.compose.foundation.layout.c.i(modifierCompanion, 196), null, composer, 432, 248);
                        GuestPass guestPass = (GuestPass) this.second;
                        // The code is the largest text in this file, bold at 28sp, with an extra
                        // Units.sp(2) argument that no other text call here passes.
                        AuthText.text(guestPass.code, null, AppColors.emphasis, Units.sp(28), null, FontWeight.bold, null, Units.sp(2), null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 12782976, 0, 130898);
                        // The expiry is formatted with date and time, prefixed with "до ", and
                        // given TextAlign(3), the same alignment object used by the hints in kinds
                        // 6 and 8.
                        AuthText.text(Outlines.withPrefix("до ", DateFormats.formatDateTime(guestPass.expiresAt)), null, AppColors.textSecondary, Units.sp(13), null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 is the no-keys placeholder. It shows a key icon, a title, a hint that depends
            // on trial.available, an optional reason line, and a buy button wired to second.
            case 6:
                {
                    androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        KI paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F),
                                24);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(10), centerHorizontally, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        KI columnModifier = VR.G(composer, paddedModifier);
                        ComposeRoot.root.getClass();
                        NodeFactory nodeFactory = gk.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CS.l(columnPolicy, composer, gk.e);
                        CS.l(columnLocals, composer, gk.d);
                        ComposeSetter setKeyHash = gk.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        CS.l(columnModifier, composer, gk.c);
                        fz keyIcon = CS.h();
                        long accent = AppColors.accent;
                        IconViews.icon(keyIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 36), accent, composer, 3504, 0);
                        AuthText.text("Ключей пока нет", null,
                                AppColors.textPrimary, Units.sp(17), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200070, 0, 131026);
                        TrialInfo trial = (TrialInfo) first;
                        // trial.available chooses the hint: true also suggests enabling the trial
                        // above, false only suggests buying a key.
                        String hint = trial.available
                                ? "Включите пробный период выше или купите ключ — он сразу появится здесь."
                                : "Купите ключ — он сразу появится здесь.";
                        long secondaryText = AppColors.textSecondary;
                        AuthText.text(hint, null, secondaryText, Units.sp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 130546);
                        String reason = trial.unavailableReason;
                        String reasonText;
                        // Reason mapping: "device" gives the device message and "used" gives the
                        // account message. Anything else, including null, gives no line.
                        // Intrinsics.areEqual accepts null, so a null reason needs no separate
                        // check.
                        if (Intrinsics.areEqual(reason, "device")) {
                            reasonText = "Пробный период уже использовался на этом устройстве — выберите тариф.";
                        } else if (Intrinsics.areEqual(reason, "used")) {
                            reasonText = "Пробный период на этом аккаунте уже использован.";
                        } else {
                            reasonText = null;
                        }
                        // The reason text sits in its own replace group, so whether the line is
                        // shown can change between passes.
                        composer.startReplaceGroup(1840762075);
                        if (reasonText != null) {
                            AuthText.text(reasonText, null, secondaryText, Units.sp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 130546);
                        }
                        composer.endGroup(false);
                        zR.a(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 4));
                        // The buy button takes second directly as its callback, the same way kind
                        // 1's delete button and kind 8's cancel button do.
                        Widgets.primaryButton("Купить подписку",
                                (Callback) this.second, null, false, false, null, composer, 6, 60);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 is the trial section. It reads the trial from the AccountInfo in second and
            // passes it, together with the view model in first and a remembered ViewModelActions
            // handler, to TrialSections.trialSection.
            case 7:
                {
                    iD rowScope = (iD) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // trial is read before the replace group opens and is passed to
                        // trialSection without any null check in this branch.
                        TrialInfo trial = ((AccountInfo) this.second).trial;
                        composer.startReplaceGroup(850364194);
                        MainViewModel viewModel = (MainViewModel) first;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeSentinels.EMPTY_SLOT) {
                            // The handler is rebuilt only when the view model reported by changedInstance()
                            // changes.
                            remembered = new ViewModelActions(viewModel, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.endGroup(false);
                        // The section is emitted outside the replace group, after endGroup(false).
                        // Only the handler is remembered here.
                        TrialSections.trialSection(viewModel, trial, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 is the browser sign-in wait view. It shows a progress indicator, a message
            // naming the provider from first, a return hint, and a cancel button that runs second.
            case 8:
                {
                    androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        KI paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F),
                                20);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        KI columnModifier = VR.G(composer, paddedModifier);
                        ComposeRoot.root.getClass();
                        NodeFactory nodeFactory = gk.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CS.l(columnPolicy, composer, gk.e);
                        CS.l(columnLocals, composer, gk.d);
                        ComposeSetter setKeyHash = gk.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        CS.l(columnModifier, composer, gk.c);
                        long accent = AppColors.accent;
                        Progress.indicator(androidx.compose.foundation.layout.c.i(modifierCompanion, 28), accent, 3, 0L, 0, composer, 438, 24);
                        // first is cast to String and converted by AuthProviders.displayName
                        // before being placed between the two literal fragments of the message.
                        AuthText.text(Outlines.surround("Завершите вход через ",
                                AuthProviders.displayName((String) first), " в браузере"), null,
                                AppColors.textPrimary, Units.sp(16), null, FontWeight.medium, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 130514);
                        AuthText.text("Потом вернитесь в приложение — оно продолжит само.",
                                null, AppColors.textSecondary, Units.sp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 130546);
                        // The cancel button uses SL.H() as its icon, the same call that supplies
                        // the remove icon in kind 4.
                        LinkButtons.iconTextButton(SL.H(), "Отмена", true, (Callback) this.second, composer, 432);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9's body lives in renderContent, which runs its own skip check and returns
            // Unit.INSTANCE.
            case 9:
                return renderContent(receiver, composerArg, flags);
            // The default branch serves kind 10 and any kind no case matches. It shows a header
            // row with the "14 дней" title and two tab chips, then a chart of the UsageStats
            // entries.
            default:
                {
                    androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) receiver;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        KI paddedModifier = androidx.compose.foundation.layout.b.h(modifierCompanion, 18);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        KI columnModifier = VR.G(composer, paddedModifier);
                        ComposeRoot.root.getClass();
                        NodeFactory nodeFactory = gk.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setPolicy = gk.e;
                        CS.l(columnPolicy, composer, setPolicy);
                        ComposeSetter setLocals = gk.d;
                        CS.l(columnLocals, composer, setLocals);
                        ComposeSetter setKeyHash = gk.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = gk.c;
                        CS.l(columnModifier, composer, setModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        KI rowModifier = VR.G(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CS.l(rowPolicy, composer, setPolicy);
                        CS.l(rowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        CS.l(rowModifier, composer, setModifier);
                        Widgets.sectionTitle(6, 0, "14 дней", composer, Weights.weight());
                        ValueState selectedTab = (ValueState) first;
                        // Worked tab values: 0 selects the Подключения chip. 1 selects the Время
                        // chip. Any other value, for example 2, selects neither chip.
                        boolean connectionsSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                        // Each chip's setter is remembered once with no change keys. It stays
                        // bound to the ValueState that was first at the first composition, even if
                        // that ValueState is later replaced by another.
                        composer.startReplaceGroup(-1071193762);
                        Object rememberedConnections = composer.rememberedValue();
                        EmptySlot empty = ComposeSentinels.EMPTY_SLOT;
                        if (rememberedConnections == empty) {
                            rememberedConnections = new StateSetters(selectedTab, 8);
                            composer.updateRememberedValue(rememberedConnections);
                        }
                        Callback onConnectionsClick = (Callback) rememberedConnections;
                        composer.endGroup(false);
                        UsageCharts.tabChip("Подключения", connectionsSelected, onConnectionsClick, composer, 390);
                        zR.a(composer, androidx.compose.foundation.layout.c.m(modifierCompanion, 6));
                        boolean timeSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                        composer.startReplaceGroup(-1071189922);
                        Object rememberedTime = composer.rememberedValue();
                        if (rememberedTime == empty) {
                            rememberedTime = new StateSetters(selectedTab, 9);
                            composer.updateRememberedValue(rememberedTime);
                        }
                        Callback onTimeClick = (Callback) rememberedTime;
                        composer.endGroup(false);
                        UsageCharts.tabChip("Время", timeSelected, onTimeClick, composer, 390);
                        // Closes the header row, so the chart that follows is a direct child of
                        // the column rather than a third item in the row.
                        composer.endGroup(true);
                        // The chart reads the tab value again and gets true only for 1. With 0 or
                        // any other value it gets false, while the chip test for 0 is separate, so
                        // a value of 2 gives false here and no selected chip.
                        UsageCharts.chart((List) ((UsageStats) this.second).entries, ((Number) selectedTab.getValue()).intValue() == 1, composer, 0);
                        // Closes the outer column opened at the start of this branch, matching its
                        // startReusableNode.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
