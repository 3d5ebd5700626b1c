/*
 * Renders one of five dialog bodies from a single Kotlin-style two-argument function, choosing the
 * body by kind. Both kind and target are fixed when the object is built, and each call of invoke
 * reads only them. Every body first tests whether it may skip, using a Number passed as the second
 * argument. Otherwise it casts target to its own type and builds a message for AuthText.show, or
 * shows a spinner or a refresh button. Every branch ends by returning Unit.INSTANCE.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.ui.Composer;
import app.ui.uR;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Тела composable-лямбд диалогов сессий: {@code kind} выбирает тело, {@code target} несёт данные для него.
 */
public final class SessionDialogLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 3 pick their own body; any other value, including a negative one, falls to the
     * default body.
     */
    public final int kind;
    /**
     * The type must match kind: DeviceInfo for 0, DeviceInfo2 for 1, ScreenState for 2,
     * FreezeRequest for 3, and AccountInfo otherwise. A mismatch throws ClassCastException only
     * when invoke runs.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong kind or target pairing shows up only on the first
     * invoke.
     */
    public SessionDialogLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Every body expects obj to be a Composer and obj2 a Number. When the low two bits of
                // obj2 are 2 and getSkipping() is true, the body only calls skipToGroupEnd() and shows no text.
                Composer composer = (Composer) obj;
                // For example, obj2 = 6 gives 6 & 3 = 2, so the body is skipped if the composer is
                // skipping. obj2 = 7 gives 3, so the text is shown even while skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String theName = ComposeGroupRestorer.concat(((DeviceInfo) target).name,
                            " сразу выйдет из аккаунта. Войти снова можно кодом с телефона.");
                    // Unlike cases 1 and 3, no Tiers value is passed as the third argument, and
                    // the trailing integer arguments differ from theirs.
                    AuthText.show(theName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DeviceInfo2 deviceInfo2 = (DeviceInfo2) target;
                    // name of the device being freed
                    String theName = deviceInfo2.deviceModel;
                    // When deviceModel is null, none of the normalization below runs, and theName
                    // stays null when the message is built.
                    if (theName != null) {
                        // Trimming comes first so that leading spaces cannot defeat the prefix
                        // checks. Lowercasing with Locale.ROOT keeps matching independent of the
                        // default locale's case rules.
                        String t = StringUtils.trim(theName).toString();
                        String l = t.toLowerCase(Locale.ROOT);
                        // A blank model falls back to the platform name, and then to a fixed
                        // generic label if that is also blank.
                        if (StringUtils.isBlank(t)) {
                            theName = deviceInfo2.getPlatformName();
                            if (StringUtils.isBlank(theName)) {
                                theName = "Устройство";
                            }
                        } else if (TextChecks.startsWith(l, "windows", false)) {
                            theName = "Windows";
                        } else if (TextChecks.startsWith(l, "linux", false)) {
                            theName = "Linux";
                        } else if (StringUtils.contains(l, "macbook", false)) {
                            theName = "MacBook";
                        } else if (l.equals("mac") || TextChecks.startsWith(l, "mac ", false)) {
                            theName = "Mac";
                        } else if (StringUtils.contains(l, "ipad", false)) {
                            theName = "iPad";
                        } else if (StringUtils.contains(l, "iphone", false)) {
                            theName = "iPhone";
                        } else if (StringUtils.contains(l, "xiaomi", false)) {
                            theName = "Xiaomi";
                        } else if (StringUtils.contains(l, "apple tv", false) || StringUtils.contains(l, "appletv", false)) {
                            theName = "Apple TV";
                        } else if (StringUtils.contains(l, "android tv", false) || StringUtils.contains(l, "androidtv", false)) {
                            theName = "Android TV";
                        } else {
                            // split on whitespace
                            Pattern pattern = Pattern.compile("\\s+");
                            StringUtils.checkSplitLimit(0);
                            Matcher matcher = pattern.matcher(t);
                            List<String> parts;
                            // With no whitespace at all, the whole trimmed model is the only part.
                            if (!matcher.find()) {
                                parts = Collections.singletonList(t.toString());
                            } else {
                                int start = 0;
                                ArrayList<String> found = new ArrayList<>(10);
                                do {
                                    // Each piece runs from the end of the previous whitespace
                                    // match to the start of the current one.
                                    found.add(t.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                // The text after the last match is added here, because the loop
                                // only records the text before each match.
                                found.add(t.subSequence(start, t.length()).toString());
                                parts = found;
                            }
                            // Keeps at most the first two words, joined by one space. For example,
                            // "Samsung Galaxy S23 Ultra" becomes "Samsung Galaxy", which is 14
                            // characters.
                            theName = CollectionsKt.joinToString(CollectionsKt.take(parts, 2), " ", "", "", -1, "...", null);
                            // Names of 14 characters or fewer are kept whole. A longer name is cut
                            // to 13 characters and gets a one-character ellipsis.
                            if (theName.length() > 14) {
                                theName = StringUtils.take(theName, 13).concat("…");
                            }
                        }
                    }
                    String theName2 = theName + " освободит слот. При следующем подключении добавится снова.";
                    // Passes Tiers.MEDIUM as the third argument, where case 0 passes 0L.
                    AuthText.show(theName2, null, Tiers.MEDIUM, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // target must be a ScreenState. While refreshing is true, a spinner replaces the
                    // refresh button. Each branch has its own constant for startReplaceGroup() and closes with
                    // endGroup(false).
                    ScreenState screenState = (ScreenState) target;
                    if (screenState.getRefreshing()) {
                        // Each startReplaceGroup must be closed by the endGroup in the same
                        // branch. Otherwise the composer's group nesting would no longer match.
                        composer3.startReplaceGroup(1738650453);
                        Spinner.show(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 20), Tiers.SMALL, 2, 0L, 0,
                                composer3, 438, 24);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1738790511);
                        ActionButton.show(uR.j(), "Обновить", null,
                                Tiers.LARGE, composer3, 3120, 4);
                        composer3.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    FreezeRequest freezeRequest = (FreezeRequest) target;
                    // The same int cast of days() feeds both the number and the word form chosen
                    // by DisplayFormats.daysWord, so the two always agree.
                    String theSize = "Заморозить на " + ((int) freezeRequest.days()) + " "
                            + DisplayFormats.daysWord((int) freezeRequest.days()) + "?";
                    AuthText.show(theSize, null, Tiers.LARGE, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 to 3, so target must then be an AccountInfo.
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The account name starts the message, followed by a fixed sentence.
                    String theName = ComposeGroupRestorer.concat(((AccountInfo) target).name,
                            " больше не будет работать для входа. Аккаунт, подписка и баланс сохранятся.");
                    AuthText.show(theName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
