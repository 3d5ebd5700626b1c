package app.ui;

/** Названия провайдеров входа ("google", "vk", "telegram", "email") для текстов экрана входа. */
public final class AuthProviders {
    private AuthProviders() {
    }

    /** Неизвестный провайдер показывается своим идентификатором. */
    public static final String displayName(String provider) {
        if (provider == null) {
            return "";
        }
        switch (provider) {
            case "google":
                return "Google";
            case "vk":
                return "VK ID";
            case "telegram":
                return "Telegram";
            case "email":
                return "почту";
            default:
                return provider;
        }
    }
}
