/*
 * Holds every argument of a composable content call and replays it later: the constructor captures
 * ten values plus two flag ints, and invokeContent forwards them unchanged, together with the
 * composer it receives, to the stored Function10. The arity of 2 passed to the superclass matches
 * the two parameters invokeContent accepts.
 */
package app.ui;
import kotlin.Unit;

public final class ComposeContentWrapper extends LambdaWrapper implements SuspendFunction2 {
    public final Function10 $content;
    public final float $elevation;
    public final boolean $enabled;
    public final int $flags;
    public final int $flags1;
    public final Alignment $horizontalAlignment;
    public final Store $modifier;
    public final boolean $roundClipping;
    public final Modifier2 $shadowPaint;
    public final Shape $shape;
    public final float $tonalElevation;

    public ComposeContentWrapper(Function10 function10, boolean z, boolean z2, Store store, Modifier2 modifier2, Shape shape, Alignment alignment, float f, float f2, int i, int i2) {
        super(2);
        this.$content = function10;
        this.$enabled = z;
        this.$roundClipping = z2;
        this.$modifier = store;
        this.$shadowPaint = modifier2;
        this.$shape = shape;
        this.$horizontalAlignment = alignment;
        this.$elevation = f;
        this.$tonalElevation = f2;
        this.$flags = i;
        this.$flags1 = i2;
    }

    @Override
    public final Object invokeContent(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The lowest bit is forced on before normalizing, so a stored $flags of 4 goes in as 5;
        // $flags1 is passed through as is.
        int changed = ChangedFlags.updateChangedFlags(this.$flags | 1);
        Function10 function10 = this.$content;
        boolean z = this.$enabled;
        boolean z2 = this.$roundClipping;
        Store store = this.$modifier;
        Modifier2 modifier2 = this.$shadowPaint;
        Shape shape = this.$shape;
        Alignment alignment = this.$horizontalAlignment;
        float f = this.$elevation;
        float f2 = this.$tonalElevation;
        function10.invoke(z, z2, store, modifier2, shape, alignment, f, f2, (Composer) composer, changed, this.$flags1);
        return Unit.INSTANCE;
    }
}
