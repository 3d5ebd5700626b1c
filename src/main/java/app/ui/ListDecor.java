package app.ui;

import kotlin.jvm.functions.Function3;

/** The gap item between the keys list's header and its rows (item scope, composer, changed). */
public final class ListDecor implements Function3<Object, Object, Object, Object> {
    public static final ListDecor SPACER = new ListDecor();

    private ListDecor() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emitNode("spacer");
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
