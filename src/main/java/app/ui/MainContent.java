package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tornedex.app.MainActivity;
import ru.tornedex.app.StealthApp;

/**
 * Root content that MainActivity hands to ComposeSetup. Variant 1 is the app: the view model's
 * screen, auth-step and sign-in states are collected here and the current screen
 * (ScreenState.screen) is drawn by LoginScreenContent, or the unlock screen (LockScreen) while the app
 * lock holds. Variant 3 is the decoy shown while the
 * decoy manager is active; the tree holds no decoy screen, so it draws an empty surface and
 * touches no view-model state.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int variant;

    public MainContent(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        composer.startRestartGroup(-1386262405);
        if (this.variant == 3) {
            composer.startReplaceGroup(-1386259001);
            composer.emitNode("layout");
            composer.endNode();
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1386251077);
            SessionViewModel viewModel = this.activity.getViewModel();
            StateHolder uiState = ComposeSupport.collectAsState(viewModel.getScreenHolder(), composer);
            StateHolder step = ComposeSupport.collectAsState(viewModel.getAuthUiHolder(), composer);
            StateHolder loginInfo = ComposeSupport.collectAsState(viewModel.getOauthHolder(), composer);
            AuthMethod screen = ((ScreenState) uiState.getValue()).screen;
            StealthApp app = (StealthApp) this.activity.getApplication();
            StateHolder locked = ComposeSupport.collectAsState(app.lockController().lockState, composer);
            // Each screen is its own group, so a screen's remembered values go when it is left;
            // while the app lock holds, the unlock screen stands in for the app.
            composer.startGroup(Boolean.TRUE.equals(locked.getValue()) ? -1 : screen.ordinal());
            if (Boolean.TRUE.equals(locked.getValue())) {
                LockScreen.draw(this.activity, composer);
            } else {
                new LoginScreenContent(this.activity, uiState, step, loginInfo).invoke(null, screen, composer, 0);
            }
            composer.endGroup(false);
            // The view model's one-off events (VPN consent and start, messages) are acted on here.
            SessionEffects.Run(this.activity, composer);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MainContent(this.activity, this.variant);
        }
        return Unit.INSTANCE;
    }
}
