/*
 * Immutable holder for a single boolean flag.
 */
package app.ui;

public final class FlagState {
	public final boolean flag;

	public FlagState(boolean flag) {
		this.flag = flag;
	}
}
