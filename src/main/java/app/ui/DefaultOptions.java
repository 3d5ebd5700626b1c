/*
 * Supplies a shared instance built with 3 and two false flags, passed straight to BaseOptions.
 */
package app.ui;

public final class DefaultOptions extends BaseOptions {
	public static final DefaultOptions DEFAULT = new DefaultOptions(3, false, false);

	public DefaultOptions(int i, boolean flag, boolean flag2) {
		super(i, flag, flag2);
	}
}
