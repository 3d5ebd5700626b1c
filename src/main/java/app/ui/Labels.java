package app.ui;

/** Подписи и значки способов входа в списке «Вы входите с помощью». */
public final class Labels {
    private Labels() {
    }

    public static final String labelFor(String provider) {
        if (provider == null) {
            return "";
        }
        switch (provider) {
            case "email":
                return "Электронная почта";
            case "google":
                return "Аккаунт Google";
            case "vk":
                return "VK ID";
            case "telegram":
                return "Telegram";
            default:
                return provider;
        }
    }

    /** Значок провайдера размером size; показывается как изображение с его названием. */
    public static final void renderIcon(String provider, int size, Composer composer, int changed) {
        UiNode icon = composer.emitNode("image");
        icon.text = AuthProviders.displayName(provider);
        composer.endNode();
    }
}
