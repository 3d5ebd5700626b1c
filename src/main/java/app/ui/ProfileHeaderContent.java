package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile screen's header card: the avatar (a button that opens the avatar menu, and the photo
 * once loaded), the name
 * shown for the account and its active alias, and the avatar menu (ScreenBlock's menu) while
 * sheetOpen holds true: «Выбрать фото» opens the photo picker (the launcher), whose photo goes to
 * SelectionCallback, which uploads it; «Удалить фото», for an account with a photo, removes it.
 */
public final class ProfileHeaderContent implements Function3<Object, Object, Object, Object> {
    public final Account account;
    public final String displayName;
    public final StateHolder selectedVersion;
    public final StateHolder sheetOpen;
    public final ResultLauncher launcher;
    public final LoginViewModel viewModel;
    public final AliasInfo info;
    public final List activeAliases;
    public final String activeAlias;

    public ProfileHeaderContent(Account account, String displayName, StateHolder selectedVersion, StateHolder sheetOpen,
            ResultLauncher launcher, LoginViewModel viewModel, AliasInfo info, List activeAliases, String activeAlias) {
        this.account = account;
        this.displayName = displayName;
        this.selectedVersion = selectedVersion;
        this.sheetOpen = sheetOpen;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.info = info;
        this.activeAliases = activeAliases;
        this.activeAlias = activeAlias;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiNode avatar = UiEmit.begin(composer, "button", null);
        avatar.text = "Фото профиля";
        avatar.onClick = () -> {
            sheetOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UiEmit.end(composer, avatar);
        ProfilePhoto photo = (ProfilePhoto) ComposeSupport.collectAsState(((SessionViewModel) viewModel).profilePhoto, composer).getValue();
        if (photo.avatar != null) {
            Images.renderImage(photo.avatar, "Фото " + photo.avatar.getWidth() + "×" + photo.avatar.getHeight(), 0f, null, null, false, false, composer, 0, 0);
        }
        UiEmit.leaf(composer, "text", null, displayName);
        if (activeAlias != null) {
            UiEmit.leaf(composer, "text", null, "@" + activeAlias);
        }
        if (account.isTrial()) {
            UiEmit.leaf(composer, "text", null, "Пробный период");
        }
        composer.startReplaceGroup(-1171524374);
        if (Boolean.TRUE.equals(sheetOpen.getValue())) {
            UiNode menu = UiEmit.begin(composer, "menu", null);
            menu.onClick = () -> {
                sheetOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            new ScreenBlock(launcher, account, viewModel, sheetOpen, 2).combine(null, composer, Integer.valueOf(0));
            UiEmit.end(composer, menu);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
