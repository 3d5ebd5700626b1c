package app.ui;

/**
 * The app's colour palette (also Palette, AppColors, ContentColors, ZU): the values are not in the
 * first commit, so these are a dark theme chosen for the roles the names give. Colours are packed
 * longs (see ColorUtils). Palette.black/transparent are Color.Black/Transparent.
 */
public class Tiers {
    public static final long black = ColorUtils.black;
    public static final long transparent = ColorUtils.transparent;
    public static final long transparentColor = transparent;

    public static final long background = ColorUtils.of(0xFF0E1116L);
    public static final long surface = ColorUtils.of(0xFF171B22L);
    public static final long fieldBackground = ColorUtils.of(0xFF1E232BL);
    public static final long optionFill = fieldBackground;
    public static final long divider = ColorUtils.of(0xFF2A303AL);
    public static final long outline = ColorUtils.of(0xFF333A46L);
    public static final long border = outline;
    public static final long borderColor = outline;
    public static final long optionBorder = outline;

    public static final long accent = ColorUtils.of(0xFF4F8CFFL);
    public static final long ACCENT = accent;
    public static final long PRIMARY = accent;
    public static final long accentColor = accent;
    public static final long primary = accent;
    public static final long primaryColor = accent;
    public static final long highlight = ColorUtils.of(0xFF7AA7FFL);
    public static final long emphasis = ColorUtils.of(0xFFFFFFFFL);
    public static final long onAccent = ColorUtils.of(0xFFFFFFFFL);
    public static final long selectedFill = ColorUtils.withAlpha(0.16f, accent);
    public static final long selectedText = accent;
    public static final long familyTint = ColorUtils.of(0xFFB388FFL);
    public static final long glowPrimary = accent;
    public static final long glowSecondary = familyTint;
    public static final long iconColor = ColorUtils.of(0xFFC9D1DCL);
    public static final long iconTint = iconColor;

    public static final long textPrimary = ColorUtils.of(0xFFF2F4F7L);
    public static final long textColor = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long heading = textPrimary;
    public static final long textTitle = textPrimary;
    public static final long value = textPrimary;
    public static final long textSecondary = ColorUtils.of(0xFF9AA4B2L);
    public static final long secondaryText = textSecondary;
    public static final long secondary = textSecondary;
    public static final long secondaryColor = textSecondary;
    public static final long body = textSecondary;
    public static final long textTertiary = ColorUtils.of(0xFF6B7480L);
    public static final long tertiary = textTertiary;
    public static final long muted = textTertiary;
    public static final long mutedText = textTertiary;

    public static final long success = ColorUtils.of(0xFF34C759L);
    public static final long successColor = success;
    public static final long active = success;
    public static final long warning = ColorUtils.of(0xFFFFB020L);
    public static final long notice = warning;
    public static final long medium = warning;
    public static final long danger = ColorUtils.of(0xFFFF5A5FL);
    public static final long error = danger;
    public static final long errorColor = danger;
    public static final long errorText = danger;
    public static final long high = danger;
    public static final long inactive = textTertiary;
    public static final long none = textTertiary;

    /** Spinner colours by size, as the dialogs use them. */
    public static final long SMALL = accent;
    public static final long MEDIUM = accent;
    public static final long LARGE = accent;

    /** Palette.MARKER / Palette.BASE: a marker int and a zero duration, read by TimeoutConstants. */
    public static final int MARKER = 0;
    public static final long BASE = 0L;

    // obfuscated spellings (ZU, and Tiers in LinkScreenContent)
    public static final long a = background;
    public static final long e = warning;
    public static final long f = accent;
    public static final long g = textPrimary;
    public static final long h = textSecondary;
    public static final long i = textTertiary;
    public static final long j = success;
    public static final long l = outline;
    public static final long r = danger;
}
