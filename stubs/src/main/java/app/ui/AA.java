package app.ui;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's observeReads (K) under the name AA.
// Its other members (Compose icons) belong to the UI stand-in.
public final class AA {
    private AA() {
    }

    /** The cached Rounded.Edit icon; DialogLambdas builds it on first use. */
    public static fz o;

    private static ImageVector check;
    private static ImageVector delete;

    /** The Rounded.Check icon, built once. */
    public static ImageVector A() {
        if (check == null) {
            check = Widgets.icon("Rounded.Check");
        }
        return check;
    }

    /** The Rounded.Delete icon, built once. */
    public static ImageVector B() {
        if (delete == null) {
            delete = Widgets.icon("Rounded.Delete");
        }
        return delete;
    }

    /** observeReads: runs the block now; without snapshot observation the node is not told of later changes. */
    public static void K(Object node, Function0<?> block) {
        block.invoke();
    }

}
