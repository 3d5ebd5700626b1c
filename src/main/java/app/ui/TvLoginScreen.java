package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TV / QR sign-in screen (AuthMethod.TvLogin, LoginScreenContent case 6): the pairing code
 * and its countdown as LinkScreenContent's default case draws them (the larger layout on a TV,
 * `renewed`), then a way back to the other sign-in methods. The code and countdown come from the
 * view model's qrState (QrLoginTask), with the code's QR; an error replaces the countdown.
 */
public final class TvLoginScreen {
    private TvLoginScreen() {
    }

    public static final void SessionContent(SessionViewModel vm, boolean tv, Composer composer, int changed) {
        composer.startRestartGroup(-1629302117);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tv) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QrLoginState state = (QrLoginState) ComposeSupport.collectAsState(vm.getQrState(), composer).getValue();
            PairingCode code = state.getSession() != null ? new PairingCode(state.getSession().getCode()) : null;
            // The countdown reads CodeState.err as seconds and shows CodeState.info instead when set.
            StateHolder codeState = SnapshotStates.mutableStateOf(new CodeState(state.getSecondsLeft(), state.getError()), null);
            composer.emitNode("column");
            new LinkScreenContent(tv, code, codeState, 3).invoke(composer, Integer.valueOf(0));
            // The QR holds the tv link a signed-in phone opens (handleDeepLink, kind tv); rebuilt when the code changes.
            String link = code != null ? "https://app.vpnservice.example/shop/app/tv/" + code.code : null;
            Object qr = composer.rememberedValue();
            if (composer.changed(link) || qr == Remember.EMPTY) {
                qr = link != null ? AppScreens.createQrBitmap(link, 480) : null;
                composer.updateRememberedValue(qr);
            }
            if (qr != null) {
                Images.renderImage((android.graphics.Bitmap) qr, "QR-код", 240f, null, null, false, false, composer, 0, 0);
            }
            AuthUi.button(composer, "Назад", true, () -> {
                vm.closeTvLogin();
                return Unit.INSTANCE;
            });
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new Restart(vm, tv, changed);
        }
    }

    static final class Restart implements Function2<Object, Object, Object> {
        final SessionViewModel vm;
        final boolean tv;
        final int changed;

        Restart(SessionViewModel vm, boolean tv, int changed) {
            this.vm = vm;
            this.tv = tv;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            SessionContent(this.vm, this.tv, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
