package app.ui;

/** Closes the current group, opens the next one and reads its first remembered value. */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object restartReplaceGroup(int key, Composer composer, boolean node) {
        composer.endGroup(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
