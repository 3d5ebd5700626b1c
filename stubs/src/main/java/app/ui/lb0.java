package app.ui;

/**
 * Stand-in for Compose's BorderStroke factory (a) under an obfuscated owner; m is the cache of the
 * Rounded.AdminPanelSettings icon that LegalContent builds on first use; h and G are the invoice
 * row's payment-method badge and label.
 */
public final class lb0 {
    public static fz m;

    private lb0() {
    }

    public static BorderConfig a(float width, long color) {
        return BorderModifiers.borderStroke(width, color);
    }

    /** The payment method's badge of size dp: an icon node named by the method's label. */
    public static void h(String method, int size, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, "icon", null, PaymentWidgets.labelFor(method, null));
    }

    /** The payment method's label: name when given, else by the method key (PaymentWidgets.labelFor). */
    public static String G(String method, String name) {
        return PaymentWidgets.labelFor(method, name);
    }
}
