package app.ui;

/** The name a sign-in provider id is shown under ("vk" → "VK ID", "google" → "Google"). */
public final class Display {
    private Display() {
    }

    public static String toDisplayString(String provider) {
        if (provider == null) {
            return "";
        }
        switch (provider) {
            case "vk":
                return "VK ID";
            case "google":
                return "Google";
            default:
                return provider;
        }
    }
}
