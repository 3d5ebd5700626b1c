/*
 * Lays the card out as one column node, padded by 20, spaced by 12 and centred, and fills it in
 * order: the optional QR image, the link text, then the two buttons. Each button's callback lives
 * in the composer's remembered slots and is rebuilt only when one of its inputs changes, so
 * recomposition with the same context, session, view model and description hands the buttons the
 * same callback objects.
 */
package app.ui;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
// The referral link card: its QR code, the link, "Копировать" and "Поделиться" (a picture card
// with the QR, ShareInviteAction kind 2).
public final class QrContent implements Combiner {
    public final Bitmap qrBitmap;
    public final Context context;
    public final Session session;
    public final String description;
    public final LoginViewModel viewModel;

    public QrContent(Bitmap qrBitmap, Context context, Session session, String description, LoginViewModel viewModel) {
        this.qrBitmap = qrBitmap;
        this.context = context;
        this.session = session;
        this.description = description;
        this.viewModel = viewModel;
    }

    @Override
    public final Object combine(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // Skipping is allowed only when the 16 bit is set and bit 1 is clear, and the composer
        // reports skipping: 16 & 17 = 16 may skip, while 17 & 17 = 17 never does.
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 20);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            // The node is created on first insertion and reused afterwards; the setters below must
            // come after this call, and the node stays open until the endGroup(true) at the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it, so an unchanged key causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            // A separately keyed group around the optional image keeps the slots after it in line
            // whether or not a bitmap is present.
            composer.startGroup(-1566406061);
            // The QR is drawn only when it could be encoded.
            if (this.qrBitmap != null) {
                Images.renderImage(this.qrBitmap, "QR-код приглашения", 200, modifier, null, false, false, composer, 384, 112);
            }
            composer.endGroup(false);
            AuthText.renderText(this.session.link, null, Tiers.textColor, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
            SessionViewModel vm = (SessionViewModel) this.viewModel;
            composer.startGroup(-1566391412);
            // Plain | rather than || makes every changed check run, so each records its own input;
            // the callback is rebuilt if any changed or on first composition, when the slot still
            // holds the empty sentinel.
            boolean copyChanged = composer.changedInstance(this.context) | composer.changedInstance(this.session) | composer.changedInstance(vm);
            Object copyTrigger = composer.rememberedValue();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            if (copyChanged || copyTrigger == emptySlot) {
                copyTrigger = new ReferralShareTask(this.context, this.session, vm, 0);
                composer.updateRememberedValue(copyTrigger);
            }
            composer.endGroup(false);
            AuthButton.renderButton("Копировать", (Callback) copyTrigger, null, false, false, ButtonDefaults.outlined, composer, 6, 28);
            composer.startGroup(-1566380055);
            // The description is a String and is compared by value with changed, while the
            // context, session and view model are compared with changedInstance.
            boolean shareChanged = composer.changedInstance(this.context) | composer.changedInstance(this.session) | composer.changed(this.description) | composer.changedInstance(vm);
            Object shareTrigger = composer.rememberedValue();
            if (shareChanged || shareTrigger == emptySlot) {
                shareTrigger = new ShareInviteAction(this.context, this.session, this.description, vm);
                composer.updateRememberedValue(shareTrigger);
            }
            composer.endGroup(false);
            AuthButton.renderButton("Поделиться", (Callback) shareTrigger, null, false, false, null, composer, 6, 60);
            // Closes the column node opened by startReusableNode; every group opened in between
            // has already been closed with endGroup(false).
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
