/*
 * Draws one of four Compose content blocks, chosen by caseIndex: sign-in option rows with a
 * linked-devices row, a star rating with a comment field, a price label, or phone pairing steps
 * with a code and its status. invoke casts its arguments to a Composer and a flag number, then
 * reads value and stateFlow as the types the chosen case needs. The renewed flag switches texts,
 * sizes, colours or alignment in every case. Click handlers are kept in remembered slots, each
 * under its own replace group. A handler is rebuilt only when its slot is empty or, where a
 * changed check is made, when the composer reports a changed input.
 */
package app.ui;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Iterator;

public final class LinkScreenContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a case, and any other value runs the
     * default pairing-code block.
     */
    public final int caseIndex;
    /**
     * Cast per case: SessionViewModel for 0, RatingState for 1, PriceRange for 2, and PairingCode,
     * which may be null, for the default case.
     */
    public final Object value;
    /**
     * In case 0, true hides the two sign-in rows. Elsewhere it picks the thank-you prompt,
     * switches the price colour off, or selects the larger title and code sizes with Alignments.r.
     */
    public final boolean renewed;
    /**
     * getValue() is cast to HomeNetworkState in case 0, to String in cases 1 and 2, and to
     * CodeState in the default case; any other type throws ClassCastException.
     */
    public final StateHolder stateFlow;

    /**
     * Price-label variant: caseIndex is fixed at 2, so invoke reads this PriceRange back in that
     * case.
     */
    public LinkScreenContent(PriceRange value, boolean renewed, StateHolder stateFlow) {
        this.caseIndex = 2;
        this.value = value;
        this.renewed = renewed;
        this.stateFlow = stateFlow;
    }

    /**
     * caseIndex must agree with the runtime types of value and of stateFlow's value, since invoke
     * casts them without checks.
     */
    public LinkScreenContent(boolean renewed, Object value, StateHolder stateFlow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.renewed = renewed;
        this.value = value;
        this.stateFlow = stateFlow;
    }

    /**
     * Every case returns Unit. When the low two bits of the flags equal 2 and composer.getSkipping() returns
     * true, the case only calls composer.skipToGroupEnd() and emits nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Compared by identity with composer.rememberedValue() to tell an unwritten remember slot
        // from a stored handler.
        Object obj = ComposeSentinels.EMPTY_SLOT;
        Unit unit = Unit.INSTANCE;
        StateHolder stateFlow = this.stateFlow;
        Object value = this.value;
        boolean renewed = this.renewed;

        switch (this.caseIndex) {
            case 0: { // Sign-in method rows and linked devices row
                Composer composer = (Composer) composerArg;
                boolean changed = (((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping();

                if (changed) {
                    composer.skipToGroupEnd();
                } else {
                    // This group is matched by the composer.endGroup(false) after the renewed block, so
                    // it is closed even when renewed skips both rows.
                    composer.startReplaceGroup(949942380);
                    // vm serves both as the changed-instance key and as the target of the three
                    // CloseHandler instances below.
                    SessionViewModel vm = (SessionViewModel) value;

                    if (!renewed) {
                        // The icon is built from its path commands only while CachedIcons.key is
                        // null; after that every composition reuses the stored ImageVector.
                        ImageVector icon = CachedIcons.key;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int color = ColorDefaults.a;
                            SolidColor brush = new SolidColor(Colors.DEFAULT);
                            PathBuilder path = new PathBuilder(1);
                            path.i(20.59f, 10.0f);
                            path.f(-7.94f);
                            path.c(11.7f, 7.31f, 8.89f, 5.5f, 5.77f, 6.12f);
                            path.d(-2.29f, 0.46f, -4.15f, 2.3f, -4.63f, 4.58f);
                            path.c(0.32f, 14.58f, 3.26f, 18.0f, 7.0f, 18.0f);
                            path.d(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                            path.e(13.0f);
                            path.h(1.29f, 1.29f);
                            path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.g(17.0f, 14.0f);
                            path.h(1.29f, 1.29f);
                            path.d(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                            path.h(2.59f, -2.61f);
                            path.d(0.39f, -0.39f, 0.39f, -1.03f, -0.01f, -1.42f);
                            path.h(-0.99f, -0.97f);
                            path.c(21.1f, 10.1f, 20.85f, 10.0f, 20.59f, 10.0f);
                            path.b();
                            path.i(7.0f, 15.0f);
                            path.d(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                            path.d(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                            path.k(3.0f, 1.35f, 3.0f, 3.0f);
                            path.c(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                            path.b();
                            // The path's e field is added to the builder with the solid brush, and
                            // only then is builder.b() called and its result cached.
                            ImageVectorBuilder.a(builder, path.e, brush);
                            icon = builder.b();
                            CachedIcons.key = icon;
                        }

                        composer.startReplaceGroup(949947790);
                        boolean changedVm = composer.changedInstance(vm);
                        Object cb = composer.rememberedValue();
                        // A new CloseHandler is made only when composer.changedInstance(vm) returns true or the
                        // slot still holds the EMPTY_SLOT sentinel. Otherwise the stored handler
                        // is reused. The second argument (6, 7, 8) differs for each row.
                        if (changedVm || cb == obj) {
                            cb = new CloseHandler(vm, 6);
                            composer.updateRememberedValue(cb);
                        }
                        Callback callback = (Callback) cb;
                        composer.endGroup(false);

                        String title = "Способы входа";
                        String subtitle = "Telegram, почта, VK, Google — один аккаунт, любой способ";
                        UiHelpers.i(icon, title, subtitle, null, false, 0L, false, false, callback, composer, 432, 248);
                        UiHelpers.g(0, composer);

                        // The TV row repeats the remember pattern under its own group key, so its
                        // handler slot stays apart from the first row's.
                        ImageVector iconOuter2 = TvIcons.v();
                        composer.startReplaceGroup(949956077);
                        boolean changedVm2 = composer.changedInstance(vm);
                        Object cb2 = composer.rememberedValue();
                        if (changedVm2 || cb2 == obj) {
                            cb2 = new CloseHandler(vm, 7);
                            composer.updateRememberedValue(cb2);
                        }
                        Callback callback2 = (Callback) cb2;
                        composer.endGroup(false);

                        String tvTitle = "Вход на ТВ или планшете";
                        String tvSubtitle = "Подтвердить код с экрана устройства";
                        UiHelpers.i(iconOuter2, tvTitle, tvSubtitle, null, false, 0L, false, false, callback2, composer, 432, 248);
                        UiHelpers.g(0, composer);
                    }
                    composer.endGroup(false);

                    ImageVector devIcon = AuthUi.getDevicesIcon();
                    String countTitle = "Привязанные устройства";

                    // An empty device list n gives a generic subtitle. Otherwise the subtitle is
                    // the count plus a word form, e.g. three devices give "3 " followed by
                    // PinScreens.getDeviceWordForm(3).
                    String subtitle2 = ((HomeNetworkState) stateFlow.getValue()).n.isEmpty()
                            ? "Телефон, ТВ, планшет — где вы вошли"
                            : ((HomeNetworkState) stateFlow.getValue()).n.size() + " "
                                    + PinScreens.getDeviceWordForm(((HomeNetworkState) stateFlow.getValue()).n.size());

                    int size2 = ((HomeNetworkState) stateFlow.getValue()).n.size();
                    Integer sizeInt2 = size2;
                    // A collection size is never negative, so only an empty list reaches this
                    // branch and drops the badge.
                    if (size2 <= 0) {
                        sizeInt2 = null;
                    }

                    // Badge shows the device count only when there is at least one device
                    String s = sizeInt2 != null ? sizeInt2.toString() : null;

                    // This row lies outside the renewed block, so every composition of case 0 that
                    // is not skipped draws it.
                    composer.startReplaceGroup(949972176);
                    boolean changedVm3 = composer.changedInstance(vm);
                    Object cb3 = composer.rememberedValue();
                    if (changedVm3 || cb3 == obj) {
                        cb3 = new CloseHandler(vm, 8);
                        composer.updateRememberedValue(cb3);
                    }
                    Callback callback3 = (Callback) cb3;
                    composer.endGroup(false);

                    // Unlike the two rows above, this call passes the badge string s and different
                    // trailing flag ints.
                    UiHelpers.i(devIcon, countTitle, subtitle2, s, false, 0L, false, false, callback3, composer, 48, 240);
                }
                return unit;
            }

            case 1: { // Rating stars and feedback field
                Composer composer = (Composer) composerArg;
                boolean changed = (((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping();
                if (changed) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing gap = Arrangements.g(12);
                    EmptyModifier mod = EmptyModifier.INSTANCE;
                    // The column that holds the prompt text, the star row and the comment field
                    // takes its measure policy from LayoutHelpers.a, using the Spacing from
                    // Arrangements.g(12).
                    ColumnMeasurePolicy mp = LayoutHelpers.a(gap, Alignments.r, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap ctx = composer.currentLocalMap();
                    Modifier nodeMod = AuthUi.materializeInGroup(composer, mod);
                    ComposeRoot.c.getClass();
                    NodeApplier nApplier = ThemeDefaults2.defaultLayer;
                    // While the composer is inserting, a new node is created through nApplier;
                    // otherwise the existing one is reused. ComposeUpdater.l then gets the measure
                    // policy, the local map and finally the modifier, each paired with a
                    // ThemeDefaults2 setter.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nApplier);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.l(mp, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.l(ctx, composer, ThemeDefaults2.defaultBottomBar);
                    ComposeSetter panel = ThemeDefaults2.defaultPanel;
                    // ComposeGroupRestorer.n is called with the compound key hash only while
                    // inserting, or when UiHelpers.k returns false for the remembered value and
                    // hash.
                    if (composer.inserting || !UiHelpers.k(composer.rememberedValue(), hash)) {
                        ComposeGroupRestorer.n(hash, composer, hash, panel);
                    }
                    ComposeSetter defaultTopBar = ThemeDefaults2.defaultTopBar;
                    ComposeUpdater.l(nodeMod, composer, defaultTopBar);

                    // renewed selects the thank-you prompt; otherwise the prompt for an ended
                    // subscription, which also asks what got in the way.
                    String text = renewed
                            ? "Спасибо, что продлили! Оцените Lumora — это займёт пару секунд."
                            : "Подписка закончилась. Оцените сервис и, если хотите, напишите, что мешало продолжить.";

                    AuthText.b(text, null, 0L, ResultChecks.h(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);

                    // The star row fills the width and repeats the column's node setup, with its
                    // own key hash h2 and the same nApplier and panel setter.
                    Modifier rowMod = androidx.compose.foundation.layout.c.b(mod, 1.0f);
                    RowMeasurePolicy rowArrangement = RowLayouts.a(Arrangements.e, Alignments.o, composer, 6);
                    int h2 = composer.compoundKeyHash;
                    CompositionLocalMap ctx2 = composer.currentLocalMap();
                    Modifier rowWrapped = AuthUi.materializeInGroup(composer, rowMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.l(rowArrangement, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.l(ctx2, composer, ThemeDefaults2.defaultBottomBar);

                    if (composer.inserting || !UiHelpers.k(composer.rememberedValue(), h2)) {
                        ComposeGroupRestorer.n(h2, composer, h2, panel);
                    }
                    // The row's modifier is written last, and then its stars are emitted before
                    // endGroup(true) closes the row.
                    ComposeUpdater.l(rowWrapped, composer, defaultTopBar);

                    // The stars are emitted inside this replace group, which the endGroup(false)
                    // after the loop closes.
                    composer.startReplaceGroup(-1046351501);
                    fA starRange = new fA(1, 5, 1);
                    Iterator iter = starRange.iterator();
                    // The iterator is read as IntIteratorImpl: its g field is checked before each
                    // a() call that yields the next starNum.
                    while (((IntIteratorImpl) iter).g) {
                        int starNum = ((IntIteratorImpl) iter).a();
                        RatingState rs = (RatingState) value;
                        // A star is filled and coloured Tiers.j when its number is at most the
                        // rating. With rating 3, starNum 2 is filled, while starNum 4 is hollow
                        // and coloured Tiers.h.
                        String icon = starNum <= rs.getRating() ? "★" : "☆";
                        long color = starNum <= rs.getRating() ? Tiers.j : Tiers.h;
                        long sz = ResultChecks.h(38);
                        composer.startReplaceGroup(-467893021);
                        // The click handler for a star is rebuilt only when composer.changed(starNum)
                        // returns true or the slot is empty. It captures both the star number and
                        // the RatingState.
                        boolean ch3 = composer.changed(starNum);
                        Object cb2 = composer.rememberedValue();
                        if (ch3 || cb2 == obj) {
                            cb2 = new RatingClickHandler(starNum, rs);
                            composer.updateRememberedValue(cb2);
                        }
                        Callback cb = (Callback) cb2;
                        composer.endGroup(false);

                        // androidx.compose.foundation.a.e gets the remembered handler and the
                        // empty modifier, and its result becomes the star text's modifier.
                        Modifier modWithClick = androidx.compose.foundation.a.e(7, null, cb, mod, false);
                        AuthText.b(icon, modWithClick, color, sz, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    composer.endGroup(false);
                    // The two composer.endGroup(true) calls match the two composer.startReusableNode() node openings:
                    // this one closes the star row, and the one at the end of the case closes the
                    // column.
                    composer.endGroup(true);

                    // The comment is read from stateFlow as a String on each composition and
                    // passed as the field's current value.
                    String comment = (String) stateFlow.getValue();
                    Modifier fieldMod = androidx.compose.foundation.layout.c.b(mod, 1.0f);
                    FieldColors textFieldColors = ComposeHelpers.M(composer);
                    composer.startReplaceGroup(2110616625);
                    Object changedComment = composer.rememberedValue();
                    // No changed check here: the handler is made only while the slot holds the
                    // sentinel, so it keeps the stateFlow captured on the first composition.
                    if (changedComment == obj) {
                        changedComment = new ValueChangeHandler(stateFlow, 14);
                        composer.updateRememberedValue(changedComment);
                    }
                    ResultCallback onCommentChange = (ResultCallback) changedComment;
                    composer.endGroup(false);
                    // The label is a LabelContent built with case 1 and renewed, passed through
                    // Coroutines.G with its own key. The field also takes the full-width modifier
                    // and the colours from ComposeHelpers.M.
                    AuthTextField.a(comment, onCommentChange, fieldMod, false, false, null, null,
                            Coroutines.G(544619516, new LabelContent(1, renewed), composer)
                            , null, null, null, null, null, false, null, null, null, false, 4, 2, null, null,
                            textFieldColors, composer, 12583344, 905969664, 0, 3407736);
                    composer.endGroup(true);
                }
                return unit;
            }

            case 2: { // Price range label
                Composer composer = (Composer) composerArg;
                boolean changedFlag = (((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping();
                if (changedFlag) {
                    composer.skipToGroupEnd();
                } else {
                    PriceRange range = (PriceRange) value;
                    // The builder holds "От <from> до ", and ComposeGroupRestorer.j gets it
                    // together with range.to and the rouble suffix. For from 100 and to 300 the
                    // parts are "От 100 до ", 300 and " ₽".
                    StringBuilder pricelabel = new StringBuilder("От ");
                    pricelabel.append(range.from).append(" до ");
                    String text = ComposeGroupRestorer.j(pricelabel, range.to, " ₽");

                    String statusText = (String) stateFlow.getValue();
                    // st is true only when StringUtils.N returns false for the status text and
                    // renewed is false; the label then uses Tiers.i instead of Tiers.h.
                    boolean st = !StringUtils.N(statusText) && !renewed;
                    long color = st ? Tiers.i : Tiers.h;
                    long sz1 = ResultChecks.h(12);
                    AuthText.b(text, null, color, sz1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            }

            default: { // Sign-in from phone: steps, pairing code and its status
                Composer composer = (Composer) composerArg;
                boolean changedFlag = (((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping();
                if (changedFlag) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing gap = Arrangements.g(14);
                    // renewed picks Alignments.r over Alignments.s, a title size of 34 instead of
                    // 26 and a code size of 54 instead of 40.
                    HorizontalAlignment align = renewed ? Alignments.r : Alignments.s;
                    EmptyModifier mod = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy mp = LayoutHelpers.a(gap, align, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap ctx = composer.currentLocalMap();
                    Modifier nodeMod = AuthUi.materializeInGroup(composer, mod);
                    ComposeRoot.c.getClass();
                    NodeApplier nApplier2 = ThemeDefaults2.defaultLayer;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nApplier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.l(mp, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.l(ctx, composer, ThemeDefaults2.defaultBottomBar);
                    ComposeSetter panel = ThemeDefaults2.defaultPanel;
                    if (composer.inserting || !UiHelpers.k(composer.rememberedValue(), hash)) {
                        ComposeGroupRestorer.n(hash, composer, hash, panel);
                    }
                    ComposeUpdater.l(nodeMod, composer, ThemeDefaults2.defaultTopBar);

                    long sz = ResultChecks.h(renewed ? 34 : 26);

                    long color = Tiers.g;
                    // TextWeight.k is shared by the title and the code text below, both of which
                    // pass it in the same argument position.
                    TextWeight textAlign = TextWeight.k;
                    AuthText.b("Вход с телефона", null, color, sz, null, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);

                    // Three numbered instruction steps, each passed to ResultChecks.b as a number
                    // label and a line of text.
                    ResultChecks.b("1", "Откройте Lumora на телефоне, где вы уже вошли", composer, 54);
                    ResultChecks.b("2", "Профиль → Устройства → «Войти на ТВ или планшете»", composer, 54);
                    ResultChecks.b("3", "Введите код или наведите камеру на QR-код", composer, 54);

                    PairingCode code = (PairingCode) value;
                    // When no code exists yet, a row of placeholder dots fills its place with the
                    // same size, colour and modifier.
                    String obtained = code != null ? code.code : "········";
                    long color2 = Tiers.f;

                    long sz2 = renewed ? ResultChecks.h(54) : ResultChecks.h(40);
                    Modifier codeMod = androidx.compose.foundation.layout.b.l(mod, 0.0f, 6, 0.0f, 0.0f, 13);

                    long gap2 = ResultChecks.h(6);
                    AuthText.b(obtained, codeMod, color2, sz2, null, textAlign, null, gap2, null, null, 0L, 0, false, 0, 0, null, null, composer, 12779952, 0, 130896);

                    // The status line goes by priority: a non-null info string comes first, then a
                    // countdown when a code exists, then the fetching message.
                    String capturedText = ((CodeState) stateFlow.getValue()).info;
                    String displayState;
                    if (capturedText != null) {
                        displayState = capturedText;
                    } else {
                        if (code != null) {
                            // Countdown until the code refreshes, as m:ss
                            StringBuilder ms = new StringBuilder("Код обновится через ");
                            // err holds seconds. For example, 125 gives mins 2 and secs 5, shown
                            // as "2:05" because %02d pads the seconds to two digits.
                            int mins = ((CodeState) stateFlow.getValue()).err / 60;
                            ms.append(mins).append(":");
                            int secs = ((CodeState) stateFlow.getValue()).err % 60;
                            ms.append(String.format("%02d", Arrays.copyOf(new Object[]{secs}, 1)));
                            displayState = ms.toString();
                        } else {
                            displayState = "Получаем код…";
                        }
                    }

                    // This is the same test as the first status branch: text taken from info is
                    // drawn in Tiers.i, while the countdown and the fetching text use Tiers.h.
                    boolean extraCase = ((CodeState) stateFlow.getValue()).info != null;
                    long color3 = extraCase ? Tiers.i : Tiers.h;
                    long sz3 = ResultChecks.h(14);
                    AuthText.b(displayState, null, color3, sz3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the column node opened by startReusableNode at the start of this
                    // case.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
