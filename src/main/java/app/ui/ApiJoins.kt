package app.ui

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The Kotlin side's names for the parsers and ApiClient calls that exist under other names.

/** The Kotlin name of ServerJsonParser. */
object ApiJsonParser {
    fun parseUpdateInfo(json: JSONObject, defaultUrl: String): UpdateInfo = ServerJsonParser.parseUpdateInfo(json, defaultUrl)
    fun parseBanner(json: JSONObject): AppOpsState = ServerJsonParser.parseBanner(json)
    fun parseFreezeInfo(json: JSONObject): SubscriptionFreeze = ServerJsonParser.parseSubscriptionFreeze(json)
}

@Suppress("UNCHECKED_CAST")
fun <T> JSONArray.parseList(convert: (JSONObject) -> T): List<T> =
    ServerJsonParser.parseList(this, object : ResultCallback {
        override fun invoke(value: Any?): Any? = convert(value as JSONObject)
    }) as List<T>

/** The account's parts of the answers: e-mail code sessions, linked sign-in methods and /me. */
object AccountJsonParser {
    fun parseEmailStart(json: JSONObject): EmailStart =
        EmailStart(json.getString("session_id"), json.optInt("code_length", 6), json.optInt("expires_in", 600), json.optString("email"))

    fun parseIdentities(json: JSONObject): List<Identity> =
        json.optJSONArray("identities")?.parseList(LinkedAccount::fromJson) ?: emptyList()

    /** /me: `account` and `keys`; the cached copy of the same answer is parsed again on start. */
    fun parseCabinetKeys(json: JSONObject): Profile {
        val account = json.optJSONObject("account") ?: JSONObject()
        val keys = json.optJSONArray("keys")?.parseList { key ->
            Key(
                key.getLong("id"), key.optString("name"), key.optString("status", "active"),
                key.optString("expire_at"), key.optInt("days_left"), key.optBoolean("hidden")
            )
        } ?: emptyList()
        return Profile(
            Account(
                account.optLong("id"), account.optString("name"), account.optString("first_name"),
                account.optString("email"), account.optString("username"), account.optBoolean("admin"),
                account.optBoolean("is_trial"), account.optBoolean("is_guest"), ApiClient.optNullableString(account, "expires_at"),
                account.optInt("support_unread"), account.optInt("notifications_unread"),
                account.optJSONObject("trial")?.let { TrialOffer(it.optBoolean("available"), it.optInt("days"), it.optInt("traffic_gb"), it.optInt("devices")) },
                account.optBoolean("has_avatar")
            ),
            keys
        )
    }
}

fun parseProfile(json: JSONObject): Profile = AccountJsonParser.parseCabinetKeys(json)
fun parseConfig(json: JSONObject): AppConfig = ServerJsonParser.parseBanner(json)

data class Account(
    @JvmField val id: Long,
    @JvmField val displayName: String,
    @JvmField val firstName: String,
    @JvmField val login: String,
    @JvmField val username: String,
    @JvmField val showExtras: Boolean,
    @JvmField val trial: Boolean,
    @JvmField val guest: Boolean,
    @JvmField val expiresAt: String?,
    @JvmField val supportUnread: Int,
    @JvmField val notificationsUnread: Int,
    @JvmField val trialOffer: TrialOffer? = null,
    /** The account has a profile photo: the avatar menu (UserProfile.extended) offers its removal. */
    @JvmField val hasAvatar: Boolean = false
) : UserProfile(firstName, null, displayName, username, null, null, hasAvatar, trial) {
    fun isTrial(): Boolean = trial
    fun isGuest(): Boolean = guest
}

data class Key(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val status: String,
    @JvmField val expiresAt: String,
    @JvmField val daysLeft: Int,
    @JvmField val hidden: Boolean
) : KeyStatus(status, daysLeft) {
    fun isActive(): Boolean = status == "active"
    override fun active(): Boolean = isActive()
}

data class Profile(val account: Account, val keys: List<Key>)
typealias CabinetKeys = Profile

/** An `ops.campaign` banner; the default has every bit of [mask] set: off, empty, action "none". */
open class CampaignInfo(
    @JvmField val enabled: Boolean,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val cta: String,
    @JvmField val action: String,
    @JvmField val until: String?
) {
    constructor(enabled: Boolean, title: String?, message: String?, mask: Int) : this(
        enabled && mask and 1 == 0, if (mask and 2 != 0) "" else title ?: "", if (mask and 4 != 0) "" else message ?: "", "", "none", null
    )

    override fun equals(other: Any?): Boolean = other is CampaignInfo && enabled == other.enabled && title == other.title &&
        message == other.message && cta == other.cta && action == other.action && until == other.until

    override fun hashCode(): Int = listOf(enabled, title, message, cta, action, until).hashCode()
}

class Campaign(enabled: Boolean, title: String, message: String, cta: String, action: String, until: String?) :
    CampaignInfo(enabled, title, message, cta, action, until)

// ApiClient's calls as the view model and the tasks spell them.
suspend fun ApiClient.profile(): Pair<Profile, String> = loadMe()
suspend fun ApiClient.loginMethods(): List<Identity> = loadIdentities()
suspend fun ApiClient.supportChat(): SupportChat = loadSupport()
suspend fun ApiClient.post(path: String, body: JSONObject): JSONObject = request(path, body)
suspend fun ApiClient.Companion.post(api: ApiClient, path: String, body: JSONObject, mask: Int): JSONObject = api.request(path, body)
suspend fun ApiClient.isPaid(paymentId: String): Boolean = checkPayment(paymentId)
suspend fun ApiClient.fetchSession(): Session = loadReferral()
suspend fun ApiClient.loadBalance(): TopupData = loadTopups()
suspend fun ApiClient.fetchBalance(): TopupData = loadTopups()
suspend fun ApiClient.createPayment(amount: Int, method: String): TopupStart = createTopup(amount, method)
suspend fun ApiClient.loadAccount(): DevicesInfo = loadDevices()
suspend fun ApiClient.loadGuest(): TvStart = startTvLogin()
suspend fun ApiClient.pollQrLogin(id: String): QrPoll = when (val poll = pollTv(id)) {
    is TvPoll.Approved -> QrApproved(poll.response)
    TvPoll.Pending -> QrPending
    TvPoll.Expired -> QrExpired
}
suspend fun ApiClient.loginAsGuest(code: String): LoginResult = claimGuest(code)

data class Ping(val id: String, val ping: Int?) : PingResult(ping)

/** TCP connect times to each server's address, all at once, 3 s each. */
object ServerPinger {
    suspend fun pingAll(servers: List<Server>): List<Ping> = coroutineScope {
        servers.map { server -> async(Dispatchers.IO) { Ping(server.id, connectTime(server.address, server.port)) } }.awaitAll()
    }

    private fun connectTime(host: String, port: Int): Int? = try {
        val start = System.nanoTime()
        java.net.Socket().use { it.connect(InetSocketAddress(host, port), 3000) }
        ((System.nanoTime() - start) / 1_000_000).toInt()
    } catch (e: Exception) {
        null
    }
}

/**
 * Servers to try, best first: [excluded] and offline ones are left out, [preferred] leads when it is
 * usable, then the ones that answered by ping weighted by their stability (0..1), then the rest in
 * the server's order.
 */
fun rankServers(
    servers: List<Server>,
    pings: Map<String, Ping>,
    preferred: String?,
    excluded: Set<String>,
    ratio: (String) -> Double?
): List<Server> {
    val usable = servers.filter { it.online && it.id !in excluded }
    val answered = usable.filter { pings[it.id]?.ping != null }
        .sortedBy { pings[it.id]!!.ping!! * (2.0 - (ratio(it.id) ?: 1.0)) }
    val ranked = answered + usable.filter { pings[it.id]?.ping == null }.sortedBy { it.order }
    val first = ranked.firstOrNull { it.id == preferred && (pings[it.id]?.ping != null || !it.requiresPing) }
    return if (first == null) ranked else listOf(first) + (ranked - first)
}

/** Time in ms for an HTTP answer through the current network, or an exception (runs point it at the backend replacement: "app.probe.url"). */
class InternetProbe : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        val connection = URL(System.getProperty("app.probe.url") ?: "https://connectivitycheck.gstatic.com/generate_204").openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            if (connection.responseCode !in 200..399) throw java.io.IOException("HTTP ${connection.responseCode}")
        } finally {
            connection.disconnect()
        }
        System.currentTimeMillis() - start
    }
}

/** Where a screen learns whether its request went through. */
fun interface DataSink {
    fun accept(ok: Boolean)
}
