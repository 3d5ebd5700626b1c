/*
 * Stands in for the app's HTTP backend at https://api.shop.example/shop/app/, which can't be had here.
 * A small working server on loopback (JDK HttpServer, org.json) that keeps real state in memory for the
 * endpoints ApiClient and its neighbours call: accounts and sessions, email / bot / subscription-link /
 * guest / TV / OAuth login, keys with servers, freeze, plans, payments, top-ups, promo codes, devices,
 * family, guest tickets, referral, support chat, notifications with the long poll, events and stats,
 * survey, settings sync, avatar, admin notify, delete and overview, the latest-APK record and the APK itself.
 * Sign-in providers (the messenger bot, OAuth) are plain stand-ins: opening the link the server gave
 * confirms it. A payment stays unpaid until a test calls markPaid; there is no HTTP route for that.
 * The app is pointed here with the system property "app.api.base" (see baseUrl()).
 * Start: BackendServer.start(0) (free port) or main([port [adminEmail]]).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    static final long DAY = 86_400_000L, HOUR = 3_600_000L;
    static final int APP_CODE = 59, FREEZE_BUDGET = 30, MAX_GUESTS = 3, MAX_MEMBERS = 5, REF_PERCENT = 10;

    /** An error answer: {"ok":false,"error":...} plus flags. */
    static final class Fail extends RuntimeException {
        final int status; final JSONObject body;
        Fail(int status, String error) { super(error); this.status = status; this.body = new JSONObject(Map.of("ok", false, "error", error)); }
        Fail flag(String name) { try { body.put(name, true); } catch (JSONException e) { throw new IllegalStateException(e); } return this; }
    }

    static final class Account {
        long id, tgId, referrerId, familyOwner, guestOf, guestUntil, joinedFamilyAt, createdAt;
        String name, username; double balance; int discount;
        boolean guest, admin, trialUsed, loginAlerts = true;
        byte[] avatar; JSONObject settings = new JSONObject(); long settingsAt;
        final List<Identity> identities = new ArrayList<>();
        final Set<String> promos = new HashSet<>();
        final Map<String, Long> surveys = new HashMap<>();
        final List<JSONObject> support = new ArrayList<>(); int supportUnread; boolean ticketOpen;
        final Set<Long> read = new HashSet<>();
    }
    record Identity(long id, String provider, String subject, String label) {}
    static final class Session { String token, deviceId, name, platform, appVersion, osVersion; long accountId, firstSeen, lastSeen; }
    static final class Key {
        long id, ownerId, createdAt, expireAt, frozenAt, plannedEnd, cooldownUntil; int budget = FREEZE_BUDGET, devicesLimit = 5;
        String name, uuid, subToken, alias = "";
        final Map<String, JSONObject> devices = new LinkedHashMap<>();
    }
    static final class Payment { String id, kind, planId, method, status = "pending"; long accountId, keyId, createdAt; double amount; int discount; }
    static final class Note { long id, accountId, telegramId, createdAt; String title, body, kind, source; boolean admin; }
    static final class CodeSession { String id, email, code; long expires, linkAccount, tgId, referrer; int attempts; String username; }
    static final class TvSession { String code, pollToken, device; long expires, approvedBy; boolean delivered; }
    static final class OAuthSession { String pollToken, provider, subject, error; long expires, linkAccount, userId; String token; boolean done, isNew; }
    static final class Ticket { String code; long ownerId, expires; }

    private final HttpServer http;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<Long, Key> keys = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<String, CodeSession> codeSessions = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, TvSession> tvSessions = new HashMap<>();
    private final Map<String, OAuthSession> oauth = new HashMap<>();
    private final Map<Long, Ticket> guestTickets = new HashMap<>(), familyInvites = new HashMap<>();
    private final Map<String, int[]> promoCodes = new HashMap<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final Set<String> adminEmails = new HashSet<>();
    private final JSONArray plans = new JSONArray();
    // id, name, country, address, port; the first is this backend's own address (set once it listens), so its ping answers.
    private final String[][] servers = {{"nl-1", "Нидерланды", "NL", null, null}, {"de-1", "Германия", "DE", "de1.vpn.example", "443"}, {"fi-1", "Финляндия", "FI", "fi1.vpn.example", "443"}};
    private JSONObject ops;
    private long seq = 1000;
    private String apkVersion = "1.14.0"; private int apkCode = APP_CODE + 1;
    private byte[] apk; private String apkSha; // apkSha: a test's wrong checksum for the record, else the APK's own
    private final List<Object[]> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException, JSONException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/shop/app/";
        servers[0][3] = http.getAddress().getHostString(); servers[0][4] = String.valueOf(http.getAddress().getPort());
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        http.createContext("/", this::handle);
        plans.put(plan("m1", "1 месяц", 30, 199)).put(plan("m3", "3 месяца", 90, 499)).put(plan("m12", "12 месяцев", 365, 1690));
        routes();
        http.start();
    }

    public static BackendServer start(int port) throws IOException, JSONException { return new BackendServer(port); }
    /** The base URL to put in the system property "app.api.base". */
    public String baseUrl() { return base; }
    public void stop() { http.stop(0); }

    // ----- Calls for tests and the operator (no HTTP route reaches these) -----
    /** While set and not released, answers to GET requests (the app's loads) wait for it, at most 10 s: a load answers late. */
    public volatile java.util.concurrent.CountDownLatch late;
    /** The last email code sent to this address (also printed). */
    public synchronized String lastCode(String email) { return lastCodes.get(email.trim().toLowerCase(Locale.ROOT)); }
    /** Marks a pending payment or top-up paid and applies it; false when it is not pending. */
    public synchronized boolean markPaid(String paymentId) throws JSONException {
        Payment p = payments.get(paymentId);
        if (p == null || !status(p).equals("pending")) return false;
        apply(p);
        return true;
    }
    public synchronized void grantAdmin(String email) {
        adminEmails.add(email.toLowerCase(Locale.ROOT));
        Account a = byIdentity("email", email.toLowerCase(Locale.ROOT));
        if (a != null) a.admin = true;
    }
    /** The analytics events the app has sent so far (each with its install_id and account). */
    public synchronized List<JSONObject> events() { return new ArrayList<>(events); }
    public synchronized void addPromo(String code, int days, int rub, int percent) { promoCodes.put(code.toUpperCase(Locale.ROOT), new int[]{days, rub, percent}); }
    public synchronized void setOps(JSONObject value) { ops = value; notifyAll(); }
    public synchronized void setLatest(String version, int code) { apkVersion = version; apkCode = code; apk = null; apkSha = null; }
    public synchronized void setLatestSha256(String sha) { apkSha = sha; }
    public synchronized boolean hasAvatar(long accountId) { return accounts.get(accountId).avatar != null; }
    /** Support answers the account's chat. */
    public synchronized void supportReply(long accountId, String text) throws JSONException {
        Account a = accounts.get(accountId);
        a.support.add(message("admin", text, null));
        a.supportUnread++;
        note(accountId, "Поддержка", text, "support", "support", 0);
    }
    /** What the backend holds of the account's support chat (messages, unread), notifications (unread) and surveys (kind: time). */
    public synchronized JSONObject inbox(long accountId) throws JSONException {
        Account a = accounts.get(accountId);
        return supportJson(a).put("notifications_unread", unread(a)).put("surveys", new JSONObject(a.surveys));
    }
    /** A key of the account with that many days left (below zero: expired that many days ago); its id. */
    public synchronized long addKey(long accountId, long days) { return newKey(accountId, days).id; }
    /** A VPN session of the account as the app reports it: connect_ok on the server, then vpn_session of that many seconds. */
    public synchronized void addSession(long accountId, String server, long seconds, long at) throws JSONException {
        events.add(new JSONObject().put("name", "connect_ok").put("value", server).put("ts", at).put("account", accountId));
        events.add(new JSONObject().put("name", "vpn_session").put("value", server).put("num", seconds).put("ts", at).put("account", accountId));
    }

    // ----- HTTP plumbing -----
    final class Req {
        final String method, path; final Map<String, String> query = new HashMap<>(); final JSONObject body; final HttpExchange ex;
        Matcher m; Session session; Account me;
        Req(HttpExchange ex, String path, JSONObject body) {
            this.ex = ex; this.method = ex.getRequestMethod(); this.path = path; this.body = body;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) { int i = kv.indexOf('='); if (i > 0) query.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8)); }
        }
        String g(int i) { return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8); }
        String header(String name) { String v = ex.getRequestHeaders().getFirst(name); return v == null ? "" : v; }
        String str(String k) { return body.optString(k, "").trim(); }
    }
    interface Handler { Object handle(Req r) throws Exception; }

    /** auth: 0 none, 1 bearer required, 2 bearer used when present. */
    private void route(String method, String pattern, int auth, Handler h) { routes.add(new Object[]{method, Pattern.compile(pattern), auth, h}); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/shop/app/")) { send(ex, 404, new Fail(404, "Не найдено").body); return; }
            path = path.substring("/shop/app/".length());
            byte[] raw = ex.getRequestBody().readAllBytes();
            JSONObject body;
            try { body = raw.length == 0 ? new JSONObject() : new JSONObject(new String(raw, StandardCharsets.UTF_8)); }
            catch (JSONException e) { send(ex, 400, new Fail(400, "Некорректный запрос").body); return; }
            Req r = new Req(ex, path, body);
            for (Object[] route : routes) {
                Matcher m = ((Pattern) route[1]).matcher(path);
                if (!route[0].equals(r.method) || !m.matches()) continue;
                r.m = m;
                Object out;
                try {
                    synchronized (this) {
                        authenticate(r, (int) route[2]);
                        out = ((Handler) route[3]).handle(r);
                    }
                } catch (Fail f) { send(ex, f.status, f.body); return; }
                catch (Exception e) { e.printStackTrace(); send(ex, 500, new Fail(500, "Ошибка сервера: " + e).body); return; }
                java.util.concurrent.CountDownLatch hold = late;
                if (hold != null && r.method.equals("GET")) hold.await(10, java.util.concurrent.TimeUnit.SECONDS);
                if (out instanceof byte[] bytes) { sendBytes(ex, 200, r.query.getOrDefault("type", "application/octet-stream"), bytes); }
                else if (out instanceof String text) { sendBytes(ex, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8)); }
                else send(ex, 200, (JSONObject) out);
                return;
            }
            send(ex, 404, new Fail(404, "Не найдено").body);
        } catch (Exception e) { e.printStackTrace(); }
    }

    private void authenticate(Req r, int auth) {
        if (auth == 0) return;
        String h = r.header("Authorization");
        Session s = h.startsWith("Bearer ") ? sessions.get(h.substring(7).trim()) : null;
        Account a = s == null ? null : accounts.get(s.accountId);
        if (a != null && a.guest && a.guestUntil < now()) { dropSessions(a.id); a = null; }
        if (a == null) {
            if (auth == 2 && h.isEmpty()) return;
            throw new Fail(401, "Требуется вход").flag("unauthorized");
        }
        r.session = s; r.me = a; s.lastSeen = now();
    }

    private static void send(HttpExchange ex, int status, JSONObject json) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }
    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ----- Helpers -----
    static long now() { return System.currentTimeMillis(); }
    static String iso(long ms) { return ms <= 0 ? null : Instant.ofEpochSecond(ms / 1000).toString(); }
    static JSONObject ok() throws JSONException { return new JSONObject().put("ok", true); }
    static JSONObject plan(String id, String name, int days, int price) throws JSONException { return new JSONObject().put("id", id).put("name", name).put("days", days).put("price_rub", price); }
    private String token() { byte[] b = new byte[24]; random.nextBytes(b); return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    private String digits(int n) { StringBuilder sb = new StringBuilder(); for (int i = 0; i < n; i++) sb.append(random.nextInt(10)); return sb.toString(); }
    private String letters(int n) { String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"; StringBuilder sb = new StringBuilder(); for (int i = 0; i < n; i++) sb.append(abc.charAt(random.nextInt(abc.length()))); return sb.toString(); }
    /** A typed code without dashes or spaces, upper case: "abcd-efgh" is ABCDEFGH. */
    static String plain(String code) { return code.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT); }
    private static void tell(String what) { System.out.println("[backend] " + what); }

    private Account newAccount(String name) {
        Account a = new Account();
        a.id = ++seq; a.name = name; a.createdAt = now();
        accounts.put(a.id, a);
        return a;
    }
    private Account byIdentity(String provider, String subject) {
        for (Account a : accounts.values()) for (Identity i : a.identities) if (i.provider.equals(provider) && i.subject.equals(subject)) return a;
        return null;
    }
    private void addIdentity(Account a, String provider, String subject, String label) {
        a.identities.add(new Identity(++seq, provider, subject, label));
        if (provider.equals("email") && adminEmails.contains(subject)) a.admin = true;
    }
    private String email(Account a) { for (Identity i : a.identities) if (i.provider.equals("email")) return i.subject; return null; }

    /** Opens a session for the account on the calling device: {"ok", "token", "user_id", "is_new"}. */
    private JSONObject login(Account a, Req r, boolean isNew) throws JSONException {
        boolean known = sessions.values().stream().anyMatch(s -> s.accountId == a.id);
        Session s = newSession(a, r.header("X-Device").isEmpty() ? "Android" : r.header("X-Device"), r.header("X-Tag"));
        if (known && a.loginAlerts) note(a.id, "Новый вход в аккаунт", "Устройство: " + s.name, "security", "system", 0);
        return ok().put("token", s.token).put("user_id", a.id).put("is_new", isNew);
    }
    private Session newSession(Account a, String device, String tag) {
        Session s = new Session();
        s.token = token(); s.accountId = a.id; s.deviceId = "d" + (++seq); s.name = device;
        s.platform = tag.equals("androidtv") ? "androidtv" : "android";
        s.firstSeen = s.lastSeen = now();
        sessions.put(s.token, s);
        return s;
    }
    private void dropSessions(long accountId) { sessions.values().removeIf(s -> s.accountId == accountId); }

    // ----- Keys -----
    private Key newKey(long ownerId, long days) {
        Key k = new Key();
        k.id = ++seq; k.ownerId = ownerId; k.createdAt = now(); k.expireAt = now() + days * DAY;
        k.name = "Ключ " + (keys.values().stream().filter(x -> x.ownerId == ownerId).count() + 1);
        k.uuid = UUID.randomUUID().toString(); k.subToken = token();
        keys.put(k.id, k);
        return k;
    }
    /** The planned end of a freeze passes: the key thaws by itself. */
    private void thaw(Key k) { if (k.frozenAt > 0 && now() >= k.plannedEnd) unfreeze(k, k.plannedEnd); }
    private void unfreeze(Key k, long at) {
        long held = at - k.frozenAt;
        k.expireAt += held;
        k.budget = Math.max(0, k.budget - (int) ((held + DAY - 1) / DAY));
        k.frozenAt = 0; k.plannedEnd = 0; k.cooldownUntil = at + 7 * DAY;
    }
    private String status(Key k) { thaw(k); return k.frozenAt > 0 ? "frozen" : now() < k.expireAt ? "active" : "expired"; }
    private boolean active(Key k) { return status(k).equals("active"); }
    /** The account that owns the keys this account sees: itself, its family owner or the owner who let it in as a guest. */
    private long keyHolder(Account a) { return a.guest ? a.guestOf : a.familyOwner != 0 ? a.familyOwner : a.id; }
    private List<Key> visibleKeys(Account a) { long holder = keyHolder(a); return keys.values().stream().filter(k -> k.ownerId == holder || k.ownerId == a.id).toList(); }
    private Key key(Req r, boolean owner) {
        Key k = keys.get(Long.parseLong(r.m.group(1)));
        if (k == null || (k.ownerId != keyHolder(r.me) && k.ownerId != r.me.id)) throw new Fail(404, "Ключ не найден");
        if (owner && k.ownerId != r.me.id) throw new Fail(403, "Доступно только владельцу ключа");
        return k;
    }
    private String subUrl(Key k) { return base + "sub/" + k.subToken; }
    private JSONObject keyJson(Key k, Account me) throws JSONException {
        String st = status(k);
        long left = (st.equals("frozen") ? k.expireAt - k.frozenAt : k.expireAt - now());
        JSONObject o = new JSONObject().put("id", k.id).put("name", k.name).put("status", st)
            .put("expire_at", iso(k.expireAt)).put("days_left", Math.max(0, (left + DAY - 1) / DAY)).put("created_at", iso(k.createdAt))
            .put("traffic_used", 0).put("traffic_limit", 0).put("devices_used", k.devices.size()).put("devices_limit", k.devicesLimit)
            .put("sub_url", subUrl(k)).put("crypto_link", "").put("alias", k.alias).put("alias_url", k.alias.isEmpty() ? "" : base + "sub/" + k.alias)
            .put("shared", k.ownerId != me.id).put("hidden", st.equals("expired") && now() - k.expireAt > 30 * DAY);
        if (k.ownerId != me.id) o.put("owner", accounts.get(k.ownerId).name);
        return o;
    }
    private JSONObject keyAnswer(Key k, Account me) throws JSONException {
        String st = status(k);
        JSONObject f = new JSONObject().put("frozen", st.equals("frozen")).put("max_days", FREEZE_BUDGET).put("budget_left_days", k.budget);
        String reason = k.ownerId != me.id ? "Ключ принадлежит другому аккаунту" : !st.equals("active") ? "Ключ не активен"
            : k.budget <= 0 ? "Лимит заморозки исчерпан" : now() < k.cooldownUntil ? "Повторная заморозка пока недоступна" : null;
        f.put("can_freeze", reason == null);
        if (reason != null && !st.equals("frozen")) f.put("reason", reason);
        if (k.frozenAt > 0) f.put("frozen_at", iso(k.frozenAt)).put("planned_end_at", iso(k.plannedEnd));
        if (k.cooldownUntil > now()) f.put("cooldown_until", iso(k.cooldownUntil));
        return ok().put("key", keyJson(k, me)).put("freeze", f);
    }
    private JSONObject serverJson(String[] s, int order, Key k) throws JSONException {
        JSONObject user = new JSONObject().put("id", k.uuid).put("encryption", "none");
        JSONObject outbound = new JSONObject().put("protocol", "vless").put("tag", "proxy")
            .put("settings", new JSONObject().put("vnext", new JSONArray().put(new JSONObject().put("address", s[3]).put("port", Integer.parseInt(s[4])).put("users", new JSONArray().put(user)))))
            .put("streamSettings", new JSONObject().put("network", "tcp").put("security", "tls").put("tlsSettings", new JSONObject().put("serverName", s[3])));
        return new JSONObject().put("id", s[0]).put("name", s[1]).put("country", s[2]).put("address", s[3]).put("port", Integer.parseInt(s[4]))
            .put("protocol", "vless").put("transport", "tcp").put("link", link(s, k)).put("online", true).put("online_users", 0)
            .put("load", 0.0).put("probe_tcp", true).put("order", order).put("outbound", outbound);
    }
    private static String link(String[] s, Key k) { return "vless://" + k.uuid + "@" + s[3] + ":" + s[4] + "?security=tls&type=tcp&sni=" + s[3] + "#" + s[0]; }

    // ----- Money -----
    private String status(Payment p) {
        if (p.status.equals("pending") && now() - p.createdAt > HOUR) p.status = "expired";
        return p.status;
    }
    private JSONObject planById(String id) throws JSONException { for (int i = 0; i < plans.length(); i++) if (plans.getJSONObject(i).getString("id").equals(id)) return plans.getJSONObject(i); return null; }
    private int finalPrice(JSONObject plan, int discount) throws JSONException { return (int) Math.round(plan.getInt("price_rub") * (100 - discount) / 100.0); }
    private void apply(Payment p) throws JSONException {
        p.status = "paid";
        Account a = accounts.get(p.accountId);
        if (p.kind.equals("topup")) { a.balance += p.amount; return; }
        if (p.discount > 0 && a.discount == p.discount) a.discount = 0;
        extend(a, p.keyId, planById(p.planId).getInt("days"));
        Account ref = accounts.get(a.referrerId);
        if (ref != null) ref.balance += p.amount * REF_PERCENT / 100.0;
    }
    private Key extend(Account a, long keyId, int days) {
        Key k = keys.get(keyId);
        if (k == null) return newKey(a.id, days);
        thaw(k);
        k.expireAt = Math.max(k.expireAt, k.frozenAt > 0 ? k.expireAt : now()) + days * DAY;
        return k;
    }
    private JSONObject methods(String... ids) throws JSONException {
        JSONArray arr = new JSONArray();
        for (String id : ids) arr.put(new JSONObject().put("id", id).put("name", switch (id) { case "card" -> "Банковская карта"; case "sbp" -> "СБП"; case "balance" -> "С баланса"; default -> "Telegram Stars"; }));
        return new JSONObject().put("methods", arr);
    }

    // ----- Notifications, support, family, guests -----
    private Note note(long accountId, String title, String body, String kind, String source, long telegramId) throws JSONException {
        Note n = new Note();
        n.id = ++seq; n.accountId = accountId; n.title = title; n.body = body; n.kind = kind; n.source = source; n.telegramId = telegramId; n.createdAt = now();
        notes.add(n);
        notifyAll();
        return n;
    }
    private List<Note> notesFor(Account a) { return a == null ? List.of() : notes.stream().filter(n -> (n.accountId == 0 && n.createdAt >= a.createdAt) || n.accountId == a.id).toList(); }
    private int unread(Account a) { return (int) notesFor(a).stream().filter(n -> !a.read.contains(n.id)).count(); }
    private JSONObject noteJson(Note n, Account a) throws JSONException {
        return new JSONObject().put("id", n.id).put("title", n.title).put("body", n.body).put("kind", n.kind)
            .put("personal", n.accountId != 0).put("created_at", iso(n.createdAt)).put("read", a.read.contains(n.id));
    }
    private JSONObject message(String sender, String text, JSONObject attachment) throws JSONException {
        JSONObject m = new JSONObject().put("id", String.valueOf(++seq)).put("sender", sender).put("content", text).put("created_at", iso(now()));
        JSONArray att = new JSONArray();
        if (attachment != null) att.put(new JSONObject().put("id", ++seq).put("mime", attachment.optString("mime", "image/jpeg")));
        return m.put("attachments", att);
    }
    private JSONObject supportJson(Account a) throws JSONException {
        return ok().put("ticket", new JSONObject().put("status", a.ticketOpen ? "open" : "none")).put("unread", a.supportUnread).put("messages", new JSONArray(a.support));
    }
    private Ticket live(Map<Long, Ticket> map, long ownerId) { Ticket t = map.get(ownerId); if (t != null && t.expires < now()) { map.remove(ownerId); t = null; } return t; }
    private Ticket ticketByCode(Map<Long, Ticket> map, String code) {
        for (Ticket t : map.values()) if (t.code.equals(plain(code)) && t.expires >= now()) return t;
        return null;
    }
    private List<Account> members(long ownerId, boolean guests) {
        return accounts.values().stream().filter(x -> guests ? x.guest && x.guestOf == ownerId && x.guestUntil >= now() : x.familyOwner == ownerId).toList();
    }
    private boolean hasActiveKey(Account a) { return keys.values().stream().anyMatch(k -> k.ownerId == a.id && active(k)); }
    private JSONObject familyJson(Account a) throws JSONException {
        long ownerId = a.familyOwner != 0 ? a.familyOwner : a.id;
        List<Account> ms = members(ownerId, false);
        String role = a.familyOwner != 0 ? "member" : (!ms.isEmpty() || live(familyInvites, a.id) != null) ? "owner" : "none";
        JSONObject o = ok().put("role", role).put("max_members", MAX_MEMBERS)
            .put("can_invite", a.familyOwner == 0 && !a.guest && hasActiveKey(a) && ms.size() < MAX_MEMBERS);
        if (!role.equals("none")) o.put("owner", new JSONObject().put("name", accounts.get(ownerId).name));
        JSONArray arr = new JSONArray();
        for (Account m : ms) arr.put(new JSONObject().put("id", m.id).put("name", m.name).put("joined_at", iso(m.joinedFamilyAt)));
        o.put("members", arr);
        Ticket t = a.familyOwner == 0 ? live(familyInvites, a.id) : null;
        if (t != null) o.put("invite", new JSONObject().put("code", t.code).put("expires_at", iso(t.expires)));
        int used = 0, limit = 0;
        for (Key k : keys.values()) if (k.ownerId == ownerId && active(k)) { used += k.devices.size(); limit += k.devicesLimit; }
        return o.put("devices_used", used).put("devices_limit", limit);
    }
    private JSONObject guestJson(Account a) throws JSONException {
        JSONObject o = ok().put("max_guests", MAX_GUESTS);
        Ticket t = live(guestTickets, a.id);
        if (t != null) o.put("ticket", new JSONObject().put("code", t.code).put("expires_at", iso(t.expires)));
        JSONArray arr = new JSONArray();
        for (Account g : members(a.id, true)) arr.put(new JSONObject().put("id", g.id).put("name", g.name).put("expire_at", iso(g.guestUntil)));
        return o.put("guests", arr);
    }
    private JSONObject devicesJson(Account a, Session current) throws JSONException {
        JSONArray arr = new JSONArray();
        for (Session s : sessions.values()) if (s.accountId == a.id)
            arr.put(new JSONObject().put("id", s.deviceId).put("name", s.name).put("platform", s.platform).put("app_version", s.appVersion == null ? JSONObject.NULL : s.appVersion)
                .put("os_version", s.osVersion == null ? JSONObject.NULL : s.osVersion).put("first_seen_at", iso(s.firstSeen)).put("last_seen_at", iso(s.lastSeen))
                .put("online", now() - s.lastSeen < 5 * 60_000L).put("current", s == current));
        return ok().put("devices", arr).put("settings", new JSONObject().put("login_alerts", a.loginAlerts));
    }
    private JSONObject identities(Account a) throws JSONException {
        JSONArray arr = new JSONArray();
        for (Identity i : a.identities) arr.put(new JSONObject().put("id", i.id).put("provider", i.provider).put("label", i.label).put("can_remove", a.identities.size() > 1));
        return ok().put("identities", arr);
    }
    private JSONObject withOps(JSONObject o) throws JSONException { return ops == null ? o : o.put("ops", ops); }

    // ----- The APK -----
    private byte[] apk() throws IOException {
        if (apk == null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write((apkVersion + " " + apkCode + "\n").getBytes(StandardCharsets.UTF_8));
                zip.setLevel(0); // and 1 KB stored as is: the app takes a file under 1024 bytes for a lost download
                zip.putNextEntry(new ZipEntry("padding.bin"));
                zip.write(new byte[1024]);
            }
            apk = bytes.toByteArray();
        }
        return apk;
    }
    static String sha256(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // ----- Sign-in start/verify shared by email, link-email and bot code -----
    /** Checks the code typed for session c (already picked for its kind); five wrong codes end the session. */
    private void verifyCode(CodeSession c, Req r) {
        Map<String, CodeSession> map = codeSessions;
        if (c == null || c.expires < now()) throw new Fail(400, "Код истёк, запросите новый");
        if (c.code == null) throw new Fail(400, "Сначала откройте бота и получите код").flag("retry");
        if (!c.code.equalsIgnoreCase(r.str("code"))) {
            if (++c.attempts >= 5) { map.remove(c.id); throw new Fail(400, "Слишком много попыток, запросите новый код"); }
            throw new Fail(400, "Неверный код").flag("retry");
        }
        map.remove(c.id);
    }
    private CodeSession emailStart(Req r, long linkAccount) {
        String email = r.str("email").toLowerCase(Locale.ROOT);
        if (!email.matches("[^\\s@]{1,64}@[^\\s@]+\\.[^\\s@]{2,}")) throw new Fail(400, "Некорректный email");
        CodeSession c = new CodeSession();
        c.id = token(); c.email = email; c.code = digits(6); c.expires = now() + 600_000L; c.linkAccount = linkAccount;
        codeSessions.put(c.id, c);
        lastCodes.put(email, c.code);
        tell("email code for " + email + ": " + c.code);
        return c;
    }
    private static JSONObject emailStartJson(CodeSession c) throws JSONException {
        return ok().put("session_id", c.id).put("code_length", 6).put("expires_in", 600).put("resend_in", 60).put("email", c.email);
    }

    private void routes() throws JSONException {
        String M = "api/mobile/";
        // --- update ---
        route("GET", "android/latest\\.json", 0, r -> {
            String url = base + "android/VpnClient.apk";
            return new JSONObject().put("version", apkVersion).put("versionCode", apkCode).put("notes", "Исправления и улучшения").put("url", url)
                .put("sha256", apkSha != null ? apkSha : sha256(apk())).put("size", apk().length).put("published_at", iso(now())).put("urls", new JSONArray().put(url));
        });
        route("GET", "probe", 0, r -> new byte[0]); // the app's internet probe ("app.probe.url")
        route("GET", "android/VpnClient\\.apk", 0, r -> { r.query.put("type", "application/vnd.android.package-archive"); return apk(); });
        // --- sign-in ---
        route("GET", M + "auth/config", 0, r -> {
            JSONArray p = new JSONArray();
            for (String id : new String[]{"email", "vk", "google", "telegram"}) p.put(new JSONObject().put("id", id).put("enabled", true));
            return withOps(ok().put("providers", p));
        });
        route("POST", M + "auth/email/start", 0, r -> {
            if (!r.body.optBoolean("accept_terms")) throw new Fail(400, "Примите условия использования");
            return emailStartJson(emailStart(r, 0));
        });
        route("POST", M + "auth/email/verify", 0, r -> {
            CodeSession c = codeSessions.get(r.str("session_id"));
            verifyCode(c != null && c.email != null && c.linkAccount == 0 ? c : null, r);
            Account a = byIdentity("email", c.email);
            boolean isNew = a == null;
            if (isNew) { a = newAccount(c.email.substring(0, c.email.indexOf('@'))); addIdentity(a, "email", c.email, c.email); }
            return login(a, r, isNew);
        });
        route("POST", M + "auth/link/email/start", 1, r -> emailStartJson(emailStart(r, r.me.id)));
        route("POST", M + "auth/link/email/verify", 1, r -> {
            CodeSession c = codeSessions.get(r.str("session_id"));
            verifyCode(c != null && c.linkAccount == r.me.id ? c : null, r);
            Account other = byIdentity("email", c.email);
            if (other != null && other != r.me) throw new Fail(409, "Этот email уже привязан к другому аккаунту");
            if (other == null) addIdentity(r.me, "email", c.email, c.email);
            return identities(r.me);
        });
        route("GET", M + "auth/identities", 1, r -> identities(r.me));
        route("POST", M + "auth/unlink", 1, r -> {
            if (r.me.identities.size() <= 1) throw new Fail(400, "Нельзя отвязать последний способ входа");
            if (!r.me.identities.removeIf(i -> i.id == r.body.optLong("id"))) throw new Fail(404, "Способ входа не найден");
            return identities(r.me);
        });
        route("POST", M + "auth/(oauth|link/oauth)/start", 0, r -> {
            String provider = r.str("provider");
            if (!provider.equals("vk") && !provider.equals("google")) throw new Fail(400, "Способ входа недоступен");
            OAuthSession o = new OAuthSession();
            if (r.m.group(1).startsWith("link")) { authenticate(r, 1); o.linkAccount = r.me.id; }
            else if (!r.body.optBoolean("accept_terms")) throw new Fail(400, "Примите условия использования");
            o.pollToken = token(); o.provider = provider; o.expires = now() + 600_000L;
            oauth.put(o.pollToken, o);
            return ok().put("url", base + "oauth/" + provider + "?state=" + o.pollToken).put("poll_token", o.pollToken).put("expires_in", 600);
        });
        // The provider's page: opening it signs in as ?user= (default "<provider>-user") and confirms.
        route("GET", "oauth/(vk|google)", 0, r -> {
            // Unlike a real OAuth 2.0 provider, which asks the user to sign in and consent and
            // then redirects to the client's callback with an authorization code and the state,
            // this page takes the subject straight from the query. It needs no code exchange,
            // gives no redirect and answers with plain text; the poll endpoint then hands over the
            // session it opened here.
            OAuthSession o = oauth.get(r.query.getOrDefault("state", ""));
            if (o == null || o.expires < now() || o.done) return "Ссылка устарела";
            String subject = r.query.getOrDefault("user", o.provider + "-user");
            Account owner = byIdentity(o.provider, subject);
            o.done = true;
            if (o.linkAccount != 0) {
                if (owner != null && owner.id != o.linkAccount) o.error = "Этот аккаунт уже привязан к другому пользователю";
                else if (owner == null) addIdentity(accounts.get(o.linkAccount), o.provider, subject, subject);
            } else {
                o.isNew = owner == null;
                if (owner == null) { owner = newAccount(subject); addIdentity(owner, o.provider, subject, subject); }
                o.userId = owner.id;
                o.token = newSession(owner, "Android", "").token;
            }
            return "Вход подтверждён, вернитесь в приложение";
        });
        route("POST", M + "auth/oauth/poll", 0, r -> {
            OAuthSession o = oauth.get(r.str("poll_token"));
            if (o == null || (!o.done && o.expires < now())) return new JSONObject().put("ok", false).put("status", "expired");
            if (!o.done) return ok().put("status", "pending");
            oauth.remove(o.pollToken);
            if (o.error != null) return new JSONObject().put("ok", false).put("status", "error").put("error", o.error);
            JSONObject out = ok().put("status", "done");
            if (o.token != null) {
                Session s = sessions.get(o.token);
                if (!r.header("X-Device").isEmpty()) s.name = r.header("X-Device");
                out.put("token", o.token).put("user_id", o.userId).put("is_new", o.isNew);
            }
            return out;
        });
        route("POST", M + "login/subscription", 0, r -> {
            String url = r.str("subscription_url");
            String tail = url.replaceAll("[?#].*$", "").replaceAll("/+$", "");
            tail = tail.substring(tail.lastIndexOf('/') + 1);
            for (Key k : keys.values())
                if (!tail.isEmpty() && (tail.equals(k.subToken) || tail.equalsIgnoreCase(k.alias))) return login(accounts.get(k.ownerId), r, false);
            throw new Fail(404, "Подписка по этой ссылке не найдена");
        });
        route("POST", M + "login/start", 0, r -> {
            CodeSession c = new CodeSession();
            c.id = token(); c.expires = now() + 600_000L;
            codeSessions.put(c.id, c);
            return ok().put("session_id", c.id).put("deep_link", "tg://resolve?domain=vpn_bot&start=" + c.id)
                .put("web_link", base + "bot/" + c.id).put("code_length", 12).put("expires_in", 600);
        });
        // The bot: opening the link as messenger user ?tg= (&username=, &ref= a referral code) makes the bot tell a code.
        route("GET", "bot/([^/]+)", 0, r -> {
            // Unlike Telegram, where the bot learns the user's id and username from the update the
            // Bot API sends after the user starts it, here both come from the query string. When
            // they are absent, the id defaults to 100001 and the username to "user" followed by
            // that id.
            CodeSession c = codeSessions.get(r.g(1));
            if (c == null || c.expires < now() || c.email != null) return "Ссылка устарела";
            c.tgId = Long.parseLong(r.query.getOrDefault("tg", "100001"));
            c.username = r.query.getOrDefault("username", "user" + c.tgId);
            for (Account a : accounts.values()) if (("R" + a.id).equals(r.query.get("ref"))) c.referrer = a.id;
            c.code = digits(12);
            tell("bot code for session " + c.id + ": " + c.code);
            return "Ваш код для входа: " + c.code;
        });
        route("POST", M + "login/verify", 0, r -> {
            CodeSession c = codeSessions.get(r.str("session_id"));
            verifyCode(c != null && c.email == null ? c : null, r);
            Account a = byIdentity("telegram", String.valueOf(c.tgId));
            boolean isNew = a == null;
            if (isNew) { a = newAccount(c.username); a.tgId = c.tgId; a.username = c.username; a.referrerId = c.referrer; addIdentity(a, "telegram", String.valueOf(c.tgId), "@" + c.username); }
            return login(a, r, isNew);
        });
        route("POST", M + "tv/start", 0, r -> {
            TvSession t = new TvSession();
            t.code = letters(8); t.pollToken = token(); t.expires = now() + 300_000L;
            t.device = r.header("X-Device").isEmpty() ? "Android TV" : r.header("X-Device");
            tvSessions.put(t.code, t);
            tell("TV code: " + t.code);
            return ok().put("code", t.code.substring(0, 4) + "-" + t.code.substring(4)).put("poll_token", t.pollToken).put("expires_in", 300);
        });
        route("POST", M + "tv/poll", 0, r -> {
            TvSession t = tvSessions.values().stream().filter(x -> x.pollToken.equals(r.str("poll_token"))).findFirst().orElse(null);
            if (t == null || t.delivered || (t.approvedBy == 0 && t.expires < now())) return ok().put("status", "expired");
            if (t.approvedBy == 0) return ok().put("status", "pending");
            t.delivered = true;
            tvSessions.remove(t.code);
            Session s = newSession(accounts.get(t.approvedBy), t.device, "androidtv");
            return ok().put("status", "approved").put("token", s.token).put("user_id", t.approvedBy);
        });
        route("POST", M + "tv/approve", 1, r -> {
            TvSession t = tvSessions.get(plain(r.str("code")));
            if (t == null || t.expires < now() || t.approvedBy != 0) throw new Fail(404, "Код не найден или истёк");
            if (r.body.optBoolean("confirm")) t.approvedBy = r.me.id;
            return ok().put("device", t.device);
        });
        // --- account ---
        route("GET", M + "me", 1, r -> {
            Account a = r.me;
            JSONArray ks = new JSONArray();
            long expires = 0;
            for (Key k : visibleKeys(a)) { ks.put(keyJson(k, a)); if (active(k)) expires = Math.max(expires, k.expireAt); }
            if (a.guest) expires = Math.min(expires, a.guestUntil);
            boolean trial = !a.trialUsed && !a.guest && keys.values().stream().noneMatch(k -> k.ownerId == a.id);
            JSONObject acc = new JSONObject().put("id", a.id).put("name", a.name).put("first_name", a.name).put("last_name", "")
                .put("username", a.username == null ? "" : a.username).put("email", email(a) == null ? "" : email(a))
                .put("balance_rub", a.balance).put("is_guest", a.guest).put("admin", a.admin).put("role", a.guest ? "guest" : a.familyOwner != 0 ? "member" : "owner")
                .put("expires_at", expires == 0 ? JSONObject.NULL : iso(expires)).put("support_unread", a.supportUnread)
                .put("notifications_unread", unread(a)).put("has_avatar", a.avatar != null).put("created_at", iso(a.createdAt))
                .put("trial", new JSONObject().put("available", trial).put("reason", trial ? "" : "Пробный период уже использован")
                    .put("days", 3).put("traffic_gb", 0).put("devices", 5));
            return withOps(ok().put("account", acc).put("keys", ks));
        });
        route("POST", M + "trial", 1, r -> {
            if (r.me.guest) throw new Fail(403, "Недоступно в гостевом режиме");
            if (r.me.trialUsed || keys.values().stream().anyMatch(k -> k.ownerId == r.me.id)) throw new Fail(409, "Пробный период уже использован");
            r.me.trialUsed = true;
            newKey(r.me.id, 3);
            return ok().put("message", "Пробный период включён на 3 дня");
        });
        route("POST", M + "promo", 1, r -> {
            String code = r.str("code").toUpperCase(Locale.ROOT);
            int[] p = promoCodes.get(code);
            if (p == null) throw new Fail(404, "Промокод не найден");
            if (r.me.guest) throw new Fail(403, "Недоступно в гостевом режиме");
            if (!r.me.promos.add(code)) throw new Fail(409, "Промокод уже использован");
            List<String> parts = new ArrayList<>();
            if (p[0] > 0) {
                Key latest = keys.values().stream().filter(k -> k.ownerId == r.me.id).max(Comparator.comparingLong(k -> k.expireAt)).orElse(null);
                extend(r.me, latest == null ? 0 : latest.id, p[0]);
                parts.add("+" + p[0] + " дн.");
            }
            if (p[1] > 0) { r.me.balance += p[1]; parts.add("+" + p[1] + " ₽ на баланс"); }
            if (p[2] > 0) { r.me.discount = p[2]; parts.add("скидка " + p[2] + "%"); }
            return ok().put("message", "Промокод применён: " + String.join(", ", parts));
        });
        route("GET", M + "avatar", 1, r -> {
            if (r.me.avatar == null) throw new Fail(404, "Аватар не задан");
            r.query.put("type", "image/jpeg");
            return r.me.avatar;
        });
        route("POST", M + "avatar", 1, r -> {
            byte[] data;
            try { data = Base64.getMimeDecoder().decode(r.str("data")); } catch (IllegalArgumentException e) { throw new Fail(400, "Некорректное изображение"); }
            if (data.length > 2_000_000) throw new Fail(413, "Изображение слишком большое");
            r.me.avatar = data.length == 0 ? null : data;
            return ok();
        });
        route("GET", M + "settings", 1, r -> ok().put("settings", r.me.settings).put("updated_at", iso(r.me.settingsAt)));
        route("POST", M + "settings", 1, r -> {
            JSONObject s = r.body.optJSONObject("settings");
            if (s == null) throw new Fail(400, "Нет настроек");
            for (String k : s.keySet()) r.me.settings.put(k, s.get(k));
            r.me.settingsAt = now();
            return ok().put("settings", r.me.settings).put("updated_at", iso(r.me.settingsAt));
        });
        // --- keys ---
        route("GET", M + "keys/(\\d+)", 1, r -> keyAnswer(key(r, false), r.me));
        route("POST", M + "keys/(\\d+)/revoke", 1, r -> {
            Key k = key(r, true);
            k.subToken = token(); k.uuid = UUID.randomUUID().toString(); k.devices.clear();
            return keyAnswer(k, r.me);
        });
        route("POST", M + "keys/(\\d+)/freeze", 1, r -> {
            Key k = key(r, true);
            JSONObject f = keyAnswer(k, r.me).getJSONObject("freeze");
            int days = r.body.optInt("days");
            if (!f.getBoolean("can_freeze")) throw new Fail(409, f.optString("reason", "Заморозка недоступна"));
            if (days < 1 || days > Math.min(FREEZE_BUDGET, k.budget)) throw new Fail(400, "Можно заморозить на 1–" + Math.min(FREEZE_BUDGET, k.budget) + " дн.");
            k.frozenAt = now(); k.plannedEnd = k.frozenAt + days * DAY;
            return keyAnswer(k, r.me);
        });
        route("POST", M + "keys/(\\d+)/unfreeze", 1, r -> {
            Key k = key(r, true);
            if (!status(k).equals("frozen")) throw new Fail(409, "Ключ не заморожен");
            unfreeze(k, now());
            return keyAnswer(k, r.me);
        });
        route("POST", M + "keys/(\\d+)/alias", 1, r -> {
            Key k = key(r, true);
            String alias = r.str("alias").toLowerCase(Locale.ROOT);
            if (!alias.isEmpty() && !alias.matches("[a-z0-9_-]{3,32}")) throw new Fail(400, "Имя: 3–32 символа, латиница, цифры, - и _");
            if (!alias.isEmpty() && keys.values().stream().anyMatch(x -> x != k && alias.equals(x.alias))) throw new Fail(409, "Это имя уже занято");
            k.alias = alias;
            return ok();
        });
        route("GET", M + "keys/(\\d+)/devices", 1, r -> ok().put("devices", new JSONArray(key(r, false).devices.values())));
        route("POST", M + "keys/(\\d+)/devices/delete", 1, r -> {
            if (key(r, true).devices.remove(r.str("hwid")) == null) throw new Fail(404, "Устройство не найдено");
            return ok();
        });
        route("GET", M + "keys/(\\d+)/servers", 1, r -> {
            Key k = key(r, false);
            boolean on = active(k);
            JSONArray arr = new JSONArray();
            if (on) for (int i = 0; i < servers.length; i++) arr.put(serverJson(servers[i], i, k));
            return withOps(ok().put("key_active", on).put("sub_url", subUrl(k)).put("servers", arr));
        });
        // The subscription link the VPN clients fetch: records the device (x-hwid) within the key's limit.
        route("GET", "sub/([^/]+)", 0, r -> {
            String t = r.g(1);
            Key k = keys.values().stream().filter(x -> x.subToken.equals(t) || (!x.alias.isEmpty() && x.alias.equalsIgnoreCase(t))).findFirst().orElse(null);
            if (k == null || !active(k)) throw new Fail(404, "Подписка не найдена или не активна");
            String hwid = r.header("x-hwid");
            if (!hwid.isEmpty() && !k.devices.containsKey(hwid)) {
                if (k.devices.size() >= k.devicesLimit) throw new Fail(403, "Достигнут лимит устройств");
                k.devices.put(hwid, new JSONObject().put("hwid", hwid).put("userAgent", r.header("User-Agent")).put("createdAt", iso(now()))
                    .put("platform", r.header("x-device-os")).put("osVersion", r.header("x-ver-os")).put("deviceModel", r.header("x-device-model")).put("updatedAt", iso(now())));
            } else if (!hwid.isEmpty()) k.devices.get(hwid).put("updatedAt", iso(now()));
            StringBuilder sb = new StringBuilder();
            for (String[] s : servers) sb.append(link(s, k)).append('\n');
            return Base64.getEncoder().encodeToString(sb.toString().getBytes(StandardCharsets.UTF_8));
        });
        // --- plans and payments ---
        route("GET", M + "plans", 1, r -> {
            JSONArray arr = new JSONArray();
            for (int i = 0; i < plans.length(); i++) arr.put(new JSONObject(plans.getJSONObject(i).toString()).put("final_price_rub", finalPrice(plans.getJSONObject(i), r.me.discount)));
            return ok().put("balance_rub", r.me.balance).put("discount_percent", r.me.discount).put("plans", arr).put("methods", methods("card", "sbp", "balance").get("methods"));
        });
        route("POST", M + "pay", 1, r -> {
            JSONObject plan = planById(r.str("plan_id"));
            String method = r.str("method");
            if (plan == null) throw new Fail(404, "Тариф не найден");
            if (r.me.guest) throw new Fail(403, "Недоступно в гостевом режиме");
            long keyId = r.body.optLong("key_id");
            if (keyId > 0 && (keys.get(keyId) == null || keys.get(keyId).ownerId != r.me.id)) throw new Fail(404, "Ключ не найден");
            Payment p = new Payment();
            p.id = "p" + (++seq); p.kind = "plan"; p.planId = plan.getString("id"); p.method = method; p.accountId = r.me.id; p.keyId = keyId;
            p.createdAt = now(); p.discount = r.me.discount; p.amount = finalPrice(plan, r.me.discount);
            switch (method) {
                case "balance" -> {
                    if (r.me.balance < p.amount) throw new Fail(402, "Недостаточно средств на балансе");
                    r.me.balance -= p.amount;
                    payments.put(p.id, p);
                    apply(p);
                    return ok().put("paid", true).put("payment_id", p.id).put("message", "Оплачено с баланса");
                }
                case "card", "sbp" -> { payments.put(p.id, p); return ok().put("paid", false).put("payment_id", p.id).put("payment_url", base + "checkout/" + p.id); }
                default -> throw new Fail(400, "Способ оплаты недоступен");
            }
        });
        route("GET", M + "pay/([^/]+)", 1, r -> {
            Payment p = payments.get(r.g(1));
            if (p == null || p.accountId != r.me.id) throw new Fail(404, "Платёж не найден");
            return ok().put("paid", status(p).equals("paid")).put("status", p.status);
        });
        // The payment provider's page: it shows the payment; only a test's markPaid pays it.
        route("GET", "checkout/([^/]+)", 0, r -> {
            Payment p = payments.get(r.g(1));
            return p == null ? "Платёж не найден" : "Платёж " + p.id + " на " + p.amount + " ₽: " + status(p);
        });
        route("GET", M + "topups", 1, r -> {
            JSONArray items = new JSONArray();
            List<Payment> mine = payments.values().stream().filter(p -> p.accountId == r.me.id && p.kind.equals("topup")).toList();
            for (int i = mine.size() - 1; i >= 0; i--) {
                Payment p = mine.get(i);
                items.put(new JSONObject().put("id", p.id).put("amount_rub", p.amount).put("status", status(p)).put("provider", p.method)
                    .put("created_at", iso(p.createdAt)).put("can_cancel", p.status.equals("pending")));
            }
            return ok().put("balance_rub", r.me.balance).put("min_rub", 50).put("max_rub", 50000).put("presets", new JSONArray(List.of(100, 300, 500, 1000)))
                .put("methods", methods("card", "sbp", "stars").get("methods")).put("items", items);
        });
        route("POST", M + "topups", 1, r -> {
            int amount = r.body.optInt("amount");
            String method = r.str("method");
            if (amount < 50 || amount > 50000) throw new Fail(400, "Сумма от 50 до 50000 ₽");
            if (!List.of("card", "sbp", "stars").contains(method)) throw new Fail(400, "Способ оплаты недоступен");
            Payment p = new Payment();
            p.id = "t" + (++seq); p.kind = "topup"; p.method = method; p.accountId = r.me.id; p.amount = amount; p.createdAt = now();
            payments.put(p.id, p);
            return ok().put("payment_id", p.id).put("payment_url", base + "checkout/" + p.id).put("stars", method.equals("stars")).put("message", "Счёт на " + amount + " ₽ создан");
        });
        route("POST", M + "topups/([^/]+)/cancel", 1, r -> {
            Payment p = payments.get(r.g(1));
            if (p == null || p.accountId != r.me.id || !p.kind.equals("topup")) throw new Fail(404, "Счёт не найден");
            if (!status(p).equals("pending")) throw new Fail(409, "Счёт нельзя отменить");
            p.status = "cancelled";
            return ok();
        });
        // --- guests ---
        route("GET", M + "guest", 1, r -> guestJson(r.me));
        route("POST", M + "guest", 1, r -> {
            if (r.me.guest || r.me.familyOwner != 0 || !hasActiveKey(r.me)) throw new Fail(403, "Гостевой доступ доступен владельцу активной подписки");
            if (members(r.me.id, true).size() >= MAX_GUESTS) throw new Fail(409, "Достигнут лимит гостей");
            Ticket t = new Ticket();
            t.code = letters(8); t.ownerId = r.me.id; t.expires = now() + DAY;
            guestTickets.put(r.me.id, t);
            return guestJson(r.me);
        });
        route("POST", M + "guest/revoke-ticket", 1, r -> { guestTickets.remove(r.me.id); return guestJson(r.me); });
        route("POST", M + "guest/revoke", 1, r -> {
            Account g = r.str("id").matches("\\d{1,18}") ? accounts.get(Long.parseLong(r.str("id"))) : null;
            if (g == null || !g.guest || g.guestOf != r.me.id) throw new Fail(404, "Гость не найден");
            g.guestUntil = 0;
            dropSessions(g.id);
            return guestJson(r.me);
        });
        route("POST", M + "guest/claim", 0, r -> {
            Ticket t = ticketByCode(guestTickets, r.str("code"));
            if (t == null || members(t.ownerId, true).size() >= MAX_GUESTS) throw new Fail(404, "Код не найден или истёк");
            guestTickets.remove(t.ownerId);
            Account g = newAccount("Гость " + (members(t.ownerId, true).size() + 1));
            g.guest = true; g.guestOf = t.ownerId; g.guestUntil = now() + 7 * DAY;
            return login(g, r, true);
        });
        // --- family ---
        route("GET", M + "family", 1, r -> familyJson(r.me));
        route("POST", M + "family/invite", 1, r -> {
            if (!familyJson(r.me).getBoolean("can_invite")) throw new Fail(403, "Пригласить может владелец активной подписки");
            Ticket t = new Ticket();
            t.code = letters(8); t.ownerId = r.me.id; t.expires = now() + 2 * DAY;
            familyInvites.put(r.me.id, t);
            return familyJson(r.me);
        });
        route("POST", M + "family/invite/revoke", 1, r -> { familyInvites.remove(r.me.id); return familyJson(r.me); });
        route("POST", M + "family/join", 1, r -> {
            Ticket t = ticketByCode(familyInvites, r.str("code"));
            if (t == null) throw new Fail(404, "Приглашение не найдено или истекло");
            if (t.ownerId == r.me.id) throw new Fail(400, "Это ваше приглашение");
            if (r.me.guest || r.me.familyOwner != 0 || !members(r.me.id, false).isEmpty()) throw new Fail(409, "Вы уже состоите в семье");
            if (members(t.ownerId, false).size() >= MAX_MEMBERS) throw new Fail(409, "В семье нет мест");
            r.me.familyOwner = t.ownerId; r.me.joinedFamilyAt = now();
            note(t.ownerId, "Семья", r.me.name + " присоединился к семье", "info", "system", 0);
            return familyJson(r.me);
        });
        route("POST", M + "family/leave", 1, r -> {
            if (r.me.familyOwner == 0) throw new Fail(409, "Вы не состоите в семье");
            r.me.familyOwner = 0;
            return familyJson(r.me);
        });
        route("POST", M + "family/remove", 1, r -> {
            Account m = accounts.get(r.body.optLong("member_id"));
            if (m == null || m.familyOwner != r.me.id) throw new Fail(404, "Участник не найден");
            m.familyOwner = 0;
            return familyJson(r.me);
        });
        // --- devices and sessions ---
        route("GET", M + "security", 1, r -> devicesJson(r.me, r.session));
        route("POST", M + "security", 1, r -> { r.me.loginAlerts = r.body.optBoolean("login_alerts", r.me.loginAlerts); return devicesJson(r.me, r.session); });
        route("POST", M + "security/devices/(rename|revoke)", 1, r -> {
            Session s = sessions.values().stream().filter(x -> x.accountId == r.me.id && x.deviceId.equals(r.str("id"))).findFirst().orElseThrow(() -> new Fail(404, "Устройство не найдено"));
            if (r.m.group(1).equals("revoke")) sessions.remove(s.token);
            else if (r.str("name").isEmpty() || r.str("name").length() > 64) throw new Fail(400, "Укажите имя до 64 символов");
            else s.name = r.str("name");
            return devicesJson(r.me, r.session);
        });
        route("POST", M + "security/revoke-all", 1, r -> {
            Session old = r.session;
            dropSessions(r.me.id);
            Session s = newSession(r.me, old.name, old.platform);
            s.deviceId = old.deviceId; s.firstSeen = old.firstSeen; s.appVersion = old.appVersion; s.osVersion = old.osVersion;
            return ok().put("token", s.token);
        });
        // --- referral ---
        route("GET", M + "referral", 1, r -> {
            JSONArray friends = new JSONArray();
            int paidFriends = 0; double earned = 0;
            for (Account f : accounts.values()) {
                if (f.referrerId != r.me.id) continue;
                double paid = payments.values().stream().filter(p -> p.accountId == f.id && p.kind.equals("plan") && p.status.equals("paid")).mapToDouble(p -> p.amount).sum();
                if (paid > 0) paidFriends++;
                earned += paid * REF_PERCENT / 100.0;
                friends.put(new JSONObject().put("name", f.name).put("joined_at", iso(f.createdAt)).put("paid_rub", paid).put("earned_rub", paid * REF_PERCENT / 100.0)
                    .put("estimated", false).put("uses_app", sessions.values().stream().anyMatch(s -> s.accountId == f.id)));
            }
            String link = base + "r/R" + r.me.id;
            return ok().put("enabled", !r.me.guest).put("link", link).put("invited", friends.length()).put("paid_friends", paidFriends).put("earned_rub", earned)
                .put("wallet_rub", r.me.balance).put("percent", REF_PERCENT).put("reward_type", "percent").put("fixed_rub", 0).put("start_bonus_rub", 0)
                .put("share_text", "Подключайся по моей ссылке: " + link).put("friends", friends);
        });
        // The shared referral link: the friend signs in through the bot link with &ref= this code.
        route("GET", "r/(R\\d+)", 0, r -> "Приглашение " + r.g(1) + ": войдите через бота, добавив к ссылке входа &ref=" + r.g(1));
        // --- support ---
        route("GET", M + "support", 1, r -> supportJson(r.me));
        route("POST", M + "support/message", 1, r -> {
            JSONObject att = r.body.optJSONObject("attachment");
            if (r.str("text").isEmpty() && att == null) throw new Fail(400, "Пустое сообщение");
            if (r.str("text").length() > 4000) throw new Fail(400, "Сообщение слишком длинное");
            r.me.support.add(message("user", r.str("text"), att));
            r.me.ticketOpen = true;
            tell("support message from " + r.me.id + ": " + r.str("text"));
            return supportJson(r.me);
        });
        route("POST", M + "support/read", 1, r -> { r.me.supportUnread = 0; return ok(); });
        // --- notifications ---
        route("GET", M + "notifications", 1, r -> {
            JSONArray items = new JSONArray();
            List<Note> mine = notesFor(r.me);
            for (int i = mine.size() - 1; i >= 0; i--) items.put(noteJson(mine.get(i), r.me));
            return ok().put("unread", unread(r.me)).put("items", items);
        });
        route("POST", M + "notifications/read", 1, r -> {
            JSONArray ids = r.body.optJSONArray("ids");
            Set<Long> picked = new HashSet<>();
            for (int i = 0; ids != null && i < ids.length(); i++) picked.add(ids.optLong(i));
            for (Note n : notesFor(r.me)) if (r.body.optBoolean("all") || picked.contains(n.id)) r.me.read.add(n.id);
            return ok().put("unread", unread(r.me));
        });
        // Without a token it waits only for an ops change (unread stays unknown).
        route("GET", M + "notifications/wait", 2, r -> {
            long after = Long.parseLong(r.query.getOrDefault("after", "0"));
            long deadline = now() + 1000L * Math.min(40, Math.max(0, Integer.parseInt(r.query.getOrDefault("timeout", "25"))));
            JSONObject lastOps = ops;
            while (now() < deadline && ops == lastOps && notesFor(r.me).stream().noneMatch(n -> n.id > after)) wait(Math.max(1, deadline - now()));
            JSONArray items = new JSONArray();
            long last = after;
            for (Note n : notesFor(r.me)) { last = Math.max(last, n.id); if (n.id > after) items.put(noteJson(n, r.me)); }
            return withOps(ok().put("unread", r.me == null ? JSONObject.NULL : unread(r.me)).put("last_id", last).put("items", items));
        });
        // --- events, stats, survey ---
        route("POST", M + "events", 2, r -> {
            JSONArray list = r.body.optJSONArray("events");
            if (list == null || list.length() > 50) throw new Fail(400, "Некорректный пакет событий");
            if (r.session != null) { r.session.appVersion = r.body.optString("app_version", null); r.session.osVersion = r.body.optString("os_version", null); }
            for (int i = 0; i < list.length(); i++)
                events.add(new JSONObject(list.getJSONObject(i).toString()).put("install_id", r.body.optString("install_id")).put("account", r.me == null ? 0 : r.me.id));
            if (list.length() == 0) events.add(new JSONObject().put("name", "session_start").put("ts", now()).put("install_id", r.body.optString("install_id")).put("account", r.me == null ? 0 : r.me.id));
            return ok();
        });
        route("GET", M + "stats", 1, r -> {
            long from = now() - 90 * DAY;
            int connects = 0, auto = 0, fails = 0, sessionsN = 0; long seconds = 0, longest = 0, first = 0, last = 0;
            Map<String, long[]> perServer = new LinkedHashMap<>(); // connects, auto, fails, seconds, msSum, msCount, lastAt
            Map<String, long[]> daily = new TreeMap<>();
            for (JSONObject e : events) {
                long ts = e.optLong("ts");
                if (e.optLong("account") != r.me.id || ts < from) continue;
                String name = e.optString("name"), server = e.optString("value", "");
                long[] s = perServer.computeIfAbsent(server, x -> new long[7]);
                long[] d = daily.computeIfAbsent(Instant.ofEpochMilli(ts).atZone(ZoneOffset.UTC).toLocalDate().toString(), x -> new long[2]);
                switch (name) {
                    case "connect_ok" -> { connects++; s[0]++; d[0]++; s[6] = ts; if (e.has("num")) { s[4] += e.optLong("num"); s[5]++; } first = first == 0 ? ts : first; last = ts; }
                    case "failover_smart" -> { auto++; s[1]++; }
                    case "connect_fail" -> { fails++; s[2]++; }
                    case "vpn_session" -> { sessionsN++; long sec = e.optLong("num"); seconds += sec; longest = Math.max(longest, sec); s[3] += sec; d[1] += sec; }
                    default -> { }
                }
            }
            JSONArray srv = new JSONArray();
            for (Map.Entry<String, long[]> entry : perServer.entrySet()) {
                String name = entry.getKey(); long[] s = entry.getValue();
                if (name.isEmpty() || s[0] + s[2] + s[3] == 0) continue;
                JSONObject o = new JSONObject().put("name", name).put("connects", s[0]).put("auto", s[1]).put("fails", s[2]).put("seconds", s[3]);
                if (s[5] > 0) o.put("avgMs", s[4] / s[5]);
                if (s[6] > 0) o.put("lastAt", iso(s[6]));
                srv.put(o);
            }
            JSONArray days = new JSONArray();
            for (Map.Entry<String, long[]> d : daily.entrySet())
                if (d.getValue()[0] + d.getValue()[1] > 0) days.put(new JSONObject().put("day", d.getKey()).put("connects", d.getValue()[0]).put("seconds", d.getValue()[1]));
            JSONObject totals = new JSONObject().put("connects", connects).put("auto", auto).put("manual", Math.max(0, connects - auto)).put("fails", fails)
                .put("sessions", sessionsN).put("seconds", seconds).put("longest", longest);
            if (first > 0) totals.put("firstAt", iso(first)).put("lastAt", iso(last));
            return ok().put("period_days", 90).put("totals", totals).put("servers", srv).put("daily", days);
        });
        route("GET", M + "survey", 1, r -> {
            JSONObject eligible = new JSONObject();
            Set<String> kinds = new TreeSet<>(List.of("churn", "nps"));
            kinds.addAll(r.me.surveys.keySet());
            for (String kind : kinds) eligible.put(kind, now() - r.me.surveys.getOrDefault(kind, 0L) > 90 * DAY);
            return ok().put("eligible", eligible);
        });
        route("POST", M + "survey", 1, r -> {
            int rating = r.body.optInt("rating", -1);
            if (r.str("kind").isEmpty() || rating < 0 || rating > 10) throw new Fail(400, "Некорректная оценка");
            r.me.surveys.put(r.str("kind"), now());
            tell("survey " + r.str("kind") + " from " + r.me.id + ": " + rating + " " + r.str("comment"));
            return ok();
        });
        // --- admin ---
        route("POST", M + "admin/notify", 1, r -> {
            if (!r.me.admin) throw new Fail(403, "Недостаточно прав");
            if (r.str("title").isEmpty() || r.str("body").isEmpty()) throw new Fail(400, "Укажите заголовок и текст");
            long target = 0, tg = r.body.optLong("telegramId");
            String username = r.str("username");
            if (tg != 0 || !username.isEmpty()) {
                Account to = accounts.values().stream().filter(a -> tg != 0 ? a.tgId == tg : username.equalsIgnoreCase(a.username)).findFirst().orElseThrow(() -> new Fail(404, "Пользователь не найден"));
                target = to.id;
            }
            note(target, r.str("title"), r.str("body"), r.body.optString("kind", "info"), "admin", tg).admin = true;
            return ok();
        });
        // A sent notification is one record that every inbox it reached reads, so deleting it takes it from all of them.
        route("POST", M + "admin/notifications/delete", 1, r -> {
            if (!r.me.admin) throw new Fail(403, "Недостаточно прав");
            if (!notes.removeIf(n -> n.admin && n.id == r.body.optLong("id"))) throw new Fail(404, "Уведомление не найдено");
            return ok();
        });
        route("GET", M + "admin/overview", 1, r -> {
            if (!r.me.admin) throw new Fail(403, "Недостаточно прав");
            Set<String> installs = new HashSet<>(), day = new HashSet<>(), week = new HashSet<>();
            Set<Long> linked = new HashSet<>();
            for (JSONObject e : events) {
                String id = e.optString("install_id");
                installs.add(id);
                if (e.optLong("account") != 0) linked.add(e.optLong("account"));
                if (now() - e.optLong("ts") < DAY) day.add(id);
                if (now() - e.optLong("ts") < 7 * DAY) week.add(id);
            }
            JSONArray sent = new JSONArray();
            for (int i = notes.size() - 1; i >= 0; i--) {
                Note n = notes.get(i);
                if (!n.admin) continue;
                long reads = accounts.values().stream().filter(a -> a.read.contains(n.id)).count();
                JSONObject o = new JSONObject().put("id", n.id).put("title", n.title).put("body", n.body).put("kind", n.kind).put("source", n.source).put("createdAt", iso(n.createdAt)).put("reads", reads);
                if (n.telegramId != 0) o.put("telegramId", n.telegramId);
                sent.put(o);
            }
            JSONObject overview = new JSONObject().put("installs", installs.size()).put("linkedUsers", linked.size()).put("active1d", day.size())
                .put("active7d", week.size()).put("notifications", notes.size());
            return ok().put("overview", overview).put("sent", sent);
        });
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) server.grantAdmin(args[1]);
        tell("listening; run the app with -Dapp.api.base=" + server.baseUrl());
        Thread.currentThread().join();
    }
}
