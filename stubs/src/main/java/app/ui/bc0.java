package app.ui;

// Stands in for Compose's Illuminant constants that the color-space connector uses: D50 (c_2) and its XYZ (f),
// merged with collectIsPressedAsState (s): a remembered state that is true while the source has a press going on.
public abstract class bc0 {
    public static final ia0 c_2 = new ia0(0.34567f, 0.3585f);
    public static final float[] f = {0.964212f, 1.0f, 0.825188f};

    public static ValueState s(mJ source, Composer composer) {
        composer.startReplaceGroup(-1692965168);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState pressed = (SnapshotState) remembered;
        ComposeEffect.launchedEffect(source, composer, source.trackPresses(pressed));
        composer.endGroup(false);
        return pressed;
    }

    /** The switch row ContentLambda3 (variant 0) composes again: a switch showing checked that runs onClick when pressed. */
    public static void h(Modifier2 modifier, Callback onClick, boolean checked, Composer composer, int changed) {
        UiNode node = composer.emitNode("switch");
        node.checked = Boolean.valueOf(checked);
        node.onClick = onClick;
        node.modifier = modifier;
        composer.endNode();
    }
}
