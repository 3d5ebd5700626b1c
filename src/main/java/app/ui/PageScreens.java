package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pages of Home's back stack whose content the first commit keeps as card lambdas rather than
 * as one screen composable (HomeScreen.PageHost calls these). Each page reads its view-model state
 * with ComposeSupport.collectAsState, hands it to those lambdas in the types their casts expect,
 * and raises their confirmation dialogs (Scaffold.alertDialog with the DialogLambdas texts and the
 * ScreenLambdas button labels) from remembered Boolean states, as the lambdas' own triggers
 * (ShellItem, StateCallback, StateToggles) set them.
 *
 * KeyPage: StatusCardContent (the key card), ScreenLambda 5 (alias), FreezeSubscriptionContent,
 * ScreenBlock kind 0 per device of the key; dialogs: freeze, reset link, delete device.
 * AccountPage (linked devices): ScreenLambdas slot2, FamilyPanel kind 0 per device, slot5 when
 * this device is the only one, the login alerts switch, SubscriptionScreenLambda kind 0 (sign out
 * everywhere).
 * NotificationsPage: ViewStateAction kind 0 (the lazy list of ItemContent rows).
 * CheckoutPage (top-up): the balance, the amount (typed, or filled by a preset) and methods,
 * VpnTaskRunnable kind 4 (top-up start), InvoiceItemContent per payment.
 * SupportPage: ScreenContent case 0 on a blocked device, the chat's messages, a message field and
 * a photo to attach (SupportSendContinuation through the view model).
 * InvitePage (shared access): ScreenLambda 1 for a member, else ScreenLambda 2, FamilyPanel
 * kind 1 and SubscriptionScreenLambda kind 4; dialogs: join, leave, remove member.
 * LoginMethodsPage: ScreenLambda 7 (the methods), AuthStepContent 1 or 2 (add an e-mail),
 * AuthStepContent 3 while a provider is being linked in the browser.
 * AppsPage: StateSyncTask kind 1 (the launchable apps, each with its bypass switch).
 * AdminPage: the sent notifications (SubscriptionScreenLambda kind 1) and the send form
 * (DialogLambdas 8-10 as its field labels).
 * DocumentPage, FaqPage: HomeScreen shows their text from the assets legal/*.txt.
 * Over Home, the survey's rating prompt (LinkScreenContent case 1) while one is asked; on a
 * blocked device Home is only the blocked notice (ScreenContent case 0).
 */
final class PageScreens {
    private PageScreens() {
    }

    // ----- Key page -----

    static void keyPage(SessionViewModel vm, KeyPage page, Composer composer) {
        composer.startReplaceGroup(-1905518620);
        KeyState state = (KeyState) ComposeSupport.collectAsState(vm.getStatusHolder(), composer).getValue();
        SubscriptionFreeze details = state.getDetails();
        if (details == null || details.key.id != page.getKeyId()) {
            status(composer, state.getLoading(), state.getError());
        } else {
            SubscriptionKey key = details.key;
            card(composer, new StatusCardContent(new CardState(key.name, key.status, key.expireAt, key.daysLeft,
                    key.trafficUsed, key.trafficLimit, key.devicesUsed, key.devicesLimit, key.shared, key.owner),
                    DisplayFormats.statusValue(key.status), 0));
            if (key.shared) {
                // A key of the family owner: the owner renews, freezes and manages it.
                FamilyInviteState family = ((InviteState) ComposeSupport.collectAsState(vm.getInviteHolder(), composer).getValue()).getData();
                if (family != null) {
                    card(composer, new ScreenContent(3, new FamilyInfo(family)));
                }
            } else {
                StateHolder alias = rememberState(composer, 1, key.alias);
                card(composer, new ScreenLambda(alias, key, vm));
                FreezeInfo freeze = details.freeze;
                SliderValue days = (SliderValue) remember(composer, 2, new SliderValue(1.0f));
                StateHolder freezeAsked = rememberState(composer, 3, Boolean.FALSE);
                card(composer, new FreezeSubscriptionContent(freeze, vm, state.getSubmitting(), freeze.maxDays, days, freezeAsked));
                StateHolder resetAsked = rememberState(composer, 4, Boolean.FALSE);
                AuthUi.button(composer, "Сбросить ссылку", !state.getSubmitting(), raise(resetAsked));
                keyDevices(vm, key, composer);
                if (Boolean.TRUE.equals(freezeAsked.getValue())) {
                    int chosen = (int) days.floatValue();
                    dialog(composer, freezeAsked, null, DialogLambdas.vpnSleepWarning, ScreenLambdas.slot21, () -> {
                        freezeAsked.setValue(Boolean.FALSE);
                        vm.submitKeyAction("freeze", Integer.valueOf(chosen), () -> {
                        });
                        return Unit.INSTANCE;
                    }, ScreenLambdas.slot22);
                }
                if (Boolean.TRUE.equals(resetAsked.getValue())) {
                    // AccountActions 6 clears the flag and revokes the link of the selected key.
                    dialog(composer, resetAsked, DialogLambdas.resetLinkDialog, DialogLambdas.starLinkWarning, ScreenLambdas.slot23,
                            new AccountActions(6, vm, resetAsked), ScreenLambdas.slot24);
                }
            }
        }
        composer.end(false);
    }

    /** The devices connected with the key's link (keys/{id}/devices), each with a delete button. */
    private static void keyDevices(SessionViewModel vm, SubscriptionKey key, Composer composer) {
        DeviceListState devices = (DeviceListState) ComposeSupport.collectAsState(vm.devicesState, composer).getValue();
        StateHolder deleting = rememberState(composer, 5, null);
        for (Object item : devices.getDevices()) {
            DeviceInfo2 device = (DeviceInfo2) item;
            composer.startGroup(device.hwid.hashCode());
            String title = device.deviceModel == null || device.deviceModel.trim().isEmpty() ? device.getPlatformName() : device.deviceModel;
            card(composer, new ScreenBlock(device.osVersion, device, new Run(() -> {
                deleting.setValue(device);
                return Unit.INSTANCE;
            }), title));
            composer.endGroup(false);
        }
        DeviceInfo2 asked = (DeviceInfo2) deleting.getValue();
        if (asked != null) {
            dialog(composer, deleting, DialogLambdas.deleteDeviceDialog, null, ScreenLambdas.slot12, () -> {
                deleting.setValue(null);
                vm.removeKeyDevice(key.id, asked.hwid);
                return Unit.INSTANCE;
            }, ScreenLambdas.slot13);
        }
    }

    // ----- Linked devices -----

    static void accountPage(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518621);
        AccountState state = (AccountState) ComposeSupport.collectAsState(vm.getAccountHolder(), composer).getValue();
        DevicesInfo info = state.getData();
        UiEmit.content(ScreenLambdas.slot2, null, composer);
        if (info == null) {
            status(composer, state.getLoading(), state.getError());
        } else {
            StateHolder renaming = rememberState(composer, 1, null);
            StateHolder newName = rememberState(composer, 2, "");
            StateHolder unlinking = rememberState(composer, 3, null);
            List sessions = new ArrayList();
            for (DeviceInfo device : info.getDevices()) {
                sessions.add(new DeviceSession(device.id, device.name, device.lastSeenAt, device.current));
                composer.startGroup(device.id.hashCode());
                // No device gets "Выкл. VPN" (no call turns another device's VPN off); the buttons
                // are off while an action runs.
                card(composer, new FamilyPanel(device, state.getLoading(), null, new Run(() -> {
                    newName.setValue(device.name);
                    renaming.setValue(device);
                    return Unit.INSTANCE;
                }), new Run(() -> {
                    unlinking.setValue(device);
                    return Unit.INSTANCE;
                })));
                composer.endGroup(false);
            }
            if (info.getDevices().size() <= 1) {
                UiEmit.content(ScreenLambdas.slot5, null, composer);
            }
            // The login alerts switch (AccountActions 2 sends the other value of the held state).
            StateHolder alerts = SnapshotStates.mutableStateOf(new SwitchUiState(state.getEmailAlerts()), null);
            PinScreens.toggleRow("Уведомления о входе", "Сообщать о каждом новом входе в аккаунт", state.getEmailAlerts(),
                    new Each(value -> new AccountActions(2, vm, alerts).invoke()), composer, 0);
            if (state.getVpnActionError() != null) {
                AuthUi.text(composer, state.getVpnActionError());
            }
            StateHolder signOutAll = rememberState(composer, 4, Boolean.FALSE);
            StateHolder sessionsState = SnapshotStates.mutableStateOf(new SessionsState(state.getLoading(), sessions, state.getError()), null);
            UiEmit.content(new SubscriptionScreenLambda(signOutAll, 0, sessionsState), null, composer);
            DeviceInfo toRename = (DeviceInfo) renaming.getValue();
            if (toRename != null) {
                composer.startReplaceGroup(1);
                UiNode node = UiEmit.begin(composer, "dialog", null);
                node.onClick = clear(renaming);
                UiEmit.content(DialogLambdas.deviceNameDialog, null, composer);
                field(composer, DialogLambdas.tvDialog, (String) newName.getValue(), value -> {
                    newName.setValue(value);
                    return Unit.INSTANCE;
                });
                textButton(composer, ScreenLambdas.slot9, !((String) newName.getValue()).trim().isEmpty(), () -> {
                    renaming.setValue(null);
                    vm.renameDevice(toRename.id, ((String) newName.getValue()).trim());
                    return Unit.INSTANCE;
                });
                textButton(composer, ScreenLambdas.slot10, true, clear(renaming));
                UiEmit.end(composer, node);
                composer.end(false);
            }
            DeviceInfo toUnlink = (DeviceInfo) unlinking.getValue();
            if (toUnlink != null) {
                dialog(composer, unlinking, DialogLambdas.unbindDeviceDialog, null, ScreenLambdas.slot7, () -> {
                    unlinking.setValue(null);
                    vm.revokeDevice(toUnlink.id);
                    return Unit.INSTANCE;
                }, ScreenLambdas.slot8);
            }
            if (Boolean.TRUE.equals(signOutAll.getValue())) {
                dialog(composer, signOutAll, DialogLambdas.logoutAllDevicesDialog, DialogLambdas.otherDevicesWarning, ScreenLambdas.slot3, () -> {
                    signOutAll.setValue(Boolean.FALSE);
                    vm.signOutEverywhere();
                    return Unit.INSTANCE;
                }, ScreenLambdas.slot4);
            }
        }
        composer.end(false);
    }

    // ----- Notifications -----

    static void notificationsPage(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518622);
        StateHolder state = ComposeSupport.collectAsState(vm.getNotificationsHolder(), composer);
        NotificationState value = (NotificationState) state.getValue();
        if (value.items.isEmpty()) {
            status(composer, value.loading, value.error);
        }
        ListScope scope = new ListScope();
        new ViewStateAction(0, vm, state).onResult(scope);
        scope.compose(composer);
        composer.end(false);
    }

    // ----- Top-up, invoices -----

    static void checkoutPage(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518623);
        BalanceUiState state = (BalanceUiState) ComposeSupport.collectAsState(vm.getCheckoutHolder(), composer).getValue();
        TopupData balance = state.getBalance();
        if (balance == null) {
            status(composer, state.getLoading(), state.getError());
        } else {
            AuthUi.text(composer, DisplayFormats.formatRubles(balance.getBalanceRub()));
            StateHolder amount = rememberState(composer, 1, balance.getPresets().isEmpty() ? "" : balance.getPresets().get(0).toString());
            StateHolder method = rememberState(composer, 2, balance.getMethods().isEmpty() ? null : balance.getMethods().get(0).id);
            composer.emitNode("row");
            for (Integer preset : balance.getPresets()) {
                choice(composer, DisplayFormats.formatRubles(preset.doubleValue()), preset.toString().equals(amount.getValue()), () -> {
                    amount.setValue(preset.toString());
                    return Unit.INSTANCE;
                });
            }
            composer.endNode();
            // The amount typed or filled by a preset; one outside min_rub..max_rub is refused.
            AuthUi.field(composer, "Сумма, ₽", (String) amount.getValue(), !state.getPaying(), setter(amount));
            String typed = ((String) amount.getValue()).trim();
            Integer chosen = typed.matches("\\d{1,9}") ? Integer.valueOf(typed) : null;
            if (chosen == null || chosen < balance.getMinRub() || chosen > balance.getMaxRub()) {
                chosen = null;
                AuthUi.text(composer, "Сумма от " + DisplayFormats.formatRubles(balance.getMinRub()) + " до " + DisplayFormats.formatRubles(balance.getMaxRub()));
            }
            composer.emitNode("row");
            for (PaymentMethod each : balance.getMethods()) {
                choice(composer, each.name, each.id.equals(method.getValue()), () -> {
                    method.setValue(each.id);
                    return Unit.INSTANCE;
                });
            }
            composer.endNode();
            // VpnTaskRunnable kind 4 starts the top-up of that many roubles by the chosen method.
            Function0<?> pay = chosen == null ? null : new VpnTaskRunnable(chosen.intValue(), vm, method);
            AuthUi.button(composer, "Пополнить", pay != null && method.getValue() != null && !state.getPaying(), pay);
            if (state.getCheckError() != null) {
                AuthUi.text(composer, state.getCheckError());
            }
            if (state.getError() != null) {
                AuthUi.text(composer, state.getError());
            }
            for (PaymentRecord record : balance.getItems()) {
                composer.startGroup(record.id.hashCode());
                Invoice invoice = new Invoice(record.id, record.amountRub, record.status, record.provider, record.createdAt, record.canCancel);
                card(composer, new InvoiceItemContent(invoice, state.getLoading(), new Run(() -> {
                    vm.cancelTopup(record.id);
                    return Unit.INSTANCE;
                }), Tiers.accentColor));
                composer.endGroup(false);
            }
        }
        composer.end(false);
    }

    // ----- Support chat -----

    private static final ListState PHOTO_PICKER = new ListState(0);

    static void supportPage(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518624);
        SupportUiState state = (SupportUiState) ComposeSupport.collectAsState(vm.getSupportHolder(), composer).getValue();
        SupportChat chat = state.getChat();
        if (chat == null) {
            status(composer, state.getLoading(), state.getError());
        } else {
            for (Object item : chat.getMessages()) {
                ChatMessage message = (ChatMessage) item;
                composer.startGroup(message.id.hashCode());
                AuthUi.text(composer, (message.fromAdmin ? "Поддержка: " : "Вы: ") + message.content + (message.attachments.isEmpty() ? "" : " [фото]"));
                AuthUi.text(composer, DisplayFormats.formatDateTime(message.createdAt));
                composer.endGroup(false);
            }
            if (state.getError() != null) {
                AuthUi.text(composer, state.getError());
            }
            StateHolder draft = rememberState(composer, 1, "");
            field(composer, null, (String) draft.getValue(), value -> {
                draft.setValue(value);
                return Unit.INSTANCE;
            });
            // A photo from the system picker (ListState's get-content contract) goes with the message.
            StateHolder photo = rememberState(composer, 2, null);
            ResultLauncher picker = ComposeExtras.rememberLauncher(PHOTO_PICKER, (ResultCallback) remember(composer, 3, new ResultCallback() {
                @Override
                public Object onResult(Object uri) {
                    photo.setValue(uri);
                    return Unit.INSTANCE;
                }
            }), composer, 0);
            AuthUi.button(composer, photo.getValue() == null ? "Прикрепить фото" : "Фото прикреплено", true, () -> {
                picker.launch("image/*");
                return Unit.INSTANCE;
            });
            String text = ((String) draft.getValue()).trim();
            AuthUi.button(composer, "Отправить", (!text.isEmpty() || photo.getValue() != null) && !state.getSending(), () -> {
                vm.sendSupportMessage(text, (android.net.Uri) photo.getValue(), sent -> {
                    if (sent) {
                        draft.setValue("");
                        photo.setValue(null);
                    }
                });
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    // ----- Shared access -----

    static void invitePage(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518625);
        InviteState state = (InviteState) ComposeSupport.collectAsState(vm.getInviteHolder(), composer).getValue();
        StateHolder family = familyOf(state);
        FamilyInviteState data = state.getData();
        if (data == null) {
            status(composer, state.getLoading(), state.getError());
        } else if ("member".equals(data.role)) {
            StateHolder leaveAsked = rememberState(composer, 1, Boolean.FALSE);
            // (data, viewModel, state): the leave flag goes where StateCallback 12 reads it.
            card(composer, new ScreenLambda(data, leaveAsked, family, 1));
            if (Boolean.TRUE.equals(leaveAsked.getValue())) {
                dialog(composer, leaveAsked, DialogLambdas.leaveSharedAccessDialog, DialogLambdas.ownerKeysWarning, ScreenLambdas.slot17, () -> {
                    leaveAsked.setValue(Boolean.FALSE);
                    new AccountActions(4, vm, leaveAsked).invoke();
                    return Unit.INSTANCE;
                }, ScreenLambdas.slot18);
            }
        } else {
            Key key = vm.activeKey();
            card(composer, new ScreenLambda(2, data, key == null ? null : new EmailOption(key.id, key.name), vm));
            Context context = vm.app;
            card(composer, new FamilyPanel(data, new Run(() -> {
                shareInvite(context, data.invite);
                return Unit.INSTANCE;
            }), vm, state.getSubmitting(), context));
            StateHolder removing = rememberState(composer, 2, null);
            card(composer, new SubscriptionScreenLambda(data, 4, new Each(member -> {
                removing.setValue(member);
                return Unit.INSTANCE;
            })));
            FamilyMember member = (FamilyMember) removing.getValue();
            if (member != null) {
                dialog(composer, removing, null, DialogLambdas.subscriptionAccessWarning, ScreenLambdas.slot19, () -> {
                    removing.setValue(null);
                    vm.removeFamilyMember(member.id);
                    return Unit.INSTANCE;
                }, ScreenLambdas.slot14);
            }
        }
        if (state.getResultMessage() != null) {
            AuthUi.text(composer, state.getResultMessage());
        }
        if (!state.getCode().isEmpty()) {
            // An invite code from a link waits for the user's yes (AccountActions 3 joins with it).
            StateHolder code = SnapshotStates.mutableStateOf(state.getCode(), null);
            composer.startReplaceGroup(2);
            UiNode node = UiEmit.begin(composer, "dialog", null);
            node.onClick = () -> {
                vm.dismissJoinCode();
                return Unit.INSTANCE;
            };
            UiEmit.content(DialogLambdas.joinSharedAccessDialog, null, composer);
            textButton(composer, ScreenLambdas.slot15, !state.getSubmitting(), () -> {
                new AccountActions(3, vm, code).invoke();
                vm.dismissJoinCode();
                return Unit.INSTANCE;
            });
            textButton(composer, ScreenLambdas.slot16, true, node.onClick);
            UiEmit.end(composer, node);
            composer.end(false);
        }
        composer.end(false);
    }

    /** The family screens' FamilyState, read from the view model's invite state. */
    private static StateHolder familyOf(InviteState state) {
        return SnapshotStates.mutableStateOf(new FamilyState(state.getLoading(), state.getData(), state.getSubmitting(),
                state.getError(), state.getResultMessage(), state.getCode()), null);
    }

    /** "Отправить приглашение": the invite code through the share sheet. */
    private static void shareInvite(Context context, InviteInfo invite) {
        if (invite == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invite.code);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // ----- Sign-in methods -----

    static void loginMethodsPage(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518626);
        StateHolder methods = ComposeSupport.collectAsState(vm.methodsState, composer);
        MethodsUiState state = (MethodsUiState) methods.getValue();
        StateHolder open = rememberState(composer, 1, null);
        // (data, viewModel, state): the methods state where the list reads it, the open details in state.
        card(composer, new ScreenLambda(state.loading ? null : new LoadResult(state.items), methods, open, 7));
        card(composer, new AuthStepContent(state.mode == 2 ? 2 : 1, vm, methods));
        if (state.error != null) {
            AuthUi.text(composer, state.error);
        }
        StateHolder linking = ComposeSupport.collectAsState(vm.getOauthHolder(), composer);
        boolean idle = ((OAuthState) linking.getValue()).provider == null;
        if (!idle) {
            card(composer, new AuthStepContent(3, vm, linking));
        }
        // The sign-in config's providers that the account hasn't linked, as the sign-in screen lists them.
        List<String> linked = new ArrayList<>();
        for (Object method : state.items) {
            linked.add(((LoginChoice) method).provider);
        }
        for (String provider : ((AuthUiState) ComposeSupport.collectAsState(vm.getAuthUiHolder(), composer).getValue()).items) {
            if (!state.loading && !linked.contains(provider)) {
                AuthUi.button(composer, IconText.providerLabel(provider), idle, () -> {
                    vm.startLinking(provider, true);
                    return Unit.INSTANCE;
                });
            }
        }
        // A row's open details: «Отвязать», confirmed, or «Отмена».
        LoginChoice chosen = (LoginChoice) open.getValue();
        if (chosen != null) {
            dialog(composer, open, (Function2) (c, changed) -> {
                AuthUi.text((Composer) c, Labels.labelFor(chosen.provider) + ": " + chosen.label);
                return Unit.INSTANCE;
            }, null, ScreenLambdas.slot7, () -> {
                open.setValue(null);
                vm.unlinkMethod(chosen.id);
                return Unit.INSTANCE;
            }, ScreenLambdas.slot8);
        }
        composer.end(false);
    }

    // ----- Per-app bypass -----

    static void appsPage(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518628);
        HomeNetworkState settings = (HomeNetworkState) ComposeSupport.collectAsState(vm.app.settingsSync().state, composer).getValue();
        // The installed apps are read once while the page is open, not on each pass.
        Object apps = composer.rememberedValue();
        if (apps == Composer.EMPTY) {
            apps = launchableApps(vm.app);
            composer.updateRememberedValue(apps);
        }
        ListScope scope = new ListScope();
        new StateSyncTask(1, apps, settings.bypassPackages, vm).apply(scope);
        scope.compose(composer);
        composer.end(false);
    }

    /** The device's launchable apps other than this one, by label. */
    private static List<AppEntry> launchableApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppEntry> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            String packageName = info.activityInfo.packageName;
            if (!packageName.equals(context.getPackageName()) && apps.stream().noneMatch(app -> app.packageName.equals(packageName))) {
                apps.add(new AppEntry(info.loadLabel(pm).toString(), packageName));
            }
        }
        apps.sort(java.util.Comparator.comparing(app -> app.label));
        return apps;
    }

    // ----- Admin panel -----

    static void adminPage(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518627);
        AdminState state = (AdminState) ComposeSupport.collectAsState(vm.getAdminHolder(), composer).getValue();
        StateHolder title = rememberState(composer, 1, "");
        StateHolder body = rememberState(composer, 2, "");
        StateHolder recipient = rememberState(composer, 3, "");
        field(composer, DialogLambdas.headerText, (String) title.getValue(), setter(title));
        field(composer, DialogLambdas.messageText, (String) body.getValue(), setter(body));
        field(composer, DialogLambdas.recipientHint, (String) recipient.getValue(), setter(recipient));
        boolean ready = !((String) title.getValue()).trim().isEmpty() && !((String) body.getValue()).trim().isEmpty();
        AuthUi.button(composer, "Отправить", ready && !state.sending, () -> {
            vm.sendAdminNotification((String) title.getValue(), (String) body.getValue(), (String) recipient.getValue());
            return Unit.INSTANCE;
        });
        if (state.error != null) {
            AuthUi.text(composer, state.error);
        }
        AdminOverview overview = state.overview;
        if (overview == null) {
            status(composer, state.loading, null);
        } else {
            for (NotificationRecord sent : overview.getSent()) {
                composer.startGroup((int) sent.id);
                card(composer, new SubscriptionScreenLambda(sent, 1, new Run(() -> {
                    vm.deleteAdminNotification(sent.id);
                    return Unit.INSTANCE;
                })));
                composer.endGroup(false);
            }
        }
        composer.end(false);
    }

    // ----- Blocked device -----

    /**
     * On a blocked device Home shows only the notice (ScreenContent case 0), whose «Написать в
     * поддержку» opens the support chat, the one page such a device may open. True when shown.
     */
    static boolean blockedNotice(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518629);
        AppOpsState config = (AppOpsState) ComposeSupport.collectAsState(vm.getConfigHolder(), composer).getValue();
        boolean blocked = config.deviceBlocked;
        if (blocked) {
            card(composer, new ScreenContent(0, new Run(() -> {
                vm.navigate(SupportPage.INSTANCE);
                return Unit.INSTANCE;
            })));
        }
        composer.end(false);
        return blocked;
    }

    // ----- Survey -----

    /**
     * The rating prompt over Home while the view model holds a survey kind: LinkScreenContent
     * case 1 (stars and comment; the wording for a lapsed subscription when the kind is "churn",
     * else the one after a renewal).
     */
    static void survey(SessionViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1905518628);
        Object kind = ComposeSupport.collectAsState(vm.getSurveyHolder(), composer).getValue();
        if (kind instanceof String) {
            RatingState rating = (RatingState) remember(composer, 1, new RatingState(0));
            StateHolder comment = rememberState(composer, 2, "");
            Function0<?> close = () -> {
                vm.dismissSurvey();
                return Unit.INSTANCE;
            };
            Scaffold.alertDialog(close, (Function2) (c, changed) -> {
                AuthUi.button((Composer) c, "Отправить", rating.getRating() > 0, () -> {
                    vm.submitSurvey((String) kind, rating.getRating(), (String) comment.getValue());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, (Function2) (c, changed) -> {
                AuthUi.button((Composer) c, "Закрыть", true, close);
                return Unit.INSTANCE;
            }, null, null, new LinkScreenContent(!"churn".equals(kind), rating, comment, 1), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 0, 0, 0);
        }
        composer.end(false);
    }

    // ----- Shared pieces -----

    /** A button action in the Callback form the card lambdas take. */
    static final class Run implements Callback {
        final Function0<?> body;

        Run(Function0<?> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            return this.body.invoke();
        }
    }

    /** A per-item action in the ResultCallback form (SubscriptionScreenLambda kind 4 passes the member). */
    static final class Each implements ResultCallback {
        final Function1<Object, ?> body;

        Each(Function1<Object, ?> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object value) {
            return this.body.invoke(value);
        }
    }

    /** A card: its content lambda run inside one node. */
    private static void card(Composer composer, Object content) {
        UiNode node = UiEmit.begin(composer, "card", null);
        UiEmit.content(content, null, composer);
        UiEmit.end(composer, node);
    }

    /** What a page shows before its data arrives: the error, else a loading line. */
    private static void status(Composer composer, boolean loading, String error) {
        if (error != null) {
            AuthUi.text(composer, error);
        } else if (loading) {
            AuthUi.text(composer, "Загрузка…");
        }
    }

    /**
     * A confirmation dialog: dismissing it or the second button clears [shown] (a Boolean state
     * becomes false, any other becomes null); the first button runs [onConfirm].
     */
    private static void dialog(Composer composer, StateHolder shown, Object title, Object text, Object confirmLabel,
            Function0<?> onConfirm, Object dismissLabel) {
        Function0<?> dismiss = clear(shown);
        Scaffold.alertDialog(dismiss, (Function2) (c, changed) -> {
            textButton(c, confirmLabel, true, onConfirm);
            return Unit.INSTANCE;
        }, null, (Function2) (c, changed) -> {
            textButton(c, dismissLabel, true, dismiss);
            return Unit.INSTANCE;
        }, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
    }

    private static void textButton(Object composer, Object label, boolean enabled, Function0<?> onClick) {
        Scaffold.textButton(onClick, null, enabled, null, null, null, null, null, null, label, composer, 0, 0);
    }

    /** A text field: its label lambda (or none) inside, the typed text in value. */
    private static void field(Composer composer, Object label, String value, Function1<Object, ?> onChange) {
        UiNode node = UiEmit.begin(composer, "field", null);
        node.value = value;
        node.onValueChange = onChange;
        UiEmit.content(label, null, composer);
        UiEmit.end(composer, node);
    }

    /** One option of a choice row, checked when chosen. */
    private static void choice(Composer composer, String label, boolean chosen, Function0<?> onClick) {
        UiNode node = UiEmit.begin(composer, "tab", null);
        node.text = label;
        node.checked = Boolean.valueOf(chosen);
        node.onClick = onClick;
        composer.endNode();
    }

    private static Function1<Object, ?> setter(StateHolder state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private static Function0<?> raise(StateHolder state) {
        return () -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    private static Function0<?> clear(StateHolder state) {
        return () -> {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return Unit.INSTANCE;
        };
    }

    private static StateHolder rememberState(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(initial, null);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (StateHolder) remembered;
    }

    private static Object remember(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = initial;
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return remembered;
    }
}
