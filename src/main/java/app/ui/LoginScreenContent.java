/*
 * Chooses which login or session screen to compose for the given AuthMethod, using a composer and
 * change flags. Each ordinal opens its own replace group with a distinct key, so switching methods
 * replaces the previous subtree instead of reusing its slots. Screens read from the uiState, step
 * and loginInfo holders and get callbacks bound to the activity's SessionViewModel. Those
 * callbacks are kept in composer slots and rebuilt only when the view model instance changes, so
 * recomposition passes the same lambdas while the model stays the same.
 */
package app.ui;
import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import ru.tornedex.app.MainActivity;

public final class LoginScreenContent implements Callback4 {
	public final MainActivity activity;
	/**
	 * Supplies the ScreenState used by the subscription, code, link and status screens.
	 */
	public final StateHolder uiState;
	/**
	 * Holds an AuthUiState whose enabled flag and items drive the provider list.
	 */
	public final StateHolder step;
	/**
	 * Holds an OAuthState whose value is shown on the subscription screen.
	 */
	public final StateHolder loginInfo;

	public LoginScreenContent(MainActivity mainActivity, StateHolder uiState, StateHolder step, StateHolder loginInfo) {
		this.activity = mainActivity;
		this.uiState = uiState;
		this.step = step;
		this.loginInfo = loginInfo;
	}

	@Override
	public final Object invoke(Object paddingArg, Object methodArg, Object composerArg, Object changedArg) {
		ContentPadding innerPadding = (ContentPadding) paddingArg;
		AuthMethod authMethod = (AuthMethod) methodArg;
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		int ordinal = authMethod.ordinal();
		// Marks a slot that has nothing remembered yet. Comparing against it decides whether a
		// callback must be created on the first composition.
		CoreConfig coreConfig = ComposeSentinels.EMPTY_SLOT;
		ObservableState state = this.uiState;
		MainActivity mainActivity = this.activity;
		switch (ordinal) {
			// Ordinal 0 shows the welcome screen, which needs no callbacks.
			case 0:
				composer.startReplaceGroup(-10613311);
				SubscriptionScreenKt.WelcomeScreen(0, composer);
				composer.end(false);
				break;
			case 1:
				composer.startReplaceGroup(-10610549);
				ScreenState screenState = (ScreenState) state.getValue();
				ObservableState authUiState = this.step;
				// Providers show only when the step enables them and the activity is not locked.
				// When locked, the item list is also replaced by an empty one.
				boolean showProviders = ((AuthUiState) authUiState.getValue()).enabled && !MainActivity.isLocked(mainActivity);
				List list = MainActivity.isLocked(mainActivity) ? EmptyItems.INSTANCE : ((AuthUiState) authUiState.getValue()).items;
				String loginValue = ((OAuthState) this.loginInfo.getValue()).value;
				SessionViewModel oauthModel = mainActivity.getViewModel();
				// Each callback below follows the same pattern: a nested replace group, then
				// composer.changed on the view model. If the model changed or the slot is empty, a
				// new function reference is stored with updateRememberedValue; otherwise the
				// remembered one is reused.
				composer.startReplaceGroup(-10600640);
				boolean oauthChanged = composer.changed(oauthModel);
				Object oauthRef = composer.rememberedValue();
				if (oauthChanged || oauthRef == coreConfig) {
					// The arity-1 FunctionReference wraps the String-taking startOAuth. The
					// arity-0 FunctionReference3 instances below wrap the no-argument methods.
					oauthRef = new FunctionReference(1, oauthModel, SessionViewModel.class, "startOAuth", "startOAuth(Ljava/lang/String;)V", 0, 18);
					composer.updateRememberedValue(oauthRef);
				}
				ResultCallback onStartOAuth = (ResultCallback) oauthRef;
				composer.end(false);
				SessionViewModel cancelOAuthModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10598591);
				boolean cancelOAuthChanged = composer.changed(cancelOAuthModel);
				Object cancelOAuthRef = composer.rememberedValue();
				if (cancelOAuthChanged || cancelOAuthRef == coreConfig) {
					cancelOAuthRef = new FunctionReference3(0, cancelOAuthModel, SessionViewModel.class, "cancelOAuth", "cancelOAuth()V", 0, 6);
					composer.updateRememberedValue(cancelOAuthRef);
				}
				Callback onCancelOAuth = (Callback) cancelOAuthRef;
				composer.end(false);
				SessionViewModel startLoginModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10596704);
				boolean startLoginChanged = composer.changed(startLoginModel);
				Object startLoginRef = composer.rememberedValue();
				if (startLoginChanged || startLoginRef == coreConfig) {
					startLoginRef = new FunctionReference3(0, startLoginModel, SessionViewModel.class, "startLogin", "startLogin()V", 0, 7);
					composer.updateRememberedValue(startLoginRef);
				}
				Callback onStartLogin = (Callback) startLoginRef;
				composer.end(false);
				SessionViewModel emailModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10594844);
				boolean emailChanged = composer.changed(emailModel);
				Object emailRef = composer.rememberedValue();
				if (emailChanged || emailRef == coreConfig) {
					emailRef = new FunctionReference3(0, emailModel, SessionViewModel.class, "openEmailLogin", "openEmailLogin()V", 0, 8);
					composer.updateRememberedValue(emailRef);
				}
				Callback onOpenEmailLogin = (Callback) emailRef;
				composer.end(false);
				SessionViewModel linkModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10592733);
				boolean linkChanged = composer.changed(linkModel);
				Object linkRef = composer.rememberedValue();
				if (linkChanged || linkRef == coreConfig) {
					linkRef = new FunctionReference3(0, linkModel, SessionViewModel.class, "openLinkLogin", "openLinkLogin()V", 0, 9);
					composer.updateRememberedValue(linkRef);
				}
				Callback onOpenLinkLogin = (Callback) linkRef;
				composer.end(false);
				// This outer group is always opened, so the positions of the groups after it stay
				// the same whether or not the inner branch runs.
				composer.startReplaceGroup(-10590593);
				Callback onActivityAction;
				// A locked activity gets no activity action, and the subscription screen receives
				// null for it.
				if (MainActivity.isLocked(mainActivity)) {
					onActivityAction = null;
				} else {
					composer.startReplaceGroup(-10589943);
					boolean activityChanged = composer.changed(mainActivity);
					Object activityRef = composer.rememberedValue();
					if (activityChanged || activityRef == coreConfig) {
						activityRef = new ActivityAction(mainActivity, 4);
						composer.updateRememberedValue(activityRef);
					}
					onActivityAction = (Callback) activityRef;
					composer.end(false);
				}
				composer.end(false);
				composer.startReplaceGroup(-10587640);
				// Keeps the width check in its own group. consume reads the current Configuration
				// from the composition.
				composer.startReplaceGroup(-10587543);
				// TV login is offered when locked or on screens at least 600dp wide
				boolean compact = !MainActivity.isLocked(mainActivity) && ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600;
				composer.end(false);
				Callback onOpenTvLogin = null;
				// For example, an unlocked activity at 411dp is compact and gets a null TV
				// callback, while 800dp or a locked activity gets openTvLogin bound.
				if (!compact) {
					SessionViewModel tvModel = mainActivity.getViewModel();
					composer.startReplaceGroup(-10585759);
					boolean tvChanged = composer.changed(tvModel);
					Object tvRef = composer.rememberedValue();
					if (tvChanged || tvRef == coreConfig) {
						tvRef = new FunctionReference3(0, tvModel, SessionViewModel.class, "openTvLogin", "openTvLogin()V", 0, 10);
						composer.updateRememberedValue(tvRef);
					}
					onOpenTvLogin = (Callback) tvRef;
					composer.end(false);
				}
				composer.end(false);
				SubscriptionScreenKt.SubscriptionScreen(screenState, showProviders, list, loginValue, onStartOAuth, onCancelOAuth, onStartLogin, onOpenEmailLogin, onOpenLinkLogin, onActivityAction, onOpenTvLogin, composer, 0, 0);
				composer.end(false);
				break;
			case 2:
				// Ordinal 2 is code entry: onCodeChange receives the typed text, alongside submit,
				// reopen and cancel actions.
				composer.startReplaceGroup(-10577763);
				ScreenState codeState = (ScreenState) state.getValue();
				int i = MainActivity.DEFAULT_FLAG;
				SessionViewModel codeModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10574686);
				boolean codeChanged = composer.changed(codeModel);
				Object codeRef = composer.rememberedValue();
				if (codeChanged || codeRef == coreConfig) {
					codeRef = new FunctionReference(1, codeModel, SessionViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 20);
					composer.updateRememberedValue(codeRef);
				}
				ResultCallback onCodeChange = (ResultCallback) codeRef;
				composer.end(false);
				SessionViewModel submitModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10572736);
				boolean submitChanged = composer.changed(submitModel);
				Object submitRef = composer.rememberedValue();
				if (submitChanged || submitRef == coreConfig) {
					submitRef = new FunctionReference3(0, submitModel, SessionViewModel.class, "submitCode", "submitCode()V", 0, 11);
					composer.updateRememberedValue(submitRef);
				}
				Callback onSubmitCode = (Callback) submitRef;
				composer.end(false);
				SessionViewModel reopenModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10570753);
				boolean reopenChanged = composer.changed(reopenModel);
				Object reopenRef = composer.rememberedValue();
				if (reopenChanged || reopenRef == coreConfig) {
					reopenRef = new FunctionReference3(0, reopenModel, SessionViewModel.class, "reopenBot", "reopenBot()V", 0, 3);
					composer.updateRememberedValue(reopenRef);
				}
				Callback onReopenBot = (Callback) reopenRef;
				composer.end(false);
				SessionViewModel cancelCodeModel = mainActivity.getViewModel();
				// Both this case and the link case bind cancelLogin, but each has its own
				// remembered slot inside its own group.
				composer.startReplaceGroup(-10568959);
				boolean cancelCodeChanged = composer.changed(cancelCodeModel);
				Object cancelCodeRef = composer.rememberedValue();
				if (cancelCodeChanged || cancelCodeRef == coreConfig) {
					cancelCodeRef = new FunctionReference3(0, cancelCodeModel, SessionViewModel.class, "cancelLogin", "cancelLogin()V", 0, 4);
					composer.updateRememberedValue(cancelCodeRef);
				}
				Callback onCancelCode = (Callback) cancelCodeRef;
				composer.end(false);
				UiFunctions.CodeEntryScreen(codeState, onCodeChange, onSubmitCode, onReopenBot, onCancelCode, composer, 0);
				composer.end(false);
				break;
			case 3:
				// Ordinal 3 is link login; onLoginWithLink receives the entered link string.
				composer.startReplaceGroup(-10561470);
				ScreenState linkState = (ScreenState) state.getValue();
				int i2 = MainActivity.DEFAULT_FLAG;
				SessionViewModel loginLinkModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10558397);
				boolean loginLinkChanged = composer.changed(loginLinkModel);
				Object loginLinkRef = composer.rememberedValue();
				if (loginLinkChanged || loginLinkRef == coreConfig) {
					loginLinkRef = new FunctionReference(1, loginLinkModel, SessionViewModel.class, "loginWithLink", "loginWithLink(Ljava/lang/String;)V", 0, 19);
					composer.updateRememberedValue(loginLinkRef);
				}
				ResultCallback onLoginWithLink = (ResultCallback) loginLinkRef;
				composer.end(false);
				SessionViewModel cancelLinkModel = mainActivity.getViewModel();
				composer.startReplaceGroup(-10556479);
				boolean cancelLinkChanged = composer.changed(cancelLinkModel);
				Object cancelLinkRef = composer.rememberedValue();
				if (cancelLinkChanged || cancelLinkRef == coreConfig) {
					cancelLinkRef = new FunctionReference3(0, cancelLinkModel, SessionViewModel.class, "cancelLogin", "cancelLogin()V", 0, 5);
					composer.updateRememberedValue(cancelLinkRef);
				}
				Callback onCancelLink = (Callback) cancelLinkRef;
				composer.end(false);
				Scaffold.LinkLoginScreen(linkState, onLoginWithLink, onCancelLink, composer, 0);
				composer.end(false);
				break;
			case 4:
				// Ordinals 4 and 5 pass the view model straight to the email screens, so no
				// callbacks are remembered here.
				composer.startReplaceGroup(-10565882);
				int i3 = MainActivity.DEFAULT_FLAG;
				AuthUi.EmailLoginScreen(mainActivity.getViewModel(), composer, 0);
				composer.end(false);
				break;
			case 5:
				composer.startReplaceGroup(-10563675);
				int i4 = MainActivity.DEFAULT_FLAG;
				AuthUi.EmailCodeScreen(mainActivity.getViewModel(), composer, 0);
				composer.end(false);
				break;
			case 6:
				// Ordinal 6 also passes the activity's locked state to SessionContent.
				composer.startReplaceGroup(-10580215);
				int i5 = MainActivity.DEFAULT_FLAG;
				ResultChecks.SessionContent(mainActivity.getViewModel(), MainActivity.isLocked(mainActivity), composer, 0);
				composer.end(false);
				break;
			case 7:
				composer.startReplaceGroup(-10582362);
				int i6 = MainActivity.DEFAULT_FLAG;
				Scaffold.SessionScreen(mainActivity.getViewModel(), composer, 0);
				composer.end(false);
				break;
			case 8:
				// Ordinal 8 shows the status screen with the current ScreenState next to the view
				// model.
				composer.startReplaceGroup(-10553594);
				int i7 = MainActivity.DEFAULT_FLAG;
				CoroutineBuilders.StatusScreen(mainActivity.getViewModel(), (ScreenState) state.getValue(), composer, 0);
				composer.end(false);
				break;
			default:
				// An unknown ordinal still opens and closes its group before throwing, so group
				// starts and ends stay paired.
				composer.startReplaceGroup(-10613336);
				composer.end(false);
				throw new UninitializedMessageException(0);
		}
		// Each handled ordinal ends here; the composed screen is the only effect.
		return Unit.INSTANCE;
	}
}
