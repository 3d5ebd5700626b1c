package app.ui;

// Stands in for kotlin.ResultKt.throwOnFailure (t) and Compose's Int.sp (sp, h: a TextUnit packed into a long
// as Compose packs it, the unit type Sp (1) in the high 32 bits and the float value in the low 32 bits; the
// other spellings, Units/TextUnits/Sizes/CoroutineResults.sp, come here), and getCheckCircle (the check-circle
// icon). b and SessionContent wait for their screens (AppScreens, TvLoginScreen) to join the build.
public final class ResultChecks {
    private ResultChecks() {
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

    private static ImageVector checkCircle;

    /** The rounded check-circle icon of the plan features. */
    public static ImageVector getCheckCircle() {
        if (checkCircle == null) {
            checkCircle = Widgets.icon("Rounded.CheckCircle");
        }
        return checkCircle;
    }
}
