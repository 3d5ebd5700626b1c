/*
 * Builds the payments icon on first call and keeps it in a static field, so later calls return the
 * stored vector: a 24 by 24 card outline with a stripe, both filled black.
 */
package app.ui;

/** Значок строки «Баланс и платежи» профиля: карта с полосой; строится один раз. */
public final class AccountScreenKt {
    private static ImageVector paymentsIcon;

    private AccountScreenKt() {
    }

    public static final ImageVector paymentsIcon() {
        ImageVector cached = paymentsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ColorConstants.black);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(4.0F, 5.0F);
        path.lineTo(20.0F, 5.0F);
        path.lineTo(20.0F, 19.0F);
        path.lineTo(4.0F, 19.0F);
        path.close();
        // The second subpath is the stripe, spanning the card's full width from y 8 to y 10.
        path.moveTo(4.0F, 8.0F);
        path.lineTo(20.0F, 8.0F);
        path.lineTo(20.0F, 10.0F);
        path.lineTo(4.0F, 10.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return paymentsIcon = builder.build();
    }
}
