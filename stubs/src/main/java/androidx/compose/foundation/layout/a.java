package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierElement;

/**
 * Stand-in for Compose's ColumnScopeInstance/BoxScopeInstance (obfuscated): the receiver of
 * column and box content, whose align modifier only records the alignment.
 */
public class a implements app.ui.Scope {
    public static final a a = new a();

    /** Modifier.align(alignment) on the empty modifier */
    public ModifierElement a(Object alignment) {
        return new ModifierElement("align", alignment);
    }

    /** Modifier.align(alignment) on a given modifier */
    public ModifierElement a(Modifier modifier, Object alignment) {
        return ModifierElement.chain(modifier, new ModifierElement("align", alignment));
    }
}
