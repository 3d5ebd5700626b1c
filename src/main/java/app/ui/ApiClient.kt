/*
 * Wraps a remote JSON HTTP API in suspend calls. Each call builds a path and an optional JSON
 * body, sends it and maps the reply into app model objects. Every suspend call goes through
 * requestWithToken, which runs on the IO dispatcher, POSTs when a body is given and GETs
 * otherwise, and requires the reply to be a JSON object. request adds the session token taken from
 * mainHttp and, unless checkOk is false, turns an ok=false reply into ApiException. Sign-in calls
 * send no token and check ok themselves, often passing the server's retry flag along. A shared
 * OkHttpClient stamps device and tag headers on every call, and a copy with a longer read timeout
 * serves the notification long poll.
 */
package app.ui

import android.os.Build
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * mainHttp is read again on every authenticated call, so a token change takes effect on the next
 * request. pollHttp is read inside the interceptor for each outgoing request. clientTag is sent
 * unchanged as a header.
 */
class ApiClient(
  private val mainHttp: () -> String?,
  private val pollHttp: () -> String?,
  private val clientTag: String
) {
  /**
   * Read once at construction. Paths are appended directly with no separator, so the base must end
   * with a slash.
   */
  private val baseUrl = System.getProperty("app.api.base") ?: "https://api.shop.example/shop/app/"
  private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
  /**
   * The interceptor runs per request, not at construction, so deviceName, declared below, is
   * already initialised when it is read. header() replaces any value of the same name a call set
   * itself.
   */
  private val httpClient: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(10, TimeUnit.SECONDS)
    .readTimeout(20, TimeUnit.SECONDS)
    .writeTimeout(15, TimeUnit.SECONDS)
    .addInterceptor { chain ->
      val builder = chain.request().newBuilder()
        .header("Accept", "application/json")
        .header("X-Device", deviceName)
        .header("X-Tag", clientTag)
      // The header is left out entirely for any request where pollHttp returns null.
      pollHttp()?.let { builder.header("X-Mac", it) }
      chain.proceed(builder.build())
    }
    .build()
  /**
   * Keeps only printable ASCII characters, trims, caps the result at 48 characters and falls back
   * to "Android" when nothing is left. For example, manufacturer "Acme" and model "X1" give "Acme
   * X1", while a model made only of non-ASCII letters leaves just the manufacturer.
   */
  private val deviceName = ("${Build.MANUFACTURER} ${Build.MODEL}")
    .filter { it.code in 0x20..0x7E }
    .trim()
    .take(48)
    .ifEmpty { "Android" }
  // Same client with a longer read timeout for the notification long poll.
  private val longPollClient: OkHttpClient = httpClient.newBuilder()
    .readTimeout(45, TimeUnit.SECONDS)
    .build()
  /**
   * The timestamp in minutes changes the query once a minute. Calls within the same minute ask for
   * the same URL, so any caching layer can serve at most a minute-old answer.
   */
  suspend fun loadLatestApk(): UpdateInfo {
    val cacheKey = System.currentTimeMillis() / 60_000
    // requestWithToken defaults token to null, so this call and loadAuthConfig go out with no
    // Authorization header.
    val json = requestWithToken("android/latest.json?ts=$cacheKey")
    // The APK download URL passed here is built from baseUrl, not taken from the JSON reply.
    return ApiJsonParser.parseUpdateInfo(json, "${baseUrl}android/VpnClient.apk")
  }
  suspend fun loadAuthConfig(): AuthMethods {
    val json = requestWithToken("api/mobile/auth/config")
    // Only provider objects whose enabled flag is true count. A missing array yields an empty
    // list, and a non-object element throws JSONException.
    val providers = json.optJSONArray("providers")
      ?.let { array -> (0 until array.length()).map { array.getJSONObject(it) } }
      ?.filter { it.optBoolean("enabled") }
      ?.map { it.optString("id") } ?: emptyList()
    // The order is fixed by this list, not by the server. Enabled ids ["google", "email", "vk"]
    // give oauth ["vk", "google"] and email login true. Other ids are dropped.
    val oauth = listOf("vk", "google").filter { it in providers }
    val gate = ApiJsonParser.parseBanner(json)
    return AuthMethods(providers.contains("email"), oauth, gate)
  }
  /**
   * Sent without a token and always with accept_terms true. ok=false becomes ApiException carrying
   * the server error or a default message.
   */
  suspend fun requestEmailCode(email: String): EmailStart {
    val json = requestWithToken(
      path = "api/mobile/auth/email/start",
      body = JSONObject().put("email", email).put("accept_terms", true),
      token = null
    )
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Не удалось отправить код"))
    }
    return AccountJsonParser.parseEmailStart(json)
  }
  suspend fun verifyEmailCode(sessionId: String, code: String): LoginResult {
    val json = requestWithToken(
      path = "api/mobile/auth/email/verify",
      body = JSONObject().put("session_id", sessionId).put("code", code),
      token = null
    )
    if (!json.optBoolean("ok")) {
      // The server's retry flag, false when absent, is copied into the exception so callers can
      // tell the two kinds of failure apart.
      throw ApiException(json.optString("error", "Неверный код"), retry = json.optBoolean("retry", false))
    }
    // getString and getLong throw JSONException rather than ApiException when an ok reply lacks
    // token or user_id.
    return LoginResult(json.getString("token"), json.getLong("user_id"), json.optBoolean("is_new", false))
  }
  suspend fun loginBySubscription(subscriptionUrl: String): LoginResult {
    val json = requestWithToken(
      path = "api/mobile/login/subscription",
      body = JSONObject().put("subscription_url", subscriptionUrl),
      token = null
    )
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Не удалось войти по ссылке"))
    }
    // A subscription login always reports isNew as false.
    return LoginResult(json.getString("token"), json.getLong("user_id"), false)
  }
  /**
   * The linking calls go through request, so they need a stored token and fail on ok=false before
   * any parsing.
   */
  suspend fun startLinkEmail(email: String): EmailStart =
    request("api/mobile/auth/link/email/start", JSONObject().put("email", email))
      .let { AccountJsonParser.parseEmailStart(it) }
  suspend fun loadIdentities(): List<Identity> =
    request("api/mobile/auth/identities").let { AccountJsonParser.parseIdentities(it) }
  suspend fun unlinkIdentity(identityId: Long): List<Identity> =
    request("api/mobile/auth/unlink", JSONObject().put("id", identityId)).let { AccountJsonParser.parseIdentities(it) }
  suspend fun verifyLinkEmail(sessionId: String, code: String): List<Identity> {
    // checkOk is false because request's own check cannot attach the retry flag, which is raised
    // here instead.
    val json = request("api/mobile/auth/link/email/verify", JSONObject().put("session_id", sessionId).put("code", code), checkOk = false)
    if (!json.optBoolean("ok")) throw ApiException(json.optString("error", "Неверный код"), retry = json.optBoolean("retry", false))
    return AccountJsonParser.parseIdentities(json)
  }
  suspend fun startOAuthLink(provider: String): OAuthStart {
    val json = request(
      path = "api/mobile/auth/link/oauth/start",
      body = JSONObject().put("provider", provider),
      checkOk = false
    )
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Не удалось начать привязку"))
    }
    // expiresIn falls back to 600 when the server omits it.
    return OAuthStart(
      url = json.getString("url"),
      pollToken = json.getString("poll_token"),
      expiresIn = json.optInt("expires_in", 600)
    )
  }
  suspend fun loadSupport(): SupportChat =
    request("api/mobile/support").let { json -> parseSupport(json) }
  suspend fun sendSupportMessage(text: String, imageData: String?, imageMime: String?): SupportChat {
    val body = JSONObject().put("text", text)
    // An attachment is sent only when both data and mime are present. If either is missing, the
    // text goes alone.
    if (imageData != null && imageMime != null) {
      body.put("attachment", JSONObject().put("mime", imageMime).put("data", imageData))
    }
    return request("api/mobile/support/message", body).let { json -> parseSupport(json) }
  }
  /**
   * open is true only for a ticket status of exactly "open". A missing ticket gives false and a
   * missing messages array gives an empty list.
   */
  private fun parseSupport(json: JSONObject): SupportChat =
    SupportChat(
      json.optJSONObject("ticket")?.optString("status") == "open",
      json.optInt("unread"),
      json.optJSONArray("messages")?.parseList(SupportMessage::fromJson) ?: emptyList<SupportMessage>()
    )
  /**
   * The id is URL-encoded because it forms a path segment. This makes two requests: the cancel
   * reply is only checked for ok, then the topup list is reloaded. A failure on the reload throws
   * even though the cancel already went through.
   */
  suspend fun cancelTopup(walletTopupId: String): TopupData {
    val path = "api/mobile/topups/${URLEncoder.encode(walletTopupId, "UTF-8")}/cancel"
    request(path, JSONObject())
    return loadTopups()
  }
  suspend fun loadKey(keyId: Long): SubscriptionFreeze =
    request("api/mobile/keys/$keyId").let { ApiJsonParser.parseFreezeInfo(it) }
  /**
   * An empty JSONObject is still a body, so it makes requestWithToken send a POST instead of a
   * GET.
   */
  suspend fun revokeKey(keyId: Long): SubscriptionFreeze =
    request("api/mobile/keys/$keyId/revoke", JSONObject()).let { ApiJsonParser.parseFreezeInfo(it) }
  suspend fun freezeKey(keyId: Long, days: Int): SubscriptionFreeze =
    request("api/mobile/keys/$keyId/freeze", JSONObject().put("days", days)).let { ApiJsonParser.parseFreezeInfo(it) }
  suspend fun unfreezeKey(keyId: Long): SubscriptionFreeze =
    request("api/mobile/keys/$keyId/unfreeze", JSONObject()).let { ApiJsonParser.parseFreezeInfo(it) }
  suspend fun loadKeyDevices(keyId: Long): List<KeyDevice> =
    request("api/mobile/keys/$keyId/devices").getJSONArray("devices").parseList { JsonMapper(2).apply(it) as KeyDevice }
  suspend fun loadKeyServers(keyId: Long): KeyServers {
    // ok is checked only after the block checks below, so a blocked reply becomes an empty result
    // whatever its ok value.
    val json = request("api/mobile/keys/$keyId/servers", checkOk = false)
    val banner = if (json.has("ops") && !json.isNull("ops")) ApiJsonParser.parseBanner(json) else null
    // For example, device_blocked false with an ops banner whose blocked is true skips the server
    // list and returns key_active false, an empty sub URL and a block state built from that
    // banner.
    if (!json.optBoolean("device_blocked") && (banner == null || !banner.blocked)) {
      if (!json.optBoolean("ok")) {
        throw ApiException(json.optString("error", "Ошибка запроса"), unauthorized = json.optBoolean("unauthorized"))
      }
      return KeyServers(
        json.optBoolean("key_active"),
        json.optString("sub_url"),
        json.getJSONArray("servers").parseList(MethodItem::fromJson),
        banner
      )
    }
    // Blocked device or blocking banner: no servers are returned.
    return KeyServers(false, "", emptyList(), AppOpsState.copyWithDeviceBlock(banner ?: AppOpsState(), true, true))
  }
  suspend fun loadGuestAccess(): GuestAccess =
    request("api/mobile/guest").let { parseGuestAccess(it) }
  suspend fun createGuestTicket(): GuestAccess =
    request("api/mobile/guest", JSONObject()).let { parseGuestAccess(it) }
  suspend fun revokeGuestTicket(): GuestAccess =
    request("api/mobile/guest/revoke-ticket", JSONObject()).let { parseGuestAccess(it) }
  suspend fun claimGuest(code: String): LoginResult {
    // Sent without a token, since it produces the session. The new account is always reported with
    // isNew true.
    val json = requestWithToken(
      path = "api/mobile/guest/claim",
      body = JSONObject().put("code", code),
      token = null
    )
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Код не найден или истёк"))
    }
    val token = json.optString("token")
      .ifBlank { throw ApiException("Сервер не вернул токен") }
    return LoginResult(token, json.optLong("user_id"), isNew = true)
  }
  suspend fun revokeGuest(guestId: Long): GuestAccess =
    request("api/mobile/guest/revoke", JSONObject().put("id", guestId.toString())).let { parseGuestAccess(it) }
  /**
   * Throws on ok=false. A missing ticket gives null, a missing guests array gives an empty list,
   * and max_guests falls back to 3.
   */
  private fun parseGuestAccess(json: JSONObject): GuestAccess {
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Не удалось загрузить гостевой доступ"))
    }
    val ticket = json.optJSONObject("ticket")?.let { GuestTicket(it.optString("code"), it.optString("expires_at")) }
    val array = json.optJSONArray("guests")
    val guests = (0 until (array?.length() ?: 0)).map { index ->
      val item = array!!.getJSONObject(index)
      GuestItem(item.optLong("id"), item.optString("name"), item.optString("expire_at"))
    }
    return GuestAccess(ticket, guests, json.optInt("max_guests", 3))
  }
  suspend fun loadFamily(): FamilyInviteState =
    request("api/mobile/family").let { parseFamily(it) }
  suspend fun createFamilyInvite(): FamilyInviteState =
    request("api/mobile/family/invite", JSONObject()).let { parseFamily(it) }
  suspend fun joinFamily(code: String): FamilyInviteState =
    request("api/mobile/family/join", JSONObject().put("code", code)).let { parseFamily(it) }
  suspend fun leaveFamily(): FamilyInviteState =
    request("api/mobile/family/leave", JSONObject()).let { parseFamily(it) }
  suspend fun removeFamilyMember(memberId: Long): FamilyInviteState =
    request("api/mobile/family/remove", JSONObject().put("member_id", memberId)).let { parseFamily(it) }
  suspend fun revokeFamilyInvite(): FamilyInviteState =
    request("api/mobile/family/invite/revoke", JSONObject()).let { parseFamily(it) }
  /**
   * role falls back to "none" and ownerName stays null without an owner object. Each member needs
   * an id, or getLong throws. max_members falls back to 5 and the device counters to 0.
   */
  private fun parseFamily(json: JSONObject): FamilyInviteState {
    val role = json.optString("role", "none")
    val ownerName = json.optJSONObject("owner")?.optString("name")
    val members = json.optJSONArray("members")?.let { array ->
      (0 until array.length()).map { index ->
        val item = array.getJSONObject(index)
        FamilyMember(item.getLong("id"), item.optString("name"), item.optString("joined_at"))
      }
    } ?: emptyList()
    val invite = json.optJSONObject("invite")?.let { FamilyInvite(it.optString("code"), it.optString("expires_at")) }
    return FamilyInviteState(
      role,
      ownerName,
      members,
      invite,
      json.optBoolean("can_invite"),
      json.optInt("max_members", 5),
      json.optInt("devices_used"),
      json.optInt("devices_limit")
    )
  }
  suspend fun removeDevice(keyId: Long, hwid: String) {
    // The reply is discarded. Only request's ok check decides whether this throws.
    request("api/mobile/keys/$keyId/devices/delete", JSONObject().put("hwid", hwid))
  }
  suspend fun loadDevices(): DevicesInfo =
    request("api/mobile/security").let { parseDevicesInfo(it) }
  suspend fun renameDevice(deviceId: String, name: String): DevicesInfo =
    request("api/mobile/security/devices/rename", JSONObject().put("id", deviceId).put("name", name)).let { parseDevicesInfo(it) }
  /**
   * Shared by loadDevices, renameDevice and revokeDevice, which all receive the full device list
   * and settings.
   */
  private fun parseDevicesInfo(json: JSONObject): DevicesInfo {
    val array = json.optJSONArray("devices")
    val devices = (0 until (array?.length() ?: 0)).map { index ->
      val item = array!!.getJSONObject(index)
      val id = item.optString("id")
      val name = item.optString("name")
      val platform = item.optString("platform")
      var kind = item.optString("kind")
      // A server-sent kind is kept as is. The guess runs only when kind is blank, and its branches
      // are checked in order, so a TV match wins over a tablet match.
      if (kind.isBlank()) {
        // Guess the device kind from platform, OS version and name.
        val platformKey = item.optString("platform").lowercase(Locale.ROOT)
        val text = (item.optString("os_version") + " " + item.optString("name")).lowercase(Locale.ROOT)
        kind = when {
          platformKey == "tv" || platformKey == "androidtv" || platformKey == "tvos" ||
            text.contains("android tv") -> "tv"
          platformKey == "windows" || platformKey == "macos" || platformKey == "mac" || platformKey == "linux" -> "computer"
          // For example, platform "android", os_version "13" and name "SM-T500" give the text "13
          // sm-t500", which matches "sm-t", so the kind becomes tablet. Anything unmatched counts
          // as a phone.
          platformKey == "ipados" || platformKey == "ipad" || text.contains("ipad") || text.contains("tablet") ||
            Pattern.compile("\\btab\\b|sm-t|pixel tablet").matcher(text).find() -> "tablet"
          else -> "phone"
        }
      }
      // The literal text "null", which optString can return for a JSON null, is treated as absent,
      // the same as a blank value.
      val appVersion = item.optString("app_version").takeIf { it.isNotBlank() && it != "null" }
      val osVersion = item.optString("os_version").takeIf { it.isNotBlank() && it != "null" }
      SecurityDevice(
        id,
        name,
        platform,
        kind,
        appVersion,
        osVersion,
        item.optString("first_seen_at"),
        item.optString("last_seen_at"),
        item.optBoolean("online"),
        item.optBoolean("current")
      )
    }
    // Login alerts default to on when the settings object or its key is missing.
    return DevicesInfo(devices, json.optJSONObject("settings")?.optBoolean("login_alerts", true) ?: true)
  }
  suspend fun applyPromo(code: String): String =
    request("api/mobile/promo", JSONObject().put("code", code)).let { json -> json.optString("message", "Промокод применён") }
  suspend fun loadReferral(): Referral =
    request("api/mobile/referral").let { json ->
      Referral(
        enabled = json.optBoolean("enabled"),
        link = json.optString("link"),
        invited = json.optInt("invited"),
        paidFriends = json.optInt("paid_friends"),
        earnedRub = json.optDouble("earned_rub", json.optDouble("balance_rub", 0.0)),
        walletRub = json.optDouble("wallet_rub", 0.0),
        percent = json.optDouble("percent", 0.0),
        rewardType = json.optString("reward_type", "percent"),
        fixedRub = json.optDouble("fixed_rub", 0.0),
        startBonusRub = json.optDouble("start_bonus_rub", 0.0),
        shareText = json.optString("share_text"),
        friends = json.optJSONArray("friends")?.parseList(ReferralFriend::fromJson) ?: emptyList()
      )
    }
  suspend fun createTopup(amount: Int, method: String): TopupStart =
    request("api/mobile/topups", JSONObject().put("amount", amount).put("method", method)).let { json ->
      TopupStart(
        paymentId = json.optString("payment_id").takeIf { it.isNotBlank() && it != "null" },
        url = json.optString("payment_url").takeIf { it.isNotBlank() },
        stars = json.optBoolean("stars"),
        message = json.optString("message").takeIf { it.isNotBlank() }
      )
    }
  /**
   * Returns the replacement token from the reply and throws if it is blank. Storing it is left to
   * the caller.
   */
  suspend fun signOutAll(): String =
    request("api/mobile/security/revoke-all", JSONObject()).let { json ->
      json.optString("token").ifBlank { throw ApiException("Сервер не вернул новый токен") }
    }
  suspend fun revokeDevice(deviceId: String): DevicesInfo =
    request("api/mobile/security/devices/revoke", JSONObject().put("id", deviceId)).let { json ->
      parseDevicesInfo(json)
    }
  suspend fun createPayment(planId: String, vendor: String, keyId: Long?): Payment =
    request("api/mobile/pay", JSONObject().put("plan_id", planId).put("method", vendor).put("action", "purchase").also { body ->
      if (keyId != null && keyId > 0) body.put("key_id", keyId)
    }, checkOk = false)
      .let { json ->
        val paid = json.optBoolean("paid")
        val paymentUrl = json.optString("payment_url").takeIf { it.isNotBlank() }
        // Fails only when all three signals are missing. A reply of ok false, paid true, with no
        // URL still yields a Payment. The error text falls back to message, then to a default.
        if (!json.optBoolean("ok") && !paid && paymentUrl == null) {
          throw ApiException(json.optString("error", json.optString("message", "Не удалось создать платёж")))
        }
        Payment(
          url = paymentUrl,
          paymentId = json.optString("payment_id").takeIf { it.isNotBlank() },
          message = json.optString("message").takeIf { it.isNotBlank() },
          paid = paid
        )
      }
  suspend fun checkPayment(paymentId: String): Boolean =
    request("api/mobile/pay/$paymentId").optBoolean("paid")
  /** The client as AvatarLoader reaches the session's token (api.auth.token()). */
  val auth: ApiClient get() = this
  /**
   * Returns mainHttp's current value without any network call.
   */
  fun token(): String? = mainHttp()

  /** The account's avatar file (GET api/mobile/avatar); null when it has none or it can't be had. Blocking. */
  fun downloadAvatar(token: String): ByteArray? = try {
    // Uses httpClient, so the interceptor headers are added too. A non-2xx status gives null, and
    // only IOException is caught; any other exception reaches the caller.
    httpClient.newCall(Request.Builder().url("${baseUrl}api/mobile/avatar").header("Authorization", "Bearer $token").get().build())
      .execute().use { if (it.isSuccessful) it.body?.bytes() else null }
  } catch (e: java.io.IOException) {
    null
  }

  /**
   * token defaults to null, so calls that rely on the defaults go out unauthenticated. client lets
   * the long poll use longPollClient. A network IOException from execute reaches the caller
   * unwrapped.
   */
  private suspend fun requestWithToken(
    path: String,
    body: JSONObject? = null,
    token: String? = null,
    client: OkHttpClient = httpClient
  ): JSONObject = withContext(Dispatchers.IO) {
    val builder = Request.Builder()
      .url("$baseUrl$path")
    if (token != null) builder.header("Authorization", "Bearer $token")
    val request = if (body == null) builder.get().build()
      else builder.post(body.toString().toRequestBody(jsonMediaType)).build()
    client.newCall(request).execute().use { response ->
      val text = response.body?.string().orEmpty()
      // An empty, HTML or array body cannot be parsed as a JSON object and becomes ApiException.
      val payload = runCatching { JSONObject(text) }
        .getOrElse { throw ApiException("Ошибка сервера: некорректный ответ") }
      // A non-2xx reply throws here only when its object has at most one key and no true ok. A 500
      // with {"error":"x"} throws "x". A 401 with {"ok":false,"error":"x"} has two keys, so it is
      // returned and left to the caller's ok check.
      if (!response.isSuccessful && payload.optBoolean("ok") == false && payload.length() <= 1) {
        throw ApiException(payload.optString("error", "Ошибка сервера"))
      }
      payload
    }
  }
  /**
   * Throws an unauthorized ApiException before any network call when mainHttp has no token.
   */
  suspend fun request(path: String, body: JSONObject? = null, checkOk: Boolean = true): JSONObject {
    val token = mainHttp() ?: throw ApiException("Требуется вход", unauthorized = true)
    val json = requestWithToken(path, body, token)
    if (checkOk && !json.optBoolean("ok")) {
      // Passes the reply's unauthorized flag on, so callers can tell an expired session from other
      // failures.
      throw ApiException(json.optString("error", "Ошибка запроса"), unauthorized = json.optBoolean("unauthorized"))
    }
    return json
  }
  suspend fun startLogin(): LoginStart {
    // The empty body makes this a POST. code_length falls back to 12 and expires_in to 600.
    val json = requestWithToken(path = "api/mobile/login/start", body = JSONObject(), token = null)
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Не удалось начать вход"))
    }
    return LoginStart(
      sessionId = json.getString("session_id"),
      deepLink = json.getString("deep_link"),
      webLink = json.getString("web_link"),
      codeLength = json.optInt("code_length", 12),
      expiresIn = json.optInt("expires_in", 600)
    )
  }
  suspend fun verifyLoginCode(sessionId: String, code: String): LoginResult {
    val json = requestWithToken(
      path = "api/mobile/login/verify",
      body = JSONObject().put("session_id", sessionId).put("code", code),
      token = null
    )
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Неверный код"), retry = json.optBoolean("retry", false))
    }
    // Session logins always report isNew as false.
    return LoginResult(json.getString("token"), json.getLong("user_id"), isNew = false)
  }
  suspend fun startTvLogin(): TvStart {
    val json = requestWithToken(path = "api/mobile/tv/start", body = JSONObject(), token = null)
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Не удалось получить код"))
    }
    // expiresIn falls back to 300 when the server omits it.
    return TvStart(
      code = json.getString("code"),
      pollToken = json.getString("poll_token"),
      expiresIn = json.optInt("expires_in", 300)
    )
  }
  suspend fun pollTv(pollToken: String): TvPoll {
    val json = requestWithToken(path = "api/mobile/tv/poll", body = JSONObject().put("poll_token", pollToken), token = null)
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Ошибка запроса"))
    }
    // Any status other than approved or pending, including a missing one, counts as expired.
    // pollOAuth below treats unknown statuses as pending instead.
    return when (json.optString("status")) {
      "approved" -> TvPoll.Approved(LoginResult(json.getString("token"), json.getLong("user_id"), isNew = false))
      "pending" -> TvPoll.Pending
      else -> TvPoll.Expired
    }
  }
  /**
   * Returns the reply's device text, or an empty string when the key is absent.
   */
  suspend fun approveTv(code: String, confirm: Boolean): String =
    request("api/mobile/tv/approve", JSONObject().put("code", code).put("confirm", confirm))
      .let { json -> json.optString("device") }
  suspend fun startOAuth(provider: String): OAuthStart =
    requestWithToken("api/mobile/auth/oauth/start", JSONObject().put("provider", provider).put("accept_terms", true)).let { json ->
      if (!json.optBoolean("ok")) {
        throw ApiException(json.optString("error", "Не удалось начать вход"))
      }
      OAuthStart(
        url = json.getString("url"),
        pollToken = json.getString("poll_token"),
        expiresIn = json.optInt("expires_in", 600)
      )
    }
  suspend fun pollOAuth(pollToken: String): OAuthPoll =
    requestWithToken("api/mobile/auth/oauth/poll", JSONObject().put("poll_token", pollToken)).let { json ->
      when (json.optString("status")) {
        "done" -> OAuthPoll.Done(
          json.takeIf {
            // A done reply without a token key yields Done(null) instead of throwing.
            it.has("token")
          }?.let { login -> LoginResult(login.getString("token"), login.getLong("user_id"), login.optBoolean("is_new", false)) }
        )
        "expired" -> OAuthPoll.Expired
        "error" -> OAuthPoll.Failed(json.optString("error", "Не удалось войти"))
        else -> OAuthPoll.Pending
      }
    }
  suspend fun loadMe(): Pair<CabinetKeys, String> =
    request("api/mobile/me").let { json ->
      val keys = AccountJsonParser.parseCabinetKeys(json)
      // Returns the raw reply text next to the parsed keys, so the whole object can be reused
      // without another request.
      Pair(keys, json.toString())
    }
  suspend fun loadPlans(): PlanCatalog =
    request("api/mobile/plans").let { json ->
      PlanCatalog(
        balanceRub = json.optDouble("balance_rub", 0.0),
        discountPercent = json.optInt("discount_percent"),
        plans = json.getJSONArray("plans").parseList(Plan::fromJson),
        methods = json.optJSONArray("methods")?.let { array ->
          (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            PayVendor(item.getString("id"), item.optString("name"))
          }
        } ?: emptyList()
      )
    }
  suspend fun loadTopups(): TopupData =
    request("api/mobile/topups").let { json ->
      TopupData(
        balanceRub = json.optDouble("balance_rub", 0.0),
        minRub = json.optInt("min_rub", 50),
        maxRub = json.optInt("max_rub", 50000),
        presets = json.optJSONArray("presets")?.let { array ->
          (0 until array.length()).map { index -> array.getInt(index) }
        } ?: emptyList(),
        methods = json.optJSONArray("methods")?.let { array ->
          (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            PayVendor(item.getString("id"), item.optString("name"))
          }
        } ?: emptyList(),
        items = json.optJSONArray("items")?.parseList(WalletTopupItem::fromJson) ?: emptyList()
      )
    }
  suspend fun loadStats(): Stats =
    request("api/mobile/stats").let { json ->
      val totals = json.getJSONObject("totals")
      Stats(
        json.optInt("period_days", 90),
        StatsTotals(
          connects = totals.optInt("connects"),
          autoReconnects = totals.optInt("auto"),
          manualConnects = totals.optInt("manual"),
          fails = totals.optInt("fails"),
          sessions = totals.optInt("sessions"),
          totalSeconds = totals.optLong("seconds"),
          longestSeconds = totals.optLong("longest"),
          firstAt = optNullableString(totals, "firstAt"),
          lastAt = optNullableString(totals, "lastAt")
        ),
        json.optJSONArray("servers")?.parseList(StatsServer::fromJson) ?: emptyList<StatsServer>(),
        json.optJSONArray("daily")?.let { array ->
          (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            StatsDay(day = item.optString("day"), connects = item.optInt("connects"), seconds = item.optLong("seconds"))
          }
        } ?: emptyList<StatsDay>()
      )
    }
  /**
   * Returns null for a missing key, a JSON null or a blank string. org.json's isNull is true for a
   * missing key as well.
   */
  companion object { @JvmStatic fun optNullableString(json: JSONObject, key: String): String? {
    if (json.isNull(key)) return null
    return json.optString(key).takeIf { it.isNotBlank() }
  } }
  suspend fun loadNotifications(): NotificationList =
    request("api/mobile/notifications").let { json ->
      NotificationList(
        json.optInt("unread"),
        json.optJSONArray("items")?.parseList(NotificationItem::fromJson) ?: emptyList()
      )
    }
  suspend fun markNotificationsRead(ids: List<Long>?): Int {
    val body = JSONObject()
    // null marks every notification read, while an empty list sends "ids": [] and marks none.
    // Returns the unread count the server reports afterwards.
    if (ids == null) {
      body.put("all", true)
    } else {
      body.put("ids", JSONArray(ids))
    }
    return request("api/mobile/notifications/read", body).optInt("unread")
  }
  suspend fun waitNotifications(afterId: Long, timeoutSeconds: Int): NotificationUpdate {
    // Uses mainHttp's token directly, so with no token the poll is sent without Authorization
    // instead of failing early. The 45-second read timeout of longPollClient has to outlast the
    // server-side wait that timeoutSeconds asks for.
    val json = requestWithToken(
      "api/mobile/notifications/wait?after=$afterId&timeout=$timeoutSeconds",
      null,
      mainHttp(),
      longPollClient
    )
    if (!json.optBoolean("ok")) {
      throw ApiException(json.optString("error", "Ошибка запроса"), unauthorized = json.optBoolean("unauthorized"))
    }
    // unread is null when the key is missing or null, since isNull covers both cases, which keeps
    // an absent count apart from a count of 0.
    val unread = if (json.isNull("unread")) null else json.optInt("unread")
    val lastId = json.optLong("last_id")
    val items = json.optJSONArray("items")?.parseList(NotificationItem::fromJson) ?: emptyList()
    val banner = if (json.has("ops") && !json.isNull("ops")) ApiJsonParser.parseBanner(json) else null
    // The command text is kept only when it is non-blank and not the literal "null".
    val deviceCommand = json.optString("device_command").takeIf { it.isNotBlank() && it != "null" }
    return NotificationUpdate(unread, lastId, items, banner, deviceCommand)
  }
  /**
   * Returns false on ApiException, including a missing token reported by the server. Network
   * exceptions still propagate.
   */
  suspend fun sendEvents(events: JSONObject): Boolean =
    try {
      requestWithToken("api/mobile/events", events, mainHttp()).optBoolean("ok")
    } catch (e: ApiException) {
      false
    }
  suspend fun sendAdminNotification(title: String, body: String, kind: String, recipient: String?) {
    val payload = JSONObject().put("title", title).put("body", body).put("kind", kind)
    // A null or blank recipient sends no target fields at all.
    val target = recipient?.trim() ?: ""
    if (target.isNotEmpty()) {
      // A numeric recipient is a Telegram id, anything else a username.
      val telegramId = target.toLongOrNull()
      // "12345" is sent as telegramId 12345, while "@alice" is sent as username "alice".
      if (telegramId != null) {
        payload.put("telegramId", telegramId)
      } else {
        payload.put("username", target.removePrefix("@"))
      }
    }
    request("api/mobile/admin/notify", payload)
  }
  suspend fun deleteAdminNotification(id: Long) {
    request("api/mobile/admin/notifications/delete", JSONObject().put("id", id))
  }
  suspend fun loadAdminOverview(): AdminOverview {
    // overview is required, and missing counters read as 0.
    val json = request("api/mobile/admin/overview")
    val overview = json.getJSONObject("overview")
    return AdminOverview(
      overview.optInt("installs"),
      overview.optInt("linkedUsers"),
      overview.optInt("active1d"),
      overview.optInt("active7d"),
      overview.optInt("notifications"),
      json.optJSONArray("sent")?.parseList(AdminSentNotification::fromJson) ?: emptyList()
    )
  }
  suspend fun uploadAvatar(imageData: String) {
    // The MIME type is always sent as image/jpeg, whatever imageData actually holds.
    request("api/mobile/avatar", JSONObject().put("mime", "image/jpeg").put("data", imageData))
  }
  suspend fun isSurveyEligible(surveyId: String): Boolean =
    request("api/mobile/survey").optJSONObject("eligible")?.optBoolean(surveyId, false) ?: false
  suspend fun startTrial(): String =
    request("api/mobile/trial", JSONObject()).let { json -> json.optString("message", "Пробный период включён") }
}
