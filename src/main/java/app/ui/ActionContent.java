/*
 * Captures the arguments of one PinKeypad call so that it can be run later as a two-argument
 * function of a composer and a changed-flags value. Each invoke calls AuthUi.PinKeypad again with
 * the stored label, icon, size, enabled flag and click handler, then returns Unit.
 */
package app.ui;
import kotlin.Unit;

public final class ActionContent implements SuspendFunction2 {
	public final String label;
	public final ResultCallback icon;
	public final int width;
	public final int height;
	public final boolean enabled;
	public final SuspendFunction2 onClick;
	public final int style;
	public final int modifierFlags;

	public ActionContent(String label, ResultCallback icon, int width, int height, boolean enabled, SuspendFunction2 onClick, int style, int modifierFlags) {
		this.label = label;
		this.icon = icon;
		this.width = width;
		this.height = height;
		this.enabled = enabled;
		this.onClick = onClick;
		this.style = style;
		this.modifierFlags = modifierFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// ORs 1 into the stored style before it goes through updateChangedFlags, so the low bit is
		// always set on the input to that helper.
		int i2 = RecomposeFlags.updateChangedFlags(this.style | 1);
		SuspendFunction2 onClick = this.onClick;
		int modifierFlags = this.modifierFlags;
		AuthUi.PinKeypad(this.label, this.icon, this.width, this.height, this.enabled, onClick, composer, i2, modifierFlags);
		return Unit.INSTANCE;
	}
}
