package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile screen's shared lambdas and icons: the card trial accounts get in place of the
 * top-up and renew buttons, and the icons of those two buttons.
 */
public final class ProfileSingletons {
    public static final ImageVector topUpIcon = Widgets.icon("Rounded.Add");
    public static final ImageVector renewIcon = Widgets.icon("Rounded.Autorenew");

    /** Card content (scope, composer, changed): why top-up and renewal are not offered on a trial. */
    public static final ContentBlock restrictedCard = new ContentBlock(-1402874911,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiEmit.leaf(composer, "text", null, "Пробный период");
                UiEmit.leaf(composer, "text", null, "Пополнение и продление доступны после покупки подписки.");
                return Unit.INSTANCE;
            }, false);

    private ProfileSingletons() {
    }
}
