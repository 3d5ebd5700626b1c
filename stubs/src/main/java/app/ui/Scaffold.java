package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class Scaffold extends Widgets {
    private Scaffold() {
    }

    /** The subscription-link sign-in (LinkLoginForm), see LateScreens. */
    public static void LinkLoginScreen(Object state, Object onLoginWithLink, Object onCancel, Composer composer, int changed) {
        LateScreens.draw("LinkLoginForm", "LinkLoginScreen", state, onLoginWithLink, onCancel, composer, changed);
    }

    /** The guest-code claim screen (GuestClaimScreen), see LateScreens. */
    public static void SessionScreen(Object vm, Composer composer, int changed) {
        LateScreens.draw("GuestClaimScreen", "SessionScreen", vm, composer, changed);
    }
}
