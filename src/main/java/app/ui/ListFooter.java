package app.ui;

import kotlin.jvm.functions.Function3;

/** The bottom gap item of the bypass apps list (item scope, composer, changed). */
public final class ListFooter {
    public static final Function3<Object, Object, Object, Object> CONTENT = (scope, composer, changed) -> {
        ((Composer) composer).emitNode("spacer");
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    };

    private ListFooter() {
    }
}
