/*
 * Renders one of five UI fragments bound to a SessionViewModel, chosen by the variant fixed at
 * construction: a pay button, a Ce.j call carrying a bound dismissJoinCode reference, three icon
 * settings rows with separators, one accented settings row, or a support launch. invoke casts its
 * first argument to Composer and its second to Number. In each branch, if the skip test passes,
 * the composer jumps to the group end. Otherwise the branch reads a stored callback from the
 * composer inside a replace group, creating one bound to the view model only when needed, and
 * hands it to the UI call. Icons are built on first use and kept in static fields shared by all
 * instances, so every later call, from any instance, reuses them.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.PathBuilder;
import app.ui.BH;
import app.ui.Ce;
import app.ui.VectorDefaults;
import app.ui.ez;
import app.ui.Callback;
import app.ui.fz;
import app.ui.ii;
import app.ui.j7;
import app.ui.jO;
import app.ui.lb0;
import app.ui.m70;
import app.ui.nO;
import app.ui.Composer;
import app.ui.FunctionWrapper;
import app.ui.rO;
import app.ui.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Several composable content lambdas share this class; variant selects which one runs.
public final class LegalContent implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 each select their own branch in invoke. Any other value, negative or large,
     * falls through to the final support branch rather than failing.
     */
    public final int variant;
    /**
     * Every callback and function reference created in invoke is bound to this instance. It is
     * also the value passed to changedInstance, so swapping the view model forces new callbacks on
     * the next call.
     */
    public final SessionViewModel viewModel;

    public LegalContent(SessionViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Both arguments are cast without checks, so a non-Composer first argument or a non-Number
     * second argument throws ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Copied into a local once so that all callbacks built during this call capture the same
        // instance.
        SessionViewModel viewModel = this.viewModel;
        kotlin.Unit unit = Unit.INSTANCE;
        // Compared by identity (==) with the value read from the composer, to detect a slot that
        // holds nothing yet.
        EmptySlot empty = ComposeSentinels.EMPTY_SLOT;
        // Worked example of the skip test used by every branch: changed 6 gives 6 & 3 = 2, so a
        // skipping composer skips; changed 7 gives 3, so the branch renders even while skipping.
        if (variant == 2) {
            Composer composer = (Composer) composerObject;
            // When the low two bits of changed equal 2 and getSkipping() is true, skipToGroupEnd() is the only call made
            // here and the callback and button below are skipped. The other branches use the same
            // test.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each cached callback is read between startReplaceGroup with a fixed number and endGroup(false). Moving
                // a call across either boundary changes what sits between that pair.
                composer.startReplaceGroup(763972563);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                // A callback is built only when h reports the view model as changed or the stored
                // slot holds ComposeSentinels.EMPTY_SLOT. Otherwise the stored instance is reused, so its identity stays
                // stable across calls.
                if (viewModelChanged || remembered == empty) {
                    // The integer passed to ActionCallback differs by call site: 19 here, and 1, 2
                    // and 3 for the three rows of variant 0.
                    remembered = new ActionCallback(viewModel, 19);
                    composer.updateRememberedValue(remembered);
                }
                Callback onPay = (Callback) remembered;
                composer.endGroup(false);
                // Receives the same Callback object on every call until the view model changes,
                // because the stored instance is reused.
                SubscriptionUiKt.PayButton(onPay, composer, 0);
            }
            return unit;
        } else if (variant == 1) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-1042952648);
                SessionViewModel model = this.viewModel;
                boolean viewModelChanged = composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    // The reference names a no-argument void method, matching the "()V"
                    // descriptor, and is bound to model.
                    remembered = new FunctionReference2(0, model, SessionViewModel.class, "dismissJoinCode", "dismissJoinCode()V", 0, 16);
                    composer.updateRememberedValue(remembered);
                }
                // The same stored object is cast to FunctionWrapper here and to Callback in the call below. Whatever
                // is stored must implement both, or the cast throws at run time.
                FunctionWrapper dismiss = (FunctionWrapper) remembered;
                composer.endGroup(false);
                // The cached reference is the first argument and
                // JoinCodeComposables.dismissContent is passed alongside it. The other arguments
                // are passed as null or false defaults.
                Ce.j((Callback) dismiss, null, false, null, null, null, null, null, null, JoinCodeComposables.dismissContent, composer, 805306368, 510);
            }
            return unit;
        } else if (variant == 0) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Icons are built once and cached in their static fields.
                fz descriptionIcon = BH.g;
                if (descriptionIcon == null) {
                    // Changing any argument here or in the path calls below alters the icon stored
                    // in BH.g, which every later call reuses without rebuilding.
                    ez builder = new ez("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ii.b);
                    PathBuilder path = j7.l(14.59F, 2.59F);
                    path.d(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                    path.g(6.0F, 2.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(16.0F);
                    path.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.g(18.0F, 22.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(20.0F, 8.83F);
                    path.d(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                    path.h(-4.82F, -4.83F);
                    path.b();
                    path.i(15.0F, 18.0F);
                    path.g(9.0F, 18.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.k(0.45F, -1.0F, 1.0F, -1.0F);
                    path.f(6.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    path.i(15.0F, 14.0F);
                    path.g(9.0F, 14.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.k(0.45F, -1.0F, 1.0F, -1.0F);
                    path.f(6.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    path.i(13.0F, 8.0F);
                    path.g(13.0F, 3.5F);
                    path.g(18.5F, 9.0F);
                    path.g(14.0F, 9.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.b();
                    // Hands the finished path.e and fill to the builder before builder.b()
                    // produces the value assigned to both the local and BH.g.
                    ez.a(builder, path.e, fill);
                    descriptionIcon = BH.g = builder.b();
                }
                LegalDocument document = LegalDocument.Terms;
                // Each of the three rows opens its own replace group with a distinct number, so
                // their three stored callbacks are read and written separately.
                composer.startReplaceGroup(-331931289);
                boolean termsChanged = composer.changedInstance(viewModel);
                Object termsRemembered = composer.rememberedValue();
                if (termsChanged || termsRemembered == empty) {
                    termsRemembered = new ActionCallback(viewModel, 1);
                    composer.updateRememberedValue(termsRemembered);
                }
                Callback onTerms = (Callback) termsRemembered;
                composer.endGroup(false);
                // All three rows pass the same subtitle and the same trailing 48 and 248. They
                // differ only in icon, title and callback.
                SettingsItems.item(descriptionIcon, "Пользовательское соглашение", "Редакция от 15 ноября 2026", null, false, 0L, false, false,
                        onTerms, composer, 48, 248);
                // Only two separators are emitted: one after the first row and one after the
                // second. Nothing follows the third row.
                SettingsItems.separator(0, composer);
                // Like BH.g, this field is checked for null, and only a caller that finds it null
                // builds the icon.
                fz policyIcon = BH.i;
                if (policyIcon == null) {
                    ez builder = new ez("Rounded.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long color = ii.b;
                    SolidColor fill = new SolidColor(color);
                    PathBuilder path = j7.l(21.0F, 6.3F);
                    path.d(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                    path.h(-7.0F, -3.11F);
                    path.d(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                    path.h(-7.0F, 3.11F);
                    path.c(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                    path.n(11.0F);
                    path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                    path.d(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                    path.h(-3.12F, -3.12F);
                    path.d(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                    path.d(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                    path.d(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                    path.d(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                    path.h(2.9F, 2.9F);
                    path.c(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                    path.n(6.3F);
                    path.b();
                    // ez.a is called twice on this builder, first with path.e and then with the
                    // nodes list, each with its own SolidColor of the same color, before
                    // builder.b() runs.
                    ez.a(builder, path.e, fill);
                    SolidColor circleFill = new SolidColor(color);
                    // The list is filled with four nodes and passed as the second set handed to
                    // the builder.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new jO(12.0F, 12.0F));
                    nodes.add(new rO(-3.0F, 0.0F));
                    nodes.add(new nO(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                    nodes.add(new nO(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                    ez.a(builder, nodes, circleFill);
                    policyIcon = builder.b();
                    BH.i = policyIcon;
                }
                composer.startReplaceGroup(-331922519);
                boolean policyChanged = composer.changedInstance(viewModel);
                Object policyRemembered = composer.rememberedValue();
                if (policyChanged || policyRemembered == empty) {
                    // Uses tag 2, and the rules row below uses tag 3, so each row's callback
                    // differs from the terms row's tag 1.
                    policyRemembered = new ActionCallback(viewModel, 2);
                    composer.updateRememberedValue(policyRemembered);
                }
                Callback onPolicy = (Callback) policyRemembered;
                composer.endGroup(false);
                SettingsItems.item(policyIcon, "Политика конфиденциальности", "Редакция от 15 ноября 2026", null, false, 0L, false, false,
                        onPolicy, composer, 48, 248);
                SettingsItems.separator(0, composer);
                // Cached in m70.h, a different holder from the BH fields used by the two icons
                // above.
                fz gavelIcon = m70.h;
                if (gavelIcon == null) {
                    ez builder = new ez("Rounded.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ii.b);
                    // This path starts from new PathBuilder(1) with an explicit first i call, where the
                    // other icons start from j7.l.
                    PathBuilder path = new PathBuilder(1);
                    path.i(2.0F, 21.0F);
                    path.f(10.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.g(2.0F, 23.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.k(0.45F, -1.0F, 1.0F, -1.0F);
                    path.b();
                    path.i(5.24F, 8.07F);
                    path.h(2.83F, -2.83F);
                    path.g(20.8F, 17.97F);
                    path.d(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                    path.d(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
                    path.g(5.24F, 8.07F);
                    path.b();
                    path.i(13.73F, 2.41F);
                    path.h(2.83F, 2.83F);
                    path.d(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                    path.h(-1.42F, 1.42F);
                    path.h(-5.65F, -5.66F);
                    path.h(1.41F, -1.41F);
                    path.d(0.78F, -0.79F, 2.05F, -0.79F, 2.83F, -0.01F);
                    path.b();
                    path.i(3.83F, 9.48F);
                    path.h(5.66F, 5.66F);
                    path.h(-1.41F, 1.41F);
                    path.d(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
                    path.h(-2.83F, -2.83F);
                    path.d(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
                    path.h(1.41F, -1.41F);
                    path.b();
                    // A single ez.a call here, unlike the policy icon, which makes two calls.
                    ez.a(builder, path.e, fill);
                    gavelIcon = builder.b();
                    m70.h = gavelIcon;
                }
                // Opened only after the gavel icon is resolved, so icon construction never sits
                // inside this group.
                composer.startReplaceGroup(-331913849);
                boolean rulesChanged = composer.changedInstance(viewModel);
                Object rulesRemembered = composer.rememberedValue();
                if (rulesChanged || rulesRemembered == empty) {
                    rulesRemembered = new ActionCallback(viewModel, 3);
                    composer.updateRememberedValue(rulesRemembered);
                }
                Callback onRules = (Callback) rulesRemembered;
                composer.endGroup(false);
                SettingsItems.item(gavelIcon, "Правила сервиса", "Редакция от 15 ноября 2026", null, false, 0L, false, false,
                        onRules, composer, 48, 248);
            }
            return unit;
        } else if (variant == 3) {
            Composer composer = (Composer) composerObject;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Cached in lb0.m. Like the other icons, it is built once and then shared across
                // instances.
                fz adminIcon = lb0.m;
                if (adminIcon == null) {
                    ez builder = new ez("Rounded.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long color = ii.b;
                    SolidColor fill = new SolidColor(color);
                    PathBuilder path = j7.l(17.0F, 11.0F);
                    path.d(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                    path.n(7.58F);
                    path.d(0.0F, -0.8F, -0.47F, -1.52F, -1.2F, -1.83F);
                    path.h(-5.5F, -2.4F);
                    path.d(-0.51F, -0.22F, -1.09F, -0.22F, -1.6F, 0.0F);
                    path.h(-5.5F, 2.4F);
                    path.c(3.47F, 6.07F, 3.0F, 6.79F, 3.0F, 7.58F);
                    path.o(3.6F);
                    path.d(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                    path.d(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                    path.c(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                    path.c(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                    path.b();
                    // The shield outline in path.e and the badge path are handed to the builder by
                    // two separate ez.a calls, each with its own SolidColor of one color, before
                    // builder.b().
                    ez.a(builder, path.e, fill);
                    SolidColor badgeFill = new SolidColor(color);
                    PathBuilder badge = j7.l(17.0F, 13.0F);
                    badge.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    badge.d(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    badge.k(4.0F, -1.79F, 4.0F, -4.0F);
                    badge.c(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                    badge.b();
                    badge.i(17.0F, 14.38F);
                    badge.d(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                    badge.k(-0.51F, 1.12F, -1.12F, 1.12F);
                    badge.k(-1.12F, -0.51F, -1.12F, -1.12F);
                    badge.j(16.38F, 14.38F, 17.0F, 14.38F);
                    badge.b();
                    badge.i(17.0F, 19.75F);
                    badge.d(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                    badge.d(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                    badge.k(2.19F, 0.36F, 2.24F, 1.08F);
                    badge.c(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                    badge.b();
                    ez.a(builder, badge.e, badgeFill);
                    adminIcon = builder.b();
                    lb0.m = adminIcon;
                }
                // Passed in the slot where the legal rows pass 0L, together with flags 197040 and
                // 216 instead of 48 and 248.
                long accent = Tiers.accent;
                composer.startReplaceGroup(-443225479);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    // This row uses CloseHandler rather than ActionCallback, and it is rebuilt
                    // under the same changed-or-empty rule.
                    remembered = new CloseHandler(viewModel, 1);
                    composer.updateRememberedValue(remembered);
                }
                Callback onAdmin = (Callback) remembered;
                composer.endGroup(false);
                SettingsItems.item(adminIcon, "Панель администратора", "Рассылка уведомлений и обзор приложения", null, false, accent, false, false,
                        onAdmin, composer, 197040, 216);
            }
            return unit;
        } else {
            // Reached for every variant value other than 0, 1, 2 and 3.
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(389400116);
                SessionViewModel model = this.viewModel;
                boolean viewModelChanged = composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    // A bound reference to the no-argument refreshSupport method, created only
                    // when the view model changed or the slot is empty.
                    remembered = new FunctionReference3(0, model, SessionViewModel.class, "refreshSupport", "refreshSupport()V", 0, 17);
                    composer.updateRememberedValue(remembered);
                }
                FunctionWrapper refresh = (FunctionWrapper) remembered;
                composer.endGroup(false);
                // The stored object is cast to FunctionWrapper and then to Callback, so it must
                // implement both. It is passed together with SupportDefaults.Default and flag 48.
                SubscriptionCallComposables.launchSupport((Callback) refresh, SupportDefaults.Default, composer, 48);
            }
            return unit;
        }
    }
}
