package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Home (AuthMethod.Home, LoginScreenContent case 8): the server's gate (maintenance or a required
 * update: AppStatusContent variant 0) while the config holds one, else the top page of ScreenState.backStack when
 * one is open, else (on a device that is not blocked) the current tab's content above the tab bar
 * (Подключение, Ключи, Профиль, Настройки; a tap calls selectTab). The system back button pops the page stack
 * (MainActivity.onBackPressed → navigateBack).
 *
 * Tabs: Connect is the locations screen, which draws the connection card with its power button
 * above the server list; Profile is AppScreens.ProfileScreen; Settings is
 * PinScreens.renderSettingsScreen.
 *
 * Pages (PageHost): ServersPage → the locations screen (picking a server closes the page),
 * PlansScreen / OrderPage → SubscriptionUiKt.SubscriptionSection, TvApprovePage →
 * AuthStepContent's TV-approve step, SettingsPage → renderSettingsScreen, ReferralPage →
 * AppScreens.ReferralScreen, BonusPage → StatsScreens.statsScreen (BonusState holds the
 * connection statistics), AboutPage → the About header (ScreenLambdas.slot1) and ScreenLambda's
 * update card, GuestAccessPage →
 * ComposeUiHelpers.guestAccessScreen. The key, linked devices, notifications, top-up, support,
 * shared access, sign-in methods, bypassed apps and admin pages are put together from their card lambdas in
 * PageScreens; documents and FAQ show their text from the assets legal/*.txt.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static final void StatusScreen(SessionViewModel vm, ScreenState state, Composer composer, int changed) {
        composer.startRestartGroup(-1254911839);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List backStack = state.getBackStack();
            composer.emitNode("column");
            StateHolder config = ComposeSupport.collectAsState(vm.getConfigHolder(), composer);
            AppOpsState ops = (AppOpsState) config.getValue();
            if (ops.isBlocking() || ops.requiresUpdate()) {
                // The server's gate (maintenance, or this version no longer supported) in place of Home.
                UpdateState update = (UpdateState) ComposeSupport.collectAsState(vm.getPrefsHolder(), composer).getValue();
                StateHolder progress = SnapshotStates.mutableStateOf(new UpdateProgress(update.isDownloading), null);
                new AppStatusContent(ops.requiresUpdate(), vm, config, progress, 0).combine(null, composer, Integer.valueOf(0));
            } else if (!backStack.isEmpty()) {
                Page page = (Page) backStack.get(backStack.size() - 1);
                // Each page is its own group (keyed by its depth and kind), so its remembered
                // values go when it is closed.
                composer.startGroup(31 * backStack.size() + page.getClass().getName().hashCode());
                PageHost(vm, page, state, composer, 0);
                composer.endGroup(false);
            } else if (!PageScreens.blockedNotice(vm, composer)) {
                Tab tab = state.getTab();
                composer.startGroup(tab.ordinal());
                TabContent(vm, state, composer, dirty & 0x7e);
                composer.endGroup(false);
                TabBar(vm, tab, composer, 0);
            }
            PageScreens.survey(vm, composer);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new Restart(0, vm, state, null, changed);
        }
    }

    public static final void TabContent(SessionViewModel vm, ScreenState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1254895310);
        switch (state.getTab()) {
            case Connect:
                ComposeUiHelpers.locationsScreen(vm, rememberServerPicked(vm, false, composer), composer, 0);
                break;
            case Keys:
                // «Мои ключи»: the greeting header, the account card and one card per key (a tap opens KeyPage).
                if (state.accountData != null) {
                    ListScope scope = new ListScope();
                    new StateSyncTask(0, state.accountData, state, vm).apply(scope);
                    scope.compose(composer);
                }
                break;
            case Profile:
                AppScreens.ProfileScreen(vm, state, composer, changed & 0x7e);
                break;
            default:
                PinScreens.renderSettingsScreen(vm, composer, 0);
                break;
        }
        composer.end(false);
    }

    /** The tab bar: one button per tab, the current one marked as checked. */
    public static final void TabBar(SessionViewModel vm, Tab current, Composer composer, int changed) {
        composer.startRestartGroup(1722154060);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.emitNode("row");
            tabButton(vm, Tab.Connect, "Подключение", current, composer);
            tabButton(vm, Tab.Keys, "Ключи", current, composer);
            tabButton(vm, Tab.Profile, "Профиль", current, composer);
            tabButton(vm, Tab.Settings, "Настройки", current, composer);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new Restart(1, vm, null, current, changed);
        }
    }

    private static void tabButton(SessionViewModel vm, Tab tab, String label, Tab current, Composer composer) {
        UiNode node = composer.emitNode("tab");
        node.text = label;
        node.checked = Boolean.valueOf(tab == current);
        node.onClick = () -> {
            vm.selectTab(tab);
            return Unit.INSTANCE;
        };
        composer.endNode();
    }

    public static final void PageHost(SessionViewModel vm, Page page, ScreenState state, Composer composer, int changed) {
        composer.startReplaceGroup(-403527125);
        if (page instanceof ServersPage) {
            ComposeUiHelpers.locationsScreen(vm, rememberServerPicked(vm, true, composer), composer, 0);
        } else if (page instanceof PlansScreen) {
            SubscriptionUiKt.SubscriptionSection(vm, ((PlansScreen) page).getKeyId(), composer, 0);
        } else if (page instanceof OrderPage) {
            SubscriptionUiKt.SubscriptionSection(vm, 0L, composer, 0);
        } else if (page instanceof TvApprovePage) {
            TvApproveState approve = (TvApproveState) ComposeSupport.collectAsState(vm.getTvApproveHolder(), composer).getValue();
            // The approve step reads the screens' TvState: the code, the device name once checked,
            // busy, done and the error.
            StateHolder tvState = SnapshotStates.mutableStateOf(new TvState(approve.getCode(), approve.getSession(),
                    approve.getApproving(), approve.getApproved(), approve.getError()), null);
            pageFrame(vm, "Вход на ТВ или планшете", composer);
            new AuthStepContent(7, vm, tvState).combine(null, composer, Integer.valueOf(0));
        } else if (page == SettingsPage.INSTANCE) {
            PinScreens.renderSettingsScreen(vm, composer, 0);
        } else if (page == ReferralPage.INSTANCE) {
            AppScreens.ReferralScreen(vm, composer, 0);
        } else if (page == BonusPage.INSTANCE) {
            StatsScreens.statsScreen(vm, composer, 0);
        } else if (page == GuestAccessPage.INSTANCE) {
            ComposeUiHelpers.guestAccessScreen(vm, composer, 0);
        } else if (page == AboutPage.INSTANCE) {
            StateHolder update = ComposeSupport.collectAsState(vm.getPrefsHolder(), composer);
            pageFrame(vm, "О приложении", composer);
            ScreenLambdas.slot1.combine(null, composer, Integer.valueOf(0));
            new ScreenLambda(0, ((UpdateState) update.getValue()).info, update, vm).combine(null, composer, Integer.valueOf(0));
        } else {
            pageFrame(vm, pageTitle(page), composer);
            if (page instanceof KeyPage) {
                PageScreens.keyPage(vm, (KeyPage) page, composer);
            } else if (page == AccountPage.INSTANCE) {
                PageScreens.accountPage(vm, composer);
            } else if (page == NotificationsPage.INSTANCE) {
                PageScreens.notificationsPage(vm, composer);
            } else if (page == CheckoutPage.INSTANCE) {
                PageScreens.checkoutPage(vm, composer);
            } else if (page == SupportPage.INSTANCE) {
                PageScreens.supportPage(vm, composer);
            } else if (page == InvitePage.INSTANCE) {
                PageScreens.invitePage(vm, composer);
            } else if (page == LoginMethodsPage.INSTANCE) {
                PageScreens.loginMethodsPage(vm, composer);
            } else if (page == AdminPage.INSTANCE) {
                PageScreens.adminPage(vm, composer);
            } else if (page == AppsPage.INSTANCE) {
                PageScreens.appsPage(vm, composer);
            } else if (page == FaqPage.INSTANCE || page instanceof EntryRoute && ((EntryRoute) page).getEntry() instanceof LegalDocument) {
                AuthUi.text(composer, documentText(vm, page == FaqPage.INSTANCE ? "faq" : ((LegalDocument) ((EntryRoute) page).getEntry()).name()));
            }
        }
        composer.end(false);
    }

    /** The title of a page that has no screen of its own. */
    static String pageTitle(Page page) {
        if (page instanceof KeyPage) {
            return "Ключ";
        } else if (page == AdminPage.INSTANCE) {
            return "Панель администратора";
        } else if (page instanceof EntryRoute) {
            Object entry = ((EntryRoute) page).getEntry();
            return entry instanceof LegalDocument ? ((LegalDocument) entry).title : String.valueOf(entry);
        } else if (page == AccountPage.INSTANCE) {
            return "Привязанные устройства";
        } else if (page == NotificationsPage.INSTANCE) {
            return "Уведомления";
        } else if (page == CheckoutPage.INSTANCE) {
            return "Пополнить";
        } else if (page == SupportPage.INSTANCE) {
            return "Написать в поддержку";
        } else if (page == InvitePage.INSTANCE) {
            return "Общий доступ";
        } else if (page == LoginMethodsPage.INSTANCE) {
            return "Способы входа";
        } else if (page == FaqPage.INSTANCE) {
            return "FAQ";
        } else if (page == AppsPage.INSTANCE) {
            return "Приложения без VPN";
        }
        return "";
    }

    /** A document's text: the asset legal/NAME.txt (terms, privacy, rules, faq). */
    static String documentText(SessionViewModel vm, String name) {
        try (java.io.InputStream in = vm.app.getAssets().open("legal/" + name.toLowerCase(java.util.Locale.ROOT) + ".txt")) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** A page's top line: back (navigateBack) and its title. */
    private static void pageFrame(SessionViewModel vm, String title, Composer composer) {
        composer.emitNode("row");
        AuthUi.button(composer, "Назад", true, () -> {
            vm.navigateBack();
            return Unit.INSTANCE;
        });
        AuthUi.text(composer, title);
        composer.endNode();
    }

    /** What the locations screen is told when a server is picked: on the servers page, close it. */
    private static ServerPickListener rememberServerPicked(SessionViewModel vm, boolean closePage, Composer composer) {
        composer.startReplaceGroup(-1580375004);
        boolean vmChanged = composer.changedInstance(vm);
        Object remembered = composer.rememberedValue();
        if (vmChanged || remembered == Composer.EMPTY) {
            remembered = closePage ? (ServerPickListener) server -> vm.navigateBack() : (ServerPickListener) server -> {
            };
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (ServerPickListener) remembered;
    }

    static final class Restart implements Function2<Object, Object, Object> {
        final int kind;
        final SessionViewModel vm;
        final ScreenState state;
        final Tab tab;
        final int changed;

        Restart(int kind, SessionViewModel vm, ScreenState state, Tab tab, int changed) {
            this.kind = kind;
            this.vm = vm;
            this.state = state;
            this.tab = tab;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
            if (this.kind == 0) {
                StatusScreen(this.vm, this.state, (Composer) composer, flags);
            } else {
                TabBar(this.vm, this.tab, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }
}
