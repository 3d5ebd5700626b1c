package app.ui;

// Stands in for kotlin.ResultKt.throwOnFailure (t) and Compose's Int.sp (sp, h: a TextUnit packed into a long
// as Compose packs it, the unit type Sp (1) in the high 32 bits and the float value in the low 32 bits; the
// other spellings, Units/TextUnits/Sizes/CoroutineResults.sp, come here). Its other members (b, SessionContent)
// belong to other stand-ins; getCheckCircle is the Rounded.CheckCircle icon.
public final class ResultChecks {
    private ResultChecks() {
    }

    /** A numbered step of the pairing instructions (number, text, composer, changed): a row with both texts. */
    public static void b(String number, String text, Composer composer, int changed) {
        UiNode row = UiEmit.begin(composer, "row", null);
        UiEmit.leaf(composer, "text", null, number);
        UiEmit.leaf(composer, "text", null, text);
        UiEmit.end(composer, row);
    }

    private static ImageVector checkCircle;

    /** The Rounded.CheckCircle icon, built once. */
    public static ImageVector getCheckCircle() {
        if (checkCircle == null) {
            checkCircle = Widgets.icon("Rounded.CheckCircle");
        }
        return checkCircle;
    }

    /** The TV / QR sign-in screen: the app's TvLoginScreen. */
    public static void SessionContent(Object vm, boolean tv, Composer composer, int changed) {
        TvLoginScreen.SessionContent((SessionViewModel) vm, tv, composer, changed);
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long h(int value) {
        return sp((float) value);
    }

}
