/*
 * Callback whose behaviour is fixed by the integer kind given at construction; apply casts its
 * argument to the type that kind expects and returns the mapped value. Most kinds turn server JSON
 * objects into model records, two format a byte as two hex digits, one draws a closed outline with
 * a wave stroked across it, and others build screen transition specs together with the small
 * integer offset functions those specs use. Kinds 19 and 21 create further JsonMapper instances
 * (16, 17 and 22 to 25) as those offset functions. A wrong argument type throws
 * ClassCastException, and any throwable, checked JSON errors included, leaves apply unchanged.
 */
package app.ui;
import kotlin.Unit;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JsonMapper implements ResultCallback {
    /**
     * Chooses the branch in apply for the whole life of the instance; any value other than 0 to 28
     * falls to the default branch.
     */
    public final int kind;

    public JsonMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Kind 0: a display label for a VPN profile.
                    VpnProfile profile = (VpnProfile) obj;
                    String profileName = profile.name;
                    // A blank name is replaced by the address with addressSuffix appended, so a
                    // profile with no name still gets a non-empty label when it has an address.
                    return StringUtils.isBlank(profileName) ? profile.address + profile.addressSuffix : profileName;
                case 1:
                    JSONObject statsJson = (JSONObject) obj;
                    // Kind 1: counters and seconds default to 0 when absent, and the name to an
                    // empty string.
                    String statsName = statsJson.optString("name");
                    int connects = statsJson.optInt("connects");
                    int autoConnects = statsJson.optInt("auto");
                    int fails = statsJson.optInt("fails");
                    long seconds = statsJson.optLong("seconds");
                    // JSONObject.isNull is true both for a missing key and for JSON null, so
                    // either case yields null rather than 0.
                    Integer avgMs = !statsJson.isNull("avgMs") ? Integer.valueOf(statsJson.optInt("avgMs")) : null;
                    String lastAt = ApiClient.optNullableString(statsJson, "lastAt");
                    return new ConnectionStats(statsName, connects, autoConnects, fails, seconds, avgMs, lastAt);
                case 2:
                    JSONObject deviceJson = (JSONObject) obj;
                    // Kind 2: updatedAt falls back to createdAt when blank, so the last field is
                    // empty only if both are.
                    String updatedAt = deviceJson.optString("updatedAt");
                    return new DeviceInfo2(deviceJson.optString("hwid"), deviceJson.optString("userAgent"), deviceJson.optString("createdAt"), deviceJson.optString("platform"), deviceJson.optString("osVersion"), deviceJson.optString("deviceModel"), StringUtils.isBlank(updatedAt) ? deviceJson.optString("createdAt") : updatedAt);
                case 3:
                    JSONObject serverJson = (JSONObject) obj;
                    List list = ServerJsonParser.KNOWN_VENDORS;
                    // Kind 3: getString makes id mandatory and throws when it is absent, while the
                    // other fields default; online and probe_tcp default to true, load to 0.0, and
                    // order and port to 0.
                    String serverId = serverJson.getString("id");
                    return new MethodItem(serverId, serverJson.optString("name"), ServerJsonParser.optNullableString(serverJson, "description"), ServerJsonParser.optNullableString(serverJson, "country"), serverJson.optString("address"), serverJson.optInt("port"), serverJson.optString("protocol"), serverJson.optString("transport"), ServerJsonParser.optNullableString(serverJson, "link"), serverJson.optBoolean("online", true), serverJson.optInt("online_users"), serverJson.optDouble("load", 0.0d), serverJson.optBoolean("probe_tcp", true), serverJson.optInt("order"), serverJson.optJSONObject("outbound"));
                case 4:
                    JSONObject referralJson = (JSONObject) obj;
                    // Kind 4: missing amounts become 0.0 and missing flags false.
                    return new ReferralEntry(referralJson.optString("name"), referralJson.optString("joined_at"), referralJson.optDouble("paid_rub", 0.0d), referralJson.optDouble("earned_rub", 0.0d), referralJson.optBoolean("estimated"), referralJson.optBoolean("uses_app"));
                case 5:
                    JSONObject notificationJson = (JSONObject) obj;
                    // Kind 5: getLong makes id mandatory; kind defaults to "info" and personal and
                    // read to false.
                    long notificationId = notificationJson.getLong("id");
                    String notificationTitle = notificationJson.optString("title");
                    String notificationBody = notificationJson.optString("body");
                    String notificationKind = notificationJson.optString("kind", "info");
                    boolean notificationPersonal = notificationJson.optBoolean("personal");
                    String notificationCreatedAt = notificationJson.optString("created_at");
                    return new NotificationItem(notificationId, notificationTitle, notificationBody, notificationKind, notificationPersonal, notificationCreatedAt, notificationJson.optBoolean("read"));
                case 6:
                    JSONObject paymentJson = (JSONObject) obj;
                    String paymentId = paymentJson.getString("id");
                    return new PaymentRecord(paymentId, paymentJson.optDouble("amount_rub", 0.0d), paymentJson.optString("status"), paymentJson.optString("provider"), paymentJson.optString("created_at"), paymentJson.optBoolean("can_cancel"));
                case 7:
                    // Kind 7 reads the same keys with the same defaults as kind 5 and builds the
                    // same NotificationItem type.
                    JSONObject noticeJson = (JSONObject) obj;
                    long noticeId = noticeJson.getLong("id");
                    String noticeTitle = noticeJson.optString("title");
                    String noticeBody = noticeJson.optString("body");
                    String noticeKind = noticeJson.optString("kind", "info");
                    boolean noticePersonal = noticeJson.optBoolean("personal");
                    String noticeCreatedAt = noticeJson.optString("created_at");
                    return new NotificationItem(noticeId, noticeTitle, noticeBody, noticeKind, noticePersonal, noticeCreatedAt, noticeJson.optBoolean("read"));
                case 8:
                    JSONObject messageJson = (JSONObject) obj;
                    String messageId = messageJson.optString("id");
                    // True only when sender is exactly "admin"; a missing sender becomes an empty
                    // string and counts as not admin.
                    boolean fromAdmin = Intrinsics.areEqual(messageJson.optString("sender"), "admin");
                    String messageContent = messageJson.optString("content");
                    String messageCreatedAt = messageJson.optString("created_at");
                    // A missing attachments array gives an empty list rather than null; each
                    // element present must be an object with a numeric id, or getJSONObject or
                    // getLong throws.
                    JSONArray optJSONArray = messageJson.optJSONArray("attachments");
                    List attachments;
                    if (optJSONArray != null) {
                        // The list is sized from the index range first, then filled with one
                        // Attachment per element in array order.
                        IndexRange range = MathUtils.range(0, optJSONArray.length());
                        ArrayList attachmentList = new ArrayList(CollectionUtils.sizeOf(range));
                        Iterator iterator = range.iterator();
                        while (((IndexRangeIterator) iterator).hasNext) {
                            JSONObject attachmentJson = optJSONArray.getJSONObject(((IndexRangeIterator) iterator).nextIndex());
                            long attachmentId = attachmentJson.getLong("id");
                            String mime = attachmentJson.optString("mime");
                            attachmentList.add(new Attachment(attachmentId, mime));
                        }
                        attachments = attachmentList;
                    } else {
                        attachments = CollectionsKt.emptyList();
                    }
                    return new ChatMessage(messageId, fromAdmin, messageContent, messageCreatedAt, attachments);
                case 9:
                    JSONObject recordJson = (JSONObject) obj;
                    // Kind 9: telegramId is null when absent or JSON null, id is mandatory, and
                    // reads defaults to 0.
                    return new NotificationRecord(recordJson.getLong("id"), recordJson.optString("title"), recordJson.optString("body"), recordJson.optString("kind", "info"), !recordJson.isNull("telegramId") ? Long.valueOf(recordJson.optLong("telegramId")) : null, recordJson.optString("source"), recordJson.optString("createdAt"), recordJson.optInt("reads"));
                case 10:
                    JSONObject accountJson = (JSONObject) obj;
                    // Kind 10: id is mandatory; a missing can_remove means the account cannot be
                    // removed.
                    long accountId = accountJson.getLong("id");
                    String accountProvider = accountJson.optString("provider");
                    String accountLabel = accountJson.optString("label");
                    boolean canRemove = accountJson.optBoolean("can_remove");
                    return new LinkedAccount(accountId, accountProvider, accountLabel, canRemove);
                case 11:
                    Byte unsignedByte = (Byte) obj;
                    // Kind 11: masking with 0xff turns a negative byte into its unsigned value
                    // first, e.g. -1 becomes 255 and prints "ff".
                    String lowHex = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(unsignedByte.byteValue() & 0xff)}, 1));
                    return lowHex;
                case 12:
                    Byte byteValue = (Byte) obj;
                    // Kind 12: Formatter treats a negative Byte under %x as unsigned by adding
                    // 256, so -1 also prints "ff" without masking.
                    String byteHex = String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
                    return byteHex;
                case 13:
                    DrawArea area = (DrawArea) obj;
                    float width = SizeUtils.width(area.size());
                    float height = SizeUtils.height(area.size());
                    PathBuilder outline = CoroutineBuilders.newPath();
                    // Every coordinate is a fraction of the area size; for a 100 by 100 area the
                    // outline starts at (50,0), runs to (95,16) and (95,50), curves to the bottom
                    // centre (50,100), curves back to (5,50), rises to (5,16) and closes.
                    float centerX = 0.5f * width;
                    outline.moveTo(centerX, 0.0f);
                    float rightX = 0.95f * width;
                    float upperY = 0.16f * height;
                    outline.lineTo(rightX, upperY);
                    float middleY = 0.5f * height;
                    outline.lineTo(rightX, middleY);
                    float lowerY = 0.78f * height;
                    float bottomY = 0.92f * height;
                    outline.cubicTo(rightX, lowerY, 0.75f * width, bottomY, centerX, height);
                    float leftX = width * 0.05f;
                    outline.cubicTo(0.25f * width, bottomY, leftX, lowerY, leftX, middleY);
                    outline.lineTo(leftX, upperY);
                    outline.close();
                    DrawArea.drawPath(area, outline, Palette.PRIMARY, (StrokeStyle) null, 60);
                    // The wave spans 24% to 76% of the width at mid height, curving up toward 30%
                    // of the height and then down toward 70%; its stroke style is built from 9% of
                    // the width.
                    PathBuilder wave = CoroutineBuilders.newPath();
                    wave.moveTo(0.24f * width, middleY);
                    float waveTopY = 0.3f * height;
                    wave.cubicTo(width * 0.34f, waveTopY, 0.44f * width, waveTopY, centerX, middleY);
                    float waveBottomY = 0.7f * height;
                    wave.cubicTo(0.56f * width, waveBottomY, 0.66f * width, waveBottomY, width * 0.76f, middleY);
                    DrawArea.drawPath(area, wave, Tiers.ACCENT, new StrokeStyle(0.09f * width, 0.0f, 1, 1, 18), 52);
                    return unit;
                case 14:
                    return ((DeviceInfo2) obj).hwid;
                case 15:
                    TransitionScope transitionScope = (TransitionScope) obj;
                    // Kind 15 ignores the scope and always returns the default enter and exit
                    // pair.
                    EnterSpec defaultEnter = Transitions.enterDefault(null, 3);
                    ExitSpec defaultExit = Transitions.exitDefault(null, 3);
                    return new TransitionSpec(defaultEnter, defaultExit);
                case 16:
                    int intValue = ((Integer) obj).intValue();
                    // Kind 16, the enter offset for kind 19: a third of the value with integer
                    // division, e.g. 100 gives 33 and -100 gives -33.
                    return intValue / 3;
                case 17:
                    // Kind 17 computes the same third and serves as the exit offset in kind 19.
                    return ((Integer) obj).intValue() / 3;
                case 18:
                    // Kind 18 maps a ValueEntry to its value; StateSyncTask passes it alongside
                    // its alias item list.
                    return ((ValueEntry) obj).value;
                case 19:
                    // When the scope has a target, only the entering side gets the kind 16 offset;
                    // otherwise only the exiting side gets the kind 17 offset, each combined with
                    // the default spec.
                    if (((TransitionScope) obj).target() != null) {
                        EnterSpec targetEnter = Transitions.enterWith(new JsonMapper(16)).combine(Transitions.enterDefault(null, 3));
                        ExitSpec targetExit = Transitions.exitDefault(null, 3);
                        return new TransitionSpec(targetEnter, targetExit);
                    }
                    EnterSpec plainEnter = Transitions.enterDefault(null, 3);
                    ExitSpec plainExit = Transitions.exitWith(new JsonMapper(17)).combine(Transitions.exitDefault(null, 3));
                    return new TransitionSpec(plainEnter, plainExit);
                case 20:
                    Byte otherByte = (Byte) obj;
                    return String.format("%02x", Arrays.copyOf(new Object[]{otherByte}, 1));
                case 21:
                    TransitionScope directionScope = (TransitionScope) obj;
                    // Compares AuthMethod ordinals: moving to a later method enters with +value/4
                    // (kind 22) and exits with -value/4 (kind 23); equal or earlier targets use
                    // the mirrored kinds 24 and 25. For 200, forward enters at 50 and exits at
                    // -50, backward the opposite.
                    if (((AuthMethod) directionScope.target()).ordinal() > ((AuthMethod) directionScope.initial()).ordinal()) {
                        EnterSpec forwardEnter = Transitions.enterWith(new JsonMapper(22)).combine(Transitions.enterDefault(null, 3));
                        ExitSpec forwardExit = Transitions.exitWith(new JsonMapper(23)).combine(Transitions.exitDefault(null, 3));
                        return new TransitionSpec(forwardEnter, forwardExit);
                    }
                    EnterSpec backwardEnter = Transitions.enterWith(new JsonMapper(24)).combine(Transitions.enterDefault(null, 3));
                    ExitSpec backwardExit = Transitions.exitWith(new JsonMapper(25)).combine(Transitions.exitDefault(null, 3));
                    return new TransitionSpec(backwardEnter, backwardExit);
                case 22:
                    return ((Integer) obj).intValue() / 4;
                case 23:
                    int intValue4 = ((Integer) obj).intValue();
                    // Negation comes before division, and Java division truncates toward zero, so
                    // 7 gives -1 just as -(7/4) would.
                    return -intValue4 / 4;
                case 24:
                    return -((Integer) obj).intValue() / 4;
                case 25:
                    return ((Integer) obj).intValue() / 4;
                case 26:
                    JSONObject planJson = (JSONObject) obj;
                    // Kind 26: id is mandatory, and days and both prices default to 0.
                    String planId = planJson.getString("id");
                    return new SubscriptionPlan(planId, planJson.optString("name"), planJson.optInt("days"), planJson.optInt("price_rub"), planJson.optInt("final_price_rub"));
                case 27:
                    return ((NotificationItem) obj).id;
                case 28:
                    MethodIcon methodIcon = (MethodIcon) obj;
                    SecureRandom secureRandom = SecureRandomHolder.secureRandom;
                    return unit;
                default:
                    // Also reached by kind 29, which StateSyncTask uses to key its rows, so the
                    // argument must then be a ListEntry.
                    return ((ListEntry) obj).key;
            }
        } catch (Throwable error) {
            // Throws the caught error itself, so a JSONException from a get call reaches the
            // caller unwrapped despite apply declaring no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The generic cast is erased at runtime, so this throws the original object and the
        // declared return type is never produced.
        throw (T) error;
    }
}
