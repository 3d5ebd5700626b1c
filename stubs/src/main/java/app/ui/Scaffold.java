package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class Scaffold extends Widgets {
    private Scaffold() {
    }

    /** The subscription-link sign-in: the app's LinkLoginForm. */
    public static void LinkLoginScreen(Object state, Object onLoginWithLink, Object onCancel, Composer composer, int changed) {
        LinkLoginForm.LinkLoginScreen((ScreenState) state, (ResultCallback) onLoginWithLink, (Callback) onCancel, composer, changed);
    }

    /** The guest-code claim screen: the app's GuestClaimScreen. */
    public static void SessionScreen(Object vm, Composer composer, int changed) {
        GuestClaimScreen.SessionScreen((SessionViewModel) vm, composer, changed);
    }
}
