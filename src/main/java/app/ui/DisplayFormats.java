/*
 * Holds the shared date formatters, a city keyword table, a sentinel long and several text
 * weights, plus stateless functions that turn raw values (Unicode text, ISO-8601 instant strings,
 * byte and second counts, ruble amounts, day counts, status keys) into Russian display strings or
 * long values. The date functions take instants as strings, parse them with Instant.parse, and
 * return "—" for null, blank or unparsable input rather than throwing. timeAgo falls back to
 * formatDate for instants a week old or older and uses daysWord for the day plural, while date and
 * money only delegate to formatDate and formatRubles.
 */
package app.ui;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.ranges.RangesKt;

/**
 * Глобальные константы и чистые функции форматирования для UI.
 */
public abstract class DisplayFormats {

    /**
     * The zone is needed because an Instant has no calendar fields of its own; without withZone,
     * formatting an Instant throws instead of printing. Dates are shown in the machine's default
     * zone, so one instant can show different days on different machines.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter
            .ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault());

    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter
            .ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault());

    /**
     * Each entry pairs lowercase keywords (Latin, Cyrillic, city and country names, some cut to
     * word stems such as "финлянд") with a two-letter country code and a Russian label. Several
     * labels are country names rather than cities, and "US" is shared by three entries.
     */
    public static final List<City> cities = Lists.listOf(
            new City(Lists.listOf("stockholm", "стокгольм", "sweden", "швеция"), "SE", "Стокгольм"),
            new City(Lists.listOf("minsk", "минск", "belarus", "беларус", "белорус"), "BY", "Минск"),
            new City(Lists.listOf("belgrade", "белград", "serbia", "сербия"), "RS", "Белград"),
            new City(Lists.listOf("istanbul", "turkey", "türkiye", "turkiye", "турция"), "TR", "Турция"),
            new City(Lists.listOf("madrid", "barcelona", "spain", "испания"), "ES", "Испания"),
            new City(Lists.listOf("frankfurt", "berlin", "germany", "deutschland", "германия"), "DE", "Германия"),
            new City(Lists.listOf("paris", "france", "франция"), "FR", "Франция"),
            new City(Lists.listOf("amsterdam", "netherlands", "holland", "нидерланд"), "NL", "Амстердам"),
            new City(Lists.listOf("london", "britain", "england", "великобритан"), "GB", "Лондон"),
            new City(Lists.listOf("warsaw", "poland", "варшава", "польша"), "PL", "Варшава"),
            new City(Lists.listOf("prague", "czech", "прага", "чехия"), "CZ", "Прага"),
            new City(Lists.listOf("helsinki", "finland", "хельсинки", "финлянд"), "FI", "Хельсинки"),
            new City(Lists.listOf("riga", "latvia", "рига", "латвия"), "LV", "Рига"),
            new City(Lists.listOf("tallinn", "estonia", "таллин", "эстония"), "EE", "Таллин"),
            new City(Lists.listOf("bratislava", "slovakia", "братислав", "словакия"), "SK", "Словакия"),
            new City(Lists.listOf("vilnius", "lithuania", "вильнюс", "литва"), "LT", "Вильнюс"),
            new City(Lists.listOf("kyiv", "kiev", "ukraine", "киев", "київ", "украин"), "UA", "Киев"),
            new City(Lists.listOf("almaty", "kazakhstan", "алматы", "казахстан"), "KZ", "Алматы"),
            new City(Lists.listOf("dubai", "дубай"), "AE", "Дубай"),
            new City(Lists.listOf("singapore", "сингапур"), "SG", "Сингапур"),
            new City(Lists.listOf("tokyo", "japan", "токио", "япония"), "JP", "Токио"),
            new City(Lists.listOf("seoul", "korea", "сеул", "корея"), "KR", "Сеул"),
            new City(Lists.listOf("hong kong", "hongkong", "гонконг"), "HK", "Гонконг"),
            new City(Lists.listOf("new york", "нью-йорк"), "US", "Нью-Йорк"),
            new City(Lists.listOf("los angeles", "лос-анджелес"), "US", "Лос-Анджелес"),
            new City(Lists.listOf("miami", "майами"), "US", "Майами"),
            new City(Lists.listOf("toronto", "canada", "торонто", "канад"), "CA", "Торонто"),
            new City(Lists.listOf("vienna", "austria", "вена", "австрия"), "AT", "Вена"),
            new City(Lists.listOf("zurich", "switzerland", "цюрих", "швейцария"), "CH", "Цюрих"),
            new City(Lists.listOf("rome", "milan", "italy", "рим", "милан", "италия"), "IT", "Италия"),
            new City(Lists.listOf("lisbon", "portugal", "лиссабон", "португал"), "PT", "Лиссабон"),
            new City(Lists.listOf("bucharest", "romania", "бухарест", "румыния"), "RO", "Бухарест"),
            new City(Lists.listOf("sofia", "bulgaria", "софия", "болгария"), "BG", "София"),
            new City(Lists.listOf("moscow", "москва", "russia", "россия"), "RU", "Москва"),
            new City(Lists.listOf("tbilisi", "georgia", "тбилиси", "грузия"), "GE", "Тбилиси"),
            new City(Lists.listOf("yerevan", "armenia", "ереван", "армения"), "AM", "Ереван"),
            new City(Lists.listOf("chisinau", "moldova", "кишинёв", "кишинев", "молдов"), "MD", "Кишинёв")
    );

    /**
     * statusValue returns this for the "frozen" key in place of a Tiers constant.
     */
    public static final long neverExpires = Values.of(4_286_367_999L);

    /** Text weights of the about screen (title, version line) and of the keys screen's title. */
    public static final FontWeights titleWeight = FontWeight.titleWeight;
    public static final FontWeights versionWeight = FontWeight.normal;
    public static final FontWeights headerWeight = FontWeight.bold;

    // ═══ Чистые функции ═══

    /**
     * Убирает флаги (regional indicators), символ ⚡, селектор вариантов U+FE0F и zero-width joiner,
     * схлопывает пробельные символы и обрезает края.
     */
    public static final String normalizeText(String text) {
        // The loop walks by code point, not by char, so the surrogate pair of a flag's regional
        // indicator is tested and dropped as one unit; a null text throws here.
        StringBuilder sb = new StringBuilder(text.length());
        int index = 0;
        while (index < text.length()) {
            int codePointAt = text.codePointAt(index);
            index += Character.charCount(codePointAt);
            // Keeps a code point unless it lies in 127462–127487 (the regional indicators) or
            // equals 9889 (⚡), 65039 (U+FE0F) or 8205 (the joiner).
            if ((127462 > codePointAt || codePointAt >= 127488) && codePointAt != 9889 && codePointAt != 65039 && codePointAt != 8205) {
                sb.appendCodePoint(codePointAt);
            }
        }
        // Collapsing runs of whitespace after removal joins the gaps a dropped flag leaves, so "🇸🇪
        // Stockholm  1" becomes "Stockholm 1".
        return StringUtils.trim(Pattern.compile("\\s+").matcher(sb.toString()).replaceAll(" ")).toString();
    }

    /** Относительное время для ISO-момента; старше недели — дата. */
    public static final String timeAgo(String instant) {
        if (instant != null) {
            try {
                if (!StringUtils.isBlank(instant)) {
                    Instant parse = Instant.parse(instant);
                    // An instant in the future gives a negative count, which falls into the
                    // "только что" branch.
                    long seconds = Duration.between(parse, Instant.now()).getSeconds();
                    if (seconds < 45) {
                        return "только что";
                    }
                    if (seconds < 3600) {
                        int minutes = (int) (seconds / 60);
                        if (minutes < 1) {
                            // Seconds 45–59 divide to 0 minutes, so the floor of 1 gives "1
                            // минуту" instead of "0 минут".
                            minutes = 1;
                        }
                        int lastDigit = minutes % 10;
                        // Russian plural rule: last digit 1 (but not 11) takes "минуту", last
                        // digit 2–4 (but not 12–14) takes "минуты", everything else "минут"; e.g.
                        // 21 → "минуту", 23 → "минуты", 12 → "минут".
                        return minutes + " " + (lastDigit != 1 || minutes % 100 == 11 ? 2 <= lastDigit && lastDigit < 5 && (12 > minutes % 100 || minutes % 100 >= 15) ? "минуты" : "минут" : "минуту") + " назад";
                    }
                    if (seconds < 86400) {
                        int hours = (int) (seconds / 3600);
                        int lastDigit = hours % 10;
                        // Same plural rule as for minutes; hours here stay in 1–23.
                        return hours + " " + (lastDigit != 1 || hours % 100 == 11 ? 2 <= lastDigit && lastDigit < 5 && (12 > hours % 100 || hours % 100 >= 15) ? "часа" : "часов" : "час") + " назад";
                    }
                    if (seconds < 604800) {
                        int days = (int) (seconds / 86400);
                        return days + " " + daysWord(days) + " назад";
                    }
                    // Seven days or more shows a plain date; the string is parsed again inside
                    // formatDate.
                    return formatDate(instant);
                }
            } catch (Exception unused) {
                return "—";
            }
        }
        return "—";
    }

    public static final String formatBytes(long bytes) {
        // Values under 1024, negatives included, are printed as whole bytes with no scaling.
        if (bytes < 1024) {
            return bytes + " Б";
        }
        String[] units = {"КБ", "МБ", "ГБ", "ТБ"};
        double size = bytes / 1024.0;
        int unitIndex = 0;
        // Scaling stops at index 3, so terabytes are the largest unit and larger sizes show as
        // numbers of 1024 ТБ or more.
        while (size >= 1024.0 && unitIndex < 3) {
            size /= 1024.0;
            unitIndex++;
        }
        // Asks for one decimal below 10 and none from 10 up: 1536 → 1.5 → "1.5 КБ", 15360 → 15.0 →
        // "15 КБ". No locale is passed, so the decimal separator follows the default locale.
        return String.format(StringConcat.wrap(!(size >= 10.0) ? 1 : 0, "%.", "f %s"), Arrays.copyOf(new Object[]{Double.valueOf(size), units[unitIndex]}, 2));
    }

    public static final String formatDate(String instant) {
        if (instant == null) {
            return "—";
        }
        try {
            return StringUtils.isBlank(instant) ? "—" : dateFormat.format(Instant.parse(instant));
        } catch (Exception unused) {
            return "—";
        }
    }

    public static final String date(String instant) {
        return formatDate(instant);
    }

    public static final String formatDateTime(String instant) {
        if (instant == null) {
            return "—";
        }
        try {
            return StringUtils.isBlank(instant) ? "—" : dateTimeFormat.format(Instant.parse(instant));
        } catch (Exception unused) {
            return "—";
        }
    }

    /**
     * Output keeps only the two largest units, so 90061 seconds → 1 day rest 3661 → "1 д 1 ч",
     * with minutes and seconds dropped.
     */
    public static final String formatDuration(long seconds) {
        // Negative durations are clamped to 0 and shown as "0 с".
        long total = RangesKt.coerceAtLeast(seconds, 0L);
        if (total < 60) {
            return total + " с";
        }
        if (total < 3600) {
            return (total / 60) + " мин";
        }
        if (total < 86400) {
            return (total / 3600) + " ч " + ((total % 3600) / 60) + " мин";
        }
        return (total / 86400) + " д " + ((total % 86400) / 3600) + " ч";
    }

    /** Сумма в рублях: целые без копеек, иначе два знака после запятой; тысячи через пробел. */
    public static final String formatRubles(double amount) {
        // Amounts within half a kopeck of a whole ruble count as whole: 1234.999 → "1 235 ₽".
        boolean isWhole = Math.abs(amount - Math.rint(amount)) < 0.005;
        // Locale.US fixes ',' as the grouping mark and '.' as the decimal point, so both can be
        // swapped reliably; commas become spaces first, before the point turns into a comma, or
        // the two would be confused: 1234.5 → "1,234.50" → "1 234.50" → "1 234,50 ₽".
        String formatted = String.format(Locale.US, isWhole ? "%,.0f" : "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)).replace(',', ' ');
        return (!isWhole ? formatted.replace('.', ',') : formatted) + " ₽";
    }

    public static final String money(double amount) {
        return formatRubles(amount);
    }

    /**
     * Boundaries: null → none, 0–99 → active, 100–179 → medium, 180 and above → high; negative
     * days count as active.
     */
    public static final long pickTier(Integer days) {
        if (days == null) {
            return Tiers.none;
        }
        if (days < 100) {
            return Tiers.active;
        }
        if (days < 180) {
            return Tiers.medium;
        }
        return Tiers.high;
    }

    public static final String daysWord(int days) {
        int lastTwo = days % 100;
        int lastDigit = days % 10;
        // The 11–14 test must come before the last-digit test so that 11 gives "дней" while 21
        // gives "день"; 2–4 as last digit give "дня", e.g. 23 → "дня", 112 → "дней".
        return (11 <= lastTwo && lastTwo < 15) ? "дней" : lastDigit == 1 ? "день" : (2 > lastDigit || lastDigit >= 5) ? "дней" : "дня";
    }

    public static final String timesWord(int count) {
        int lastTwo = count % 100;
        int lastDigit = count % 10;
        // Only a last digit of 2–4 outside 12–14 takes "раза"; 1, 21 and the rest all use "раз".
        return (11 <= lastTwo && lastTwo < 15) ? "раз" : (2 > lastDigit || lastDigit >= 5) ? "раз" : "раза";
    }

    public static final long statusValue(String key) {
        // A null key throws, as switching on a null String does; "expired", "disabled" and any
        // unknown key share the inactive value.
        switch (key) {
            case "frozen":
                return neverExpires;
            case "expiring":
            case "limited":
                return Tiers.warning;
            case "active":
                return Tiers.active;
            default:
                return Tiers.inactive;
        }
    }

    /** Отображаемое название статуса; неизвестный ключ возвращается как есть. */
    public static final String statusLabel(String key) {
        // A null key throws here as well, so the pass-through fallback applies to non-null keys
        // only.
        switch (key) {
            case "active":
                return "Активна";
            case "expiring":
                return "Скоро истечёт";
            case "frozen":
                return "Заморожена";
            case "expired":
                return "Истекла";
            case "limited":
                return "Лимит трафика";
            case "disabled":
                return "Отключена";
            default:
                return key;
        }
    }
}
