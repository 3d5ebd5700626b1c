package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* loaded from: classes.dex */
// Content of the settings screen: kind 7 is the "Выйти" button of the logout dialog (it is its
// own click handler: closes the dialog and signs out). Kinds 5 ("Приложение") and 6 (the section
// after the account card: the documents) are the settings sections.
public final class SectionContent implements Function2<Object, Object, Object>, Combiner, Callback {
    public final int kind;
    public final LoginViewModel model;
    public final StateHolder state;

    public SectionContent(int kind, LoginViewModel model, StateHolder state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        ((SessionViewModel) this.model).logout();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind != 7) {
            return combine(null, composerArg, changed); // a section's content run without its scope
        }
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthButton.renderButton("Выйти", this, null, false, false, null, composer, 6, 56);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object combine(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SessionViewModel vm = (SessionViewModel) this.model;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 6) {
            // The documents: LegalContent's rows (terms, privacy, rules).
            new LegalContent(vm, 0).invoke(composer, changed);
        } else if (this.kind == 5) {
            // The automatic update check (read on start and by the view model), About and the FAQ.
            android.content.SharedPreferences prefs = vm.app.prefs().prefs;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeSentinels.EMPTY_SLOT) {
                remembered = States.mutableStateOf(prefs.getBoolean("auto_update_check", true), MutationPolicy.structural);
                composer.updateRememberedValue(remembered);
            }
            StateHolder autoCheck = (StateHolder) remembered;
            PinScreens.renderToggleCard("Проверять обновления", "При запуске, не чаще раза в 30 минут", (Boolean) autoCheck.getValue(), new ResultCallback() {
                @Override
                public Object invoke(Object enabled) {
                    prefs.edit().putBoolean("auto_update_check", (Boolean) enabled).apply();
                    autoCheck.setValue(enabled);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            SettingsItems.item(null, "О приложении", "Версия и обновления", null, false, 0L, false, false, () -> {
                vm.navigate(AboutPage.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 48, 248);
            SettingsItems.separator(0, composer);
            SettingsItems.item(null, "Вопросы и ответы", null, null, false, 0L, false, false, () -> {
                vm.navigate(FaqPage.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 48, 248);
        }
        return Unit.INSTANCE;
    }
}
