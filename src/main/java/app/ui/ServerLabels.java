package app.ui;

import java.util.Arrays;
import java.util.List;

/** Formatting for the locations screen and connection card: server display names, latency colours, the days label, country rules. */
public final class ServerLabels {
    /** Keyword rules that place a server by a city or country word in its name. */
    public static final List<CountryRule> countryRules = Arrays.asList(
            new CountryRule(Arrays.asList("moscow", "москва", "petersburg", "петербург", "spb"), "RU", "Россия"),
            new CountryRule(Arrays.asList("frankfurt", "berlin", "франкфурт", "берлин"), "DE", "Германия"),
            new CountryRule(Arrays.asList("amsterdam", "амстердам"), "NL", "Нидерланды"),
            new CountryRule(Arrays.asList("helsinki", "хельсинки"), "FI", "Финляндия"),
            new CountryRule(Arrays.asList("stockholm", "стокгольм"), "SE", "Швеция"),
            new CountryRule(Arrays.asList("london", "лондон"), "GB", "Великобритания"),
            new CountryRule(Arrays.asList("new york", "los angeles", "нью-йорк"), "US", "США"),
            new CountryRule(Arrays.asList("istanbul", "стамбул"), "TR", "Турция"),
            new CountryRule(Arrays.asList("almaty", "astana", "алматы", "астана"), "KZ", "Казахстан"));

    private ServerLabels() {
    }

    /** The name without flag emoji (regional indicator pairs) and extra spaces; may be blank. */
    public static String stripFlags(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < name.length(); ) {
            int codePoint = name.codePointAt(index);
            index += Character.charCount(codePoint);
            if (codePoint < 0x1F1E6 || codePoint > 0x1F1FF) {
                builder.appendCodePoint(codePoint);
            }
        }
        return builder.toString().replaceAll("\\s+", " ").trim();
    }

    /** The colour (a packed Compose colour) for a latency: green up to 150 ms, amber up to 400 ms, red above. */
    public static long latencyColor(int latencyMs) {
        long argb = latencyMs <= 150 ? 0xFF34C759L : latencyMs <= 400 ? 0xFFFFB020L : 0xFFFF453AL;
        return argb << 32;
    }

    /** The word after a number of days: 1 день, 2 дня, 5 дней, 11 дней, 21 день. */
    public static String dayWord(int days) {
        int lastTwo = Math.abs(days) % 100;
        int last = lastTwo % 10;
        if (last == 1 && lastTwo != 11) {
            return "день";
        }
        if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
            return "дня";
        }
        return "дней";
    }
}
