/*
 * Builds Jetpack Compose screens and rows for an account profile, a referral program and a warning
 * about an altered app, plus small layout, focus-search and bit helpers. Each composable follows
 * one pattern. It opens a restart group and derives a dirty mask from the caller's changed bits
 * plus composer comparisons. It skips when every tracked input is unchanged; otherwise it emits
 * layout nodes by creating or reusing a node and setting its measure policy, locals, key hash and
 * modifier. At the end it registers a restart block that reruns it with the same arguments.
 * ReferralScreen picks between a spinner, ReferralStats and a message from view-model state, and
 * ProfileScreen delegates to OptionalBlock, so the view model flows downward while remembered
 * values in the composer carry state between recompositions.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import ru.tornedex.app.StealthApp;

/**
 * Abstract with only static members, so callers reach everything through the class name and no
 * instance state exists.
 */
public abstract class AppScreens {
    /**
     * Draws one referral as a row: a round avatar with an initial, a weighted column with the name
     * and join line, and an end-aligned column with the money lines. The low bits of changed carry
     * what the caller already knows about entry, and the block stored at the end lets the runtime
     * rerun just this row with the same entry.
     */
    public static final void ReferralItem(ReferralEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-456803844);
        // If the caller left entry's slot (bits 1-2) empty, the composer compares entry and marks
        // it changed (4) or same (2). The body is skipped only when the low two bits equal 2,
        // meaning unchanged and not forced, and the composer currently allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(entry) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.getSkipping()) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement rowSpacing = Arrangements.spacedBy(12);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // Every node below is emitted with the same steps: capture the key hash and local map,
            // materialize the modifier, start a reusable node, create it when inserting or reuse
            // the existing one, then set policy, locals, key hash and modifier. Each such node is
            // closed by a matching endGroup(true); this row closes at the second-to-last endGroup.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeSupport.materialize(composer, emptyModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.set(rowLocals, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a redundant set on ordinary recompositions.
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(rowModifier, composer, setModifier);
            // Round avatar with the first letter or digit of the name
            Modifier avatarModifier = androidx.compose.foundation.a.b(
                    ComposeFns.clip(androidx.compose.foundation.layout.c.i(emptyModifier, 40), Shapes.circle),
                    ColorUtils.withAlpha(0.25F, Palette.highlight), BasicShapes.rectangle);
            // The avatar box centers its one child, the initial text.
            BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposeSupport.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(boxLocals, composer, setLocalMap);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(boxModifier, composer, setModifier);
            // Scans for the first letter or digit, so leading spaces or punctuation are skipped: "
            // (anna)" yields 'a'. An empty name, or one with no letter or digit such as "--",
            // leaves character null.
            String name = entry.name;
            int index = 0;
            Character character;
            while (true) {
                if (index >= name.length()) {
                    character = null;
                    break;
                }
                char charAt = name.charAt(index);
                if (Character.isLetterOrDigit(charAt)) {
                    character = charAt;
                    break;
                }
                index++;
            }
            // Upper-casing with the root locale keeps the result independent of the device
            // language, so 'i' becomes "I" everywhere; with no character the avatar shows "?".
            String initial = character != null ? String.valueOf(character.charValue()).toUpperCase(Locale.ROOT) : "?";
            long emphasis = Palette.emphasis;
            long initialSize = Units.sp(16);
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text(initial, null, emphasis, initialSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // Closes the avatar box, so the next node is its sibling inside the row.
            composer.endGroup(true);
            // The row-scope weight gives the name column the width left over, which pushes the
            // amount column to the row's end.
            Modifier weighted = RowScopeImpl.weight();
            float smallGap = 2;
            ColumnMeasurePolicy namePolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(smallGap),
                    Alignments.start, composer, 6);
            // The name column stacks its two texts with a gap of 2 and aligns them to the start
            // edge.
            int nameKeyHash = composer.compoundKeyHash;
            LocalMap nameLocals = composer.currentLocalMap();
            Modifier nameModifier = ComposeSupport.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(namePolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(nameLocals, composer, setLocalMap);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), nameKeyHash)) {
                Helpers.applyCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(nameModifier, composer, setModifier);
            long textPrimary = Palette.textPrimary;
            long nameSize = Units.sp(15);
            FontWeights medium = FontWeights.medium;
            Texts.text(entry.name, null, textPrimary, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120786);
            // The join date is formatted once here and used only in the subtitle below.
            String joined = DisplayFormats.date(entry.joinedAt);
            boolean inApp = entry.inApp;
            // Empty text used below in place of the approximate marker when the reward is exact.
            String none = "";
            // The subtitle is "с " followed by the formatted date, with " · в приложении" added
            // only when entry.inApp is true.
            String subtitle = Helpers.concat3("с ", joined, inApp ? " · в приложении" : "");
            long textSecondary = Palette.textSecondary;
            Texts.text(subtitle, null, textSecondary, Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // Closes the name column; the amount column that follows is the row's third child.
            composer.endGroup(true);
            HorizontalAlignment end = Alignments.end;
            // The amount column aligns its lines to the end edge so amounts of different lengths
            // line up on the right.
            ColumnMeasurePolicy amountPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(smallGap), end,
                    composer, 54);
            int amountKeyHash = composer.compoundKeyHash;
            LocalMap amountLocals = composer.currentLocalMap();
            Modifier amountModifier = ComposeSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(amountPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(amountLocals, composer, setLocalMap);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), amountKeyHash)) {
                Helpers.applyCompositeKeyHash(amountKeyHash, composer, amountKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(amountModifier, composer, setModifier);
            double paid = entry.paid;
            // Only a strictly positive paid sum shows reward and payment lines; zero or a negative
            // value shows "ещё не платил". The two replaceable groups have different keys, so
            // switching branches replaces the emitted texts instead of reusing them.
            if (paid > 0.0) {
                composer.startReplaceableGroup(1357997471);
                // Reward text is "+", then "~" when rewardApproximate is set, then the formatted
                // reward; an exact reward gives "+" directly followed by the money string.
                Texts.text(Helpers.concat3("+", entry.rewardApproximate ? "~" : none, DisplayFormats.money(entry.reward)),
                        null, emphasis, Units.sp(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                // The second line repeats the amount the referral paid, in smaller secondary text.
                Texts.text(Helpers.join("оплатил ", DisplayFormats.money(paid)), null, textSecondary, Units.sp(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1358252260);
                Texts.text("ещё не платил", null, textSecondary, Units.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
            }
            // Closes the amount column; the next endGroup closes the outer row opened first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Inputs unchanged while skipping is allowed: the previously emitted row stays as it
            // is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the runtime may need to rerun this function;
        // storing the block there reruns ReferralItem with the original entry and changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReferralItemBlock(changed, 1, entry);
        }
    }

    /**
     * Stacks a bold title over a smaller secondary subtitle in a column with spacing 3, laid out
     * by the caller's modifier. Each parameter owns a three-bit slot in changed: title bits 1-3,
     * subtitle bits 4-6, modifier bits 7-9.
     */
    public static final void Heading(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1556988104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the 'same' bit of each slot; 146 (2 + 16 + 128) means all three
        // inputs are known unchanged and nothing forces a rerun, so the whole column is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(3),
                    Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            // Only the caller's modifier shapes this column; the texts inside get none.
            Modifier materialized = ComposeSupport.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(locals, composer, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), keyHash)) {
                Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(materialized, composer, NodeOps.setModifier);
            // The title's slot is forwarded as dirty & 0xe so the text can skip its own comparison
            // of the same string.
            Texts.text(title, null, Palette.emphasis, Units.sp(18), null, FontWeights.bold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
            // dirty >> 3 moves the subtitle's slot down to the first position: dirty 0x12
            // (subtitle same) becomes 0x2 before masking.
            Texts.text(subtitle, null, Palette.textSecondary, Units.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps the original changed value, not dirty, so comparisons happen
            // afresh on a rerun.
            scope.updateScope = new ComposableInvoker(title, subtitle, (Modifier2) modifier, changed, 1);
        }
    }

    /**
     * Title over a secondary subtitle in a top-arranged column with no modifier of its own. Only
     * two slots are tracked, so the skip test masks with 0x13 and expects 18 (2 + 16).
     */
    public static final void CenteredMessage(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1400489650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, emptyModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(locals, composer, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), keyHash)) {
                Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(materialized, composer, NodeOps.setModifier);
            // Slot bits are forwarded as in Heading: the title keeps bits 1-3, the subtitle's bits
            // are shifted down three places.
            Texts.text(title, null, Palette.emphasis, Units.sp(17), null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            Texts.text(subtitle, null, Palette.textSecondary, Units.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextPairBlock also serves LabelRow; the selector argument 1 here versus 2 there
            // tells the two uses apart.
            scope.updateScope = new TextPairBlock(changed, 1, title, subtitle);
        }
    }

    /**
     * Renders the profile: a heading, the account card, either top-up and renew buttons or a
     * restricted card, the account and contact sections, and the referral, failover and extras
     * cards depending on the account. vm and state are compared by identity through
     * changedInstance. Nothing but the restart scope is produced while state.accountData is null.
     */
    public static final void ProfileScreen(LoginViewModel vm, ScreenState state, Composer composer, int changed) {
        composer.startRestartGroup(162328951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from an Android composition local; its application object is cast
            // to StealthApp below to reach the services' account state, so the application must be
            // of that class.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each collectAsState subscribes this composable, so a new value in any of the three
            // flows reruns it.
            StateHolder referralState = ComposeSupport.collectAsState(vm.referralState, composer);
            StateHolder uiState = ComposeSupport.collectAsState(((SessionViewModel) vm).getBonusHolder(), composer);
            StateHolder accountState = ComposeSupport.collectAsState(
                    ((StealthApp) context.getApplicationContext()).services().accountState, composer);
            AliasInfo info = state.accountData;
            // Without account data the restart group is still closed before returning, because
            // every startRestartGroup needs its matching end. The block stored there reruns the
            // screen with the same vm and state.
            if (info == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ProfileScreenBlock(vm, state, changed, 4);
                }
                return;
            }
            composer.startReplaceableGroup(-363041054);
            // The remembered slot holds Remember.EMPTY only on first composition; only then is a
            // new empty-string state created, so nickState keeps its text across recompositions.
            // It is passed to the failover card further down.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            StatePolicy policy = StatePolicy.structural;
            if (remembered == empty) {
                remembered = States.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder nickState = (StateHolder) remembered;
            composer.endGroup(false);
            Modifier scrolled = Scrolling.verticalScroll(
                    LayoutKit.safeDrawingPadding(androidx.compose.foundation.layout.c.c),
                    Scrolling.rememberScrollState(composer));
            // horizontalPadding is used for both sides, and gap is reused as the spacing of the
            // button row.
            float horizontalPadding = 20;
            float gap = 12;
            Modifier padded = androidx.compose.foundation.layout.b.k(scrolled, horizontalPadding, gap,
                    horizontalPadding, 120);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(18),
                    Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(composer, padded);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(columnLocals, composer, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(columnModifier, composer, NodeOps.setModifier);
            // The heading uses a slightly negative letter spacing of -0.5 sp.
            Texts.text("Профиль", null, Palette.textPrimary, Units.sp(30), null, FontWeights.bold, null,
                    Units.spFromDouble(-0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130898);
            // Fallback order: display name, then "@" plus the username, then first name, then
            // login, then a fixed app name; a username of "kate" with no display name gives
            // "@kate".
            Account account = info.account;
            String displayName = account.displayName;
            // Fallback order: display name, then "@" + username, then first name, then login, then
            // "TorneDex". Username "kate" with no display name gives "@kate".
            if (displayName == null) {
                String username = account.username;
                if (username != null) {
                    displayName = "@".concat(username);
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = account.firstName;
                    if (displayName == null) {
                        displayName = account.login;
                        if (displayName == null) {
                            displayName = "TorneDex";
                        }
                    }
                }
            }
            // Only active aliases are kept; the filtered list is passed whole to the header card
            // as well as used for the pick below.
            ArrayList activeAliases = new ArrayList<>();
            Iterator aliasIterator = info.aliases.iterator();
            while (aliasIterator.hasNext()) {
                Object alias = aliasIterator.next();
                if (((AliasEntry) alias).isActive()) {
                    activeAliases.add(alias);
                }
            }
            // Active alias with the highest priority
            Iterator activeIterator = activeAliases.iterator();
            Object best;
            if (!activeIterator.hasNext()) {
                best = null;
            } else {
                best = activeIterator.next();
                if (activeIterator.hasNext()) {
                    int bestPriority = ((AliasEntry) best).priority;
                    do {
                        Object candidate = activeIterator.next();
                        int priority = ((AliasEntry) candidate).priority;
                        // The strict comparison keeps the earliest alias among equal priorities:
                        // priorities 3, 5, 5 select the first 5. No active alias leaves best null,
                        // so activeAlias is null too.
                        if (bestPriority < priority) {
                            bestPriority = priority;
                            best = candidate;
                        }
                    } while (activeIterator.hasNext());
                }
            }
            AliasEntry topAlias = (AliasEntry) best;
            String activeAlias = topAlias != null ? topAlias.name : null;
            // The selected version is collected here and handed to the header card, which reads it
            // on each recomposition.
            StateHolder selectedVersion = ComposeSupport.collectAsState(vm.selectedVersion, composer);
            composer.startReplaceableGroup(-1703813084);
            Object sheetRemembered = composer.rememberedValue();
            if (sheetRemembered == empty) {
                // The sheet flag starts false and is remembered, so the header card can open and
                // close its sheet without losing the value on recomposition.
                sheetRemembered = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetRemembered);
            }
            StateHolder sheetOpen = (StateHolder) sheetRemembered;
            composer.endGroup(false);
            ListState contract = new ListState(0);
            composer.startReplaceableGroup(-1703808817);
            // The result callback is rebuilt only when vm is a different instance; otherwise the
            // remembered one is reused, so the launcher receives the same callback across
            // recompositions.
            boolean vmChanged = composer.changedInstance(vm);
            Object callbackRemembered = composer.rememberedValue();
            if (vmChanged || callbackRemembered == empty) {
                callbackRemembered = new SelectionCallback(vm, 2);
                composer.updateRememberedValue(callbackRemembered);
            }
            ResultCallback onResult = (ResultCallback) callbackRemembered;
            composer.endGroup(false);
            ResultLauncher launcher = ComposeExtras.rememberLauncher(contract, onResult, composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The header card's content lambda captures the account, chosen name, version state,
            // sheet flag, launcher, vm, account data, active aliases and top alias.
            Widgets.card(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), null,
                    ComposeFns.lambda(-289209355, new ProfileHeaderContent(account, displayName, selectedVersion,
                            sheetOpen, launcher, vm, info, activeAliases, activeAlias), composer),
                    composer, 390, 2);
            // Trial accounts get a fixed restricted card; every other account gets the top-up and
            // renew buttons followed by the optional block. The two branches use separate group
            // keys so switching account type replaces the content.
            if (account.isTrial()) {
                composer.startReplaceableGroup(-1274809509);
                Widgets.card(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), null,
                        ProfileSingletons.restrictedCard, composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1274440051);
                RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(gap),
                        Alignments.centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ComposeSupport.materialize(composer, emptyModifier);
                NodeConstructor rowConstructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(rowPolicy, composer, NodeOps.setMeasurePolicy);
                ComposeHelpers.set(rowLocals, composer, NodeOps.setLocalMap);
                NodeSetter rowSetCompositeKeyHash = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                ComposeHelpers.set(rowModifier, composer, NodeOps.setModifier);
                composer.startReplaceableGroup(-443429511);
                // Each button handler is remembered per vm instance with the same pattern as the
                // result callback above.
                boolean topUpChanged = composer.changedInstance(vm);
                Object topUpRemembered = composer.rememberedValue();
                if (topUpChanged || topUpRemembered == empty) {
                    topUpRemembered = new ClickHandler(vm, 20);
                    composer.updateRememberedValue(topUpRemembered);
                }
                Callback onTopUp = (Callback) topUpRemembered;
                composer.endGroup(false);
                // The top-up button takes the row weight, so it fills the width the renew button
                // leaves.
                Widgets.primaryButton("Пополнить", onTopUp, RowScopeImpl.weight(), false, false,
                        ProfileSingletons.topUpIcon, composer, 196614, 24);
                composer.startReplaceableGroup(-443422308);
                boolean renewChanged = composer.changedInstance(vm);
                Object renewRemembered = composer.rememberedValue();
                if (renewChanged || renewRemembered == empty) {
                    renewRemembered = new ClickHandler(vm, 21);
                    composer.updateRememberedValue(renewRemembered);
                }
                Callback onRenew = (Callback) renewRemembered;
                composer.endGroup(false);
                Widgets.secondaryButton("Продлить", onRenew,
                        androidx.compose.foundation.layout.c.c(RowScopeImpl.weight(), 58), false, false,
                        ProfileSingletons.renewIcon, composer, 196614, 24);
                composer.endGroup(true);
                // dirty & 0xe forwards what is known about vm, so OptionalBlock can skip comparing
                // it again; optional comes from the account data.
                OptionalBlock(vm, info.optional, null, composer, dirty & 0xe);
                // Closes the non-trial replaceable group; the button row itself was already closed
                // by endGroup(true) just before.
                composer.endGroup(false);
            }
            // Both sections pass fixed titles and content lambdas; the account section also gets
            // the collected account and bonus states.
            UiKit.section("Аккаунт",
                    ComposeFns.lambda(846543105, new PaymentScreenContent(account, (SessionViewModel) vm, accountState, uiState), composer),
                    composer, 54, 0);
            UiKit.section("Связь", ComposeFns.lambda(-236567624, new ContactContent(account, vm), composer), composer,
                    54, 0);
            // The referral card needs a non-trial account and a session that is enabled and has a
            // non-blank link; any other session is treated as null and nothing is emitted. The
            // replaceable group is opened and closed on every path, so the slot layout stays the
            // same.
            composer.startReplaceableGroup(-1703578826);
            if (!account.isTrial()) {
                Session session = ((AuthState) referralState.getValue()).session;
                if (session == null || !session.enabled || StringChecks.isBlank(session.link)) {
                    session = null;
                }
                if (session != null) {
                    Modifier cardModifier = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F);
                    composer.startReplaceableGroup(-443331108);
                    boolean referralChanged = composer.changedInstance(vm);
                    Object referralRemembered = composer.rememberedValue();
                    if (referralChanged || referralRemembered == empty) {
                        referralRemembered = new ClickHandler(vm, 22);
                        composer.updateRememberedValue(referralRemembered);
                    }
                    Callback onReferral = (Callback) referralRemembered;
                    composer.endGroup(false);
                    // The card's content lambda receives the session and context along with vm.
                    Widgets.card(androidx.compose.foundation.a.e(7, null, onReferral, cardModifier, false), null,
                            ComposeFns.lambda(-176219515, new ScreenLambda(session, context, vm, 8), composer),
                            composer, 384, 2);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1703517109);
            // The failover card is shown to every non-trial account and shares nickState and the
            // referral state.
            if (!account.isTrial()) {
                Widgets.card(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), null,
                        ComposeFns.lambda(512055432, new FailoverContent(vm, nickState, referralState, 1), composer),
                        composer, 390, 2);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1703477518);
            // The extras section has no title and appears only when the account's showExtras flag
            // is set.
            if (account.showExtras) {
                UiKit.section(null, ComposeFns.lambda(-280908459, new LegalContent((SessionViewModel) vm, 3), composer), composer, 48, 1);
            }
            composer.endGroup(false);
            // Closes the scrolling column opened at the top of the body.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProfileScreenBlock(vm, state, changed, 5);
        }
    }

    /**
     * Shows the referral dashboard in a scrolling column: a QR card, a row of not-paid and paid
     * counts, two info cards, an optional spend button and the card with both referral lists.
     * session is read without a null check; ReferralScreen calls this only for an enabled session
     * with a non-blank link.
     */
    public static final void ReferralStats(LoginViewModel vm, Session session, Composer composer, int changed) {
        composer.startRestartGroup(1905401104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same two-slot skip test as in Heading, written as one expression: vm in bits 1-3,
        // session in bits 4-6, expecting 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(session) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int invited = session.invitedCount;
            int paidCount = session.paidCount;
            // notPaid is invited minus paid, clamped at zero: 10 invited and 4 paid give 6, while
            // 3 invited and 5 paid give 0 instead of -2.
            int difference = invited - paidCount;
            int notPaid = difference < 0 ? 0 : difference;
            String description;
            // A "fixed" reward type shows the fixed amount for a friend's first payment; any other
            // type is treated as a percentage of each payment.
            if (session.rewardType.equals("fixed")) {
                description = Helpers.concat(DisplayFormats.money(session.fixedReward), " за первую оплату друга");
            } else {
                // Truncating to int and comparing back decides the format: 10.0 prints as "10%",
                // 7.5 keeps the double and prints "7.5%".
                double percent = session.percent;
                int wholePercent = (int) percent;
                // Whole percentages are shown without a fraction
                Number number = wholePercent;
                if (wholePercent != percent) {
                    number = null;
                }
                description = String.valueOf(number == null ? Double.valueOf(percent) : number)
                        + "% с каждой оплаты друга";
            }
            // The QR bitmap is 640 by 640 and is regenerated only when the link text changes,
            // which keeps the per-pixel encoding out of ordinary recompositions. A null result
            // from createQrBitmap is remembered and passed on as is.
            composer.startReplaceableGroup(-184562093);
            String link = session.link;
            boolean linkChanged = composer.changed(link);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (linkChanged || remembered == empty) {
                remembered = createQrBitmap(link, 640);
                composer.updateRememberedValue(remembered);
            }
            Bitmap qrBitmap = (Bitmap) remembered;
            composer.endGroup(false);
            // Referrals are split in two passes, paid <= 0 into notPaidList and paid > 0 into
            // paidList, each keeping the source order. The headline counts below come from the
            // session's counters, not from these list sizes.
            ArrayList notPaidList = new ArrayList<>();
            Object referrals = session.referrals;
            Iterator iterator = ((Iterable) referrals).iterator();
            while (iterator.hasNext()) {
                Object referral = iterator.next();
                if (((ReferralEntry) referral).paid <= 0.0) {
                    notPaidList.add(referral);
                }
            }
            ArrayList paidList = new ArrayList<>();
            Iterator paidIterator = ((Iterable) referrals).iterator();
            while (paidIterator.hasNext()) {
                Object referral = paidIterator.next();
                if (((ReferralEntry) referral).paid > 0.0) {
                    paidList.add(referral);
                }
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnBase = androidx.compose.foundation.layout.b.l(
                    Scrolling.verticalScroll(androidx.compose.foundation.layout.c.c,
                            Scrolling.rememberScrollState(composer)),
                    0.0F, 0.0F, 0.0F, 32, 7);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(14),
                    Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(composer, columnBase);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.set(columnLocals, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(columnModifier, composer, setModifier);
            // The QR card gets the bitmap, context, session, description and vm.
            Widgets.card(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), null,
                    ComposeFns.lambda(-532758386, new QrContent(qrBitmap, context, session, description, vm), composer),
                    composer, 390, 2);
            // The count row aligns its two cards to the top, with a gap of 12.
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.top,
                    composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(rowLocals, composer, setLocalMap);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(rowModifier, composer, setModifier);
            // 54 sets the row-scope and literal-label slots of LabelRow to 6 and leaves the
            // value's slot 0, so LabelRow compares only the count string.
            LabelRow("Ещё не оплатили", String.valueOf(notPaid), composer, 54);
            LabelRow("Оплатили", String.valueOf(paidCount), composer, 54);
            composer.endGroup(true);
            Widgets.card(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), null,
                    ComposeFns.lambda(-1054528827, new ReferralInfoContent(session, description, 0), composer),
                    composer, 390, 2);
            composer.startReplaceableGroup(782675137);
            // The spend button appears only when the bonus balance is strictly positive; the
            // remembered handler is rebuilt when vm changes.
            if (session.bonusBalance > 0.0) {
                composer.startReplaceableGroup(782677823);
                boolean vmChanged = composer.changedInstance(vm);
                Object spendRemembered = composer.rememberedValue();
                if (vmChanged || spendRemembered == empty) {
                    spendRemembered = new CloseHandler(vm, 3);
                    composer.updateRememberedValue(spendRemembered);
                }
                Callback onSpend = (Callback) spendRemembered;
                composer.endGroup(false);
                Widgets.primaryButton("Потратить на подписку", onSpend, null, false, false, null, composer, 6, 60);
            }
            composer.endGroup(false);
            Widgets.card(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), null,
                    ComposeFns.lambda(-331238394, new ReferralInfoContent(session, description, 1), composer),
                    composer, 390, 2);
            // The last card receives both filtered lists together with the session.
            Widgets.card(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), null,
                    ComposeFns.lambda(392052039, new ScreenLambda(session, notPaidList, paidList, 9), composer),
                    composer, 390, 2);
            // Closes the scrolling column.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReferralStatsBlock(changed, 9, vm, session);
        }
    }

    /**
     * Top-level referral screen: a top bar with a back action, followed by one of three states
     * chosen from the collected session.
     */
    public static final void ReferralScreen(LoginViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1316958280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the session of the current value is read; collectAsState makes each new value
            // rerun the screen.
            Session session = ((AuthState) ComposeSupport.collectAsState(vm.referralState, composer).getValue()).session;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier padded = androidx.compose.foundation.layout.b.i(fillMaxSize, 20, 12);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(composer, padded);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.set(columnLocals, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(columnModifier, composer, setModifier);
            // The back handler is remembered per vm instance, like the other handlers here.
            composer.startReplaceableGroup(1805879563);
            boolean vmChanged = composer.changedInstance(vm);
            Object remembered = composer.rememberedValue();
            if (vmChanged || remembered == Remember.EMPTY) {
                remembered = new CloseHandler(vm, 2);
                composer.updateRememberedValue(remembered);
            }
            Callback onBack = (Callback) remembered;
            composer.endGroup(false);
            Widgets.topBar("Реферальная программа", onBack, null, 0, composer, 6, 12);
            BoxAlignment center = Alignments.center;
            // A null session shows a centered progress indicator in a box that fills the remaining
            // space.
            if (session == null) {
                composer.startReplaceableGroup(1805881513);
                BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxModifier = ComposeSupport.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
                ComposeHelpers.set(boxLocals, composer, setLocalMap);
                if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), boxKeyHash)) {
                    Helpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.set(boxModifier, composer, setModifier);
                Progress.indicator(null, Palette.accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (session.enabled && !StringChecks.isBlank(session.link)) {
                composer.startReplaceableGroup(1805896407);
                ReferralStats(vm, session, composer, dirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1805888643);
                // The message box is padded by 24 and centers its text.
                Modifier messagePadding = androidx.compose.foundation.layout.b.h(fillMaxSize, 24);
                BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxModifier = ComposeSupport.materialize(composer, messagePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
                ComposeHelpers.set(boxLocals, composer, setLocalMap);
                if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), boxKeyHash)) {
                    Helpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.set(boxModifier, composer, setModifier);
                Texts.text("Реферальная программа сейчас недоступна.", null, Palette.textSecondary, Units.sp(15), null,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        130546);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column holding the top bar and the chosen state.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block reruns the whole screen with the same vm when the collected state changes.
            scope.updateScope = new ReferralScreenBlock(vm, changed, 18);
        }
    }

    // Finds the first focus target in the node chain and wraps it with the owner
    public static final FocusResult findLayoutNode(LayoutNode layoutNode, boolean fromKeyInput) {
        // Bit 8 in kindSet marks the kind searched for, and aggregateChildKindSet says whether
        // this node or any later one has it. The outer loop runs only if the head's aggregate has
        // the bit and stops once a node's aggregate lacks it, so the chain tail is not walked
        // needlessly.
        LayoutModifier node = layoutNode.nodes.head;
        int aggregateMask = node.aggregateChildKindSet & 8;
        LayoutModifier found = null;
        if (aggregateMask != 0) {
            search: for (; node != null; node = node.child) {
                // Only nodes carrying the bit are searched; each is explored depth-first through
                // its delegates.
                if ((node.kindSet & 8) != 0) {
                    LayoutModifier current = node;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            found = current;
                            break search;
                        }
                        // For a delegating node, the delegate chain is scanned for children with
                        // the bit. The first match becomes current directly. From the second match
                        // on, the pending current and every further match are pushed onto a lazily
                        // created stack with an initial array of 16.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            LayoutModifier delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new LayoutModifier[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate: continue with it without touching the
                            // stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // No matching delegate, a node that neither matches nor delegates, or
                        // several matches: continue from whatever lastOrNull yields for the stack;
                        // a null result ends the walk for this node.
                        current = ComposeUiHelpers.lastOrNull(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // The cast expects the walk to have found a target; its node is paired with the key-input
        // flag, the layout node and the layout node's owner.
        LayoutModifier focusNode = ((FocusTargetNode) found).node;
        Owner owner = layoutNode.getOwner();
        return new FocusResult(focusNode, fromKeyInput, layoutNode, owner);
    }

    /**
     * Packs two floats into one long, val1's raw bits in the high half and val2's in the low half:
     * 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // The mask stops a negative float's sign-extended bits from overwriting the high half:
        // -1.0f has bits 0xBF800000, which as a long without masking would fill the upper 32 bits
        // with ones.
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }

    /**
     * A row of a small circular accent badge showing number and the text beside it, which takes
     * the remaining width. number is compared as a primitive int, text as an object; the skip test
     * is the same two-slot check as in CenteredMessage.
     */
    public static final void NumberedLabel(int number, String text, Composer composer, int changed) {
        composer.startRestartGroup(-394362784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement rowSpacing = Arrangements.spacedBy(12);
            VerticalAlignment top = Alignments.top;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(rowSpacing, top, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeSupport.materialize(composer, emptyModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.set(rowLocals, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(rowModifier, composer, setModifier);
            // The badge is a 26-unit circle filled with the accent color; it centers the number in
            // bold on-accent text.
            Modifier badgeModifier = androidx.compose.foundation.a.b(
                    ComposeFns.clip(androidx.compose.foundation.layout.c.i(emptyModifier, 26), Shapes.circle),
                    Palette.accent, BasicShapes.rectangle);
            BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposeSupport.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(boxLocals, composer, setLocalMap);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(boxModifier, composer, setModifier);
            Texts.text(String.valueOf(number), null, Palette.onAccent, Units.sp(13), null, FontWeights.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
            long textSecondary = Palette.textSecondary;
            long textSize = Units.sp(14);
            // The text's slot comes from dirty bits 4-6 shifted down, as in Heading, and the row
            // weight gives it the width beside the badge.
            Texts.text(text, RowScopeImpl.weight(), textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0xe & dirty >> 3 | 0xd80, 0, 131056);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NumberedLabelBlock(number, changed, text);
        }
    }

    /**
     * Full-screen centered warning that this copy of the app was altered or runs under a debugger
     * and that the session was ended, with one button that calls onUpdate. Only onUpdate is
     * tracked; every other value here is constant.
     */
    public static final void UpdateScreen(Callback onUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-1141570613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onUpdate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column is kept out of system bars through the safe-drawing padding and then
            // padded by 28 and 24.
            Modifier safeArea = LayoutKit.safeDrawingPadding(androidx.compose.foundation.layout.c.c);
            float sidePadding = 28;
            Modifier padded = androidx.compose.foundation.layout.b.i(safeArea, sidePadding, 24);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.center,
                    centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, padded);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(locals, composer, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), keyHash)) {
                Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(materialized, composer, NodeOps.setModifier);
            VectorIcon icon = ComposeHelpers.alertIcon();
            long tint = Palette.warning;
            // A 72-unit warning-tinted icon heads the column, followed by fixed spacers of 20, 12
            // and 28 between the texts and the button.
            Icons.icon(icon, null, androidx.compose.foundation.layout.c.i(emptyModifier, 72), tint, composer, 3504, 0);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.c(emptyModifier, 20));
            Texts.text("Приложение изменено", null, Palette.textPrimary, Units.sp(24), null, FontWeights.semiBold, null,
                    0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.c(emptyModifier, 12));
            Texts.text("Эта копия TorneDex изменена или запущена под отладкой, поэтому мы не можем гарантировать безопасность вашего аккаунта. Сессия на этом устройстве завершена.\n\nУстановите официальную версию — она подписана нашим ключом.",
                    null, Palette.textSecondary, Units.sp(15), null, null, null, 0L, null, new TextAlignment(3),
                    Units.sp(21), 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.c(emptyModifier, sidePadding));
            // dirty << 3 & 0x70 moves onUpdate's slot from bits 1-3 to bits 4-6, the button's
            // second parameter; 6 fills the literal label's slot.
            Widgets.primaryButton("Скачать официальную версию", onUpdate, null, false, false, null, composer,
                    dirty << 3 & 0x70 | 6, 60);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpdateBlock(changed, 3, onUpdate);
        }
    }

    /**
     * A weighted card inside a row with label and value. The row-scope singleton takes the first
     * slot, so label and value use the second and third, and the skip test is the three-slot check
     * with 0x93 expecting 146.
     */
    public static final void LabelRow(String label, String value, Composer composer, int changed) {
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        composer.startRestartGroup(421938140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(value) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The weight comes from the row scope, so several LabelRows in one row share its width
            // equally.
            Widgets.card(RowScopeImpl.weight(), null,
                    ComposeFns.lambda(720081380, new LabelRowContent(2, value, label), composer), composer, 384, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextPairBlock(changed, 2, label, value);
        }
    }

    /**
     * Shows the optional section's card only when optional.visible is set; a hidden section emits
     * nothing but still closes its group and registers a rerun block. The modifier's slot is OR-ed
     * with 0x180 before the skip test, which always marks it the same, so only vm and optional
     * decide skipping.
     */
    public static final void OptionalBlock(LoginViewModel vm, OptionalSection optional, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(794613391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier resolvedModifier;
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(optional) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // A hidden section returns early after ending the restart group; the rerun block gets
            // the default modifier and selector 0.
            if (!optional.visible) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new OptionalSectionBody(vm, optional, defaultModifier, changed, 0);
                }
                return;
            }
            // The optional state is collected only while the section is visible, so a hidden
            // section does not subscribe to it.
            StateHolder optionalState = ComposeSupport.collectAsState(vm.optionalState, composer);
            Widgets.card(androidx.compose.foundation.layout.c.b(defaultModifier, 1.0F), null,
                    ComposeFns.lambda(958445447, new ScreenLambda(12, optional, optionalState, (SessionViewModel) vm), composer),
                    composer, 384, 2);
            // The rerun block below records the modifier that was in effect: the default one after
            // drawing, the caller's when skipped.
            resolvedModifier = defaultModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OptionalSectionBody(vm, optional, resolvedModifier, changed, 1);
        }
    }

    /**
     * Appends value with the first rule that applies: a non-null transform always wins, even for a
     * null value; then null or any CharSequence is appended directly, where StringBuilder writes
     * "null" for null; then a Character as one char; otherwise String.valueOf, so 42 becomes "42".
     * The IOException comes from the Appendable signature used.
     */
    public static void appendValue(StringBuilder builder, Object value, ResultCallback transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(value));
        }
    }

    /**
     * Plain int equality exposed as a named function.
     */
    public static final boolean isSameInt(int a, int b) {
        return a == b;
    }

    /**
     * Halves both packed floats to find the middle point: a size packing width 200 and height 100
     * gives an offset of (100, 50).
     */
    public static final long center(long size) {
        // Packed marker for an unspecified size
        if (size == 9205357640488583168L) {
            // The unspecified marker is rejected before halving, since its packed bits do not hold
            // a real width and height.
            throw new IllegalStateException("Size is unspecified");
        }
        return ComposeExtras.offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    // Finds the first active focus target in the node chain
    public static final FocusTargetNode findActiveNode(LayoutNode layoutNode) {
        // The same walk as findLayoutNode, but a target counts only if isActive(); an inactive
        // target is neither returned nor searched into, because the else-if skips the delegate
        // scan for it. The result is null when the chain has no active target.
        LayoutModifier node = layoutNode.nodes.head;
        int aggregateMask = node.aggregateChildKindSet & 8;
        LayoutModifier found = null;
        if (aggregateMask != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    LayoutModifier current = node;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            if (((FocusTargetNode) current).isActive()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            LayoutModifier delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new LayoutModifier[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ComposeUiHelpers.lastOrNull(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (FocusTargetNode) found;
    }

    /**
     * Maps a one-bit type flag to its bit position: 1 gives 0, 16 gives 4, 256 gives 8. Zero,
     * combined flags such as 3, and any value other than the nine powers of two throw
     * IllegalArgumentException with the value in the message.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(Formats.withInt("type needs to be >= FIRST and <= LAST, type=", type));
        }
    }

    /**
     * Returns five bits of value starting at shift: value 864 (binary 1101100000) with shift 5
     * gives 27 (binary 11011). The arithmetic shift fills with ones for negative input, but the
     * 0x1f mask keeps only the low five bits.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Encodes content into a QR grid of size by size with a margin hint of 2, then paints each
     * cell opaque black (-16777216) when set and opaque white (-1) otherwise. Any exception during
     * encoding or bitmap creation yields null, so callers must accept a missing image. Pixels are
     * set one call at a time: 409,600 calls for the 640 used by ReferralStats.
     */
    public static final Bitmap createQrBitmap(String content, int size) {
        Bitmap bitmap;
        try {
            BitGrid matrix = QrEncoder.encode(content, size, size, Collections.singletonMap(EncodeHint.MARGIN, 2));
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                }
            }
        } catch (Exception e) {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Returns modifier unchanged when scale is exactly 1; any other value is passed as both scale
     * arguments to androidx.compose.ui.graphics.a.b together with the given modifier.
     */
    public static final Modifier applyScale(Modifier modifier, float scale) {
        return scale != 1.0F || scale != 1.0F
                ? androidx.compose.ui.graphics.a.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068)
                : modifier;
    }

    /**
     * Always throws UnsupportedOperationException without a message and never returns.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
