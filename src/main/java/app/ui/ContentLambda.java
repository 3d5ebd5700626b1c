/*
 * Stores every argument of an AuthButton.render call and replays that call when the composition
 * runtime invokes this two-argument lambda with a Composer.
 */
package app.ui;
import kotlin.Unit;

public final class ContentLambda extends ArityLambda implements SuspendFunction2 {

  public final Navigator navController;

  public final String title;

  public final Modifier2 items;

  public final ActionHandler onAction;

  public final CoreConfig callback;

  public final float weight;

  public final ModifierSpec modifier;
  public final int changed;
  public final int defaults;

  public ContentLambda(final Navigator navController, final String title, final Modifier2 items, final ActionHandler onAction, final CoreConfig callback, final float weight, final ModifierSpec modifier, final int changed, final int defaults) {
    // The super call sets the arity to 2, matching the Composer and int that invoke receives.
    super(2);
    this.navController = navController;
    this.title = title;
    this.items = items;
    this.onAction = onAction;
    this.callback = callback;
    this.weight = weight;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer) o;
    ((Number)o2).intValue();
    // changed | 0x1 sets the lowest bit of the stored flag mask before
    // RecomposeFlags.updateChangedFlags adjusts it, and defaults is passed unchanged, so the rerun
    // uses the same inputs as the original call.
    AuthButton.render(navController, title, items, onAction, callback, weight, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 0x1), defaults);
    return Unit.INSTANCE;
  }
}
