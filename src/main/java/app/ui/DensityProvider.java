/*
 * Reports density and font scale by passing each read to the current density source. The source
 * starts at a default and can be replaced through the public field. createSpec also keeps the last
 * spec it built in spec.
 */
package app.ui;

public final class DensityProvider implements DensityInfo {
    public DensitySource densitySource = DensityDefaults.DEFAULT;
    public KindedSpec spec;

    @Override
    public final float getDensity() {
        return densitySource.getDensityInfo().getDensity();
    }

    @Override
    public final float getFontScale() {
        return densitySource.getDensityInfo().getFontScale();
    }

    public final KindedSpec createSpec(ResultCallback resultCallback) {
        KindedSpec holder = new KindedSpec(18, false);
        holder.target = ((CallbackTarget) resultCallback);
        this.spec = holder;
        return holder;
    }
}
