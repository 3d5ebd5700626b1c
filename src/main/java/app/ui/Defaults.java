/*
 * Holds one static composition-local key that CompositionLocals.staticOf creates from
 * NodeApplier.FACTORY.
 */
package app.ui;

public abstract class Defaults {
	public static final CompositionLocalKey defaultSpec = CompositionLocals.staticOf(NodeApplier.FACTORY);
}
