// Stands in for kotlin.collections.EmptySet under the app.ui name VpnRouteConfigurator uses; the
// value is the real Kotlin empty set.
package app.ui;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
