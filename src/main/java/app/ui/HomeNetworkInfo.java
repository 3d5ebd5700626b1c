package app.ui;

/**
 * The settings cards' pieces: a section title (Call) and a full-width button (call). In the
 * defaults mask of call, bit i set means parameter i was left out (enabled then defaults to true,
 * loading to false).
 */
public final class HomeNetworkInfo {
    private HomeNetworkInfo() {
    }

    public static void Call(int changed, int defaults, String title, Composer composer, Object modifier) {
        UiNode node = composer.emitNode("text");
        node.text = title;
        composer.endNode();
    }

    public static void call(String text, Callback onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        UiNode node = composer.emitNode("button");
        node.text = text;
        node.onClick = onClick;
        node.enabled = isEnabled && !isLoading;
        composer.endNode();
    }
}
