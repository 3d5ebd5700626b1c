package app.ui

import org.json.JSONObject

// Models that ApiClient builds from the server's answers. Where the Java files know the same
// thing under another name, the Kotlin name is an alias of one class (see shared/gaps/aliases.md):
// the Java fields stay plain fields (@JvmField) and the JSON mappings run through JsonMapper.

/** An answer that is not usable: `error` text, `unauthorized` drops the session, `retry` asks for the code again. */
open class ApiException(
    message: String?,
    unauthorized: Boolean = false,
    val retry: Boolean = false,
    requiresLogin: Boolean = false
) : Exception(message) {
    val unauthorized: Boolean = unauthorized || requiresLogin
    val requiresLogin: Boolean get() = unauthorized
    val wrongCode: Boolean get() = retry

    /** The compiled default-argument form: a set bit of [mask] (2, 4) leaves that flag at its default. */
    constructor(message: String?, unauthorized: Boolean, retry: Boolean, mask: Int) :
        this(message, unauthorized && mask and 2 == 0, retry && mask and 4 == 0)
}

/** An update answer without a usable version. */
class UpdateException(message: String?, unauthorized: Boolean, retry: Boolean, mask: Int) :
    ApiException(message, unauthorized, retry, mask)

data class LoginResult(val token: String, val userId: Long, val isNew: Boolean) {
    /** What the token store keeps. */
    val credentials: String get() = token
}

/** android/latest.json: the newest APK, its checksum and mirror addresses. */
data class ReleaseInfo(
    @JvmField val version: String,
    @JvmField val versionCode: Int,
    @JvmField val changes: String,
    @JvmField val url: String,
    @JvmField val checksum: String?,
    @JvmField val sizeBytes: Long,
    @JvmField val releaseDate: String?,
    @JvmField val checksumList: List<String>
)
typealias UpdateInfo = ReleaseInfo

data class AuthMethods(val emailEnabled: Boolean, val oauth: List<String>, val gate: AppOpsState)

/** An e-mail code was sent: the session to verify against and the code's length. */
data class EmailStart(val sessionId: String, val codeLength: Int, val expiresIn: Int, val email: String)
typealias CodeRequest = EmailStart

data class LinkedAccount(
    @JvmField val id: Long,
    @JvmField val provider: String,
    @JvmField val label: String,
    @JvmField val canRemove: Boolean
) : LoginChoice(id, provider, label, canRemove) {
    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(10).apply(json) as LinkedAccount
    }
}
typealias Identity = LinkedAccount

data class OAuthStart(val url: String, val pollToken: String, val expiresIn: Int) {
    val link: String get() = url
    val pollId: String get() = pollToken
}

/**
 * The outcome of an OAuth poll (OperationResult; the tasks call it OAuthPollResponse); ApiClient
 * builds it as OAuthPoll.Done/Expired/Failed/Pending. Its failure case is the Java FailedResult.
 */
interface OperationResult {
    companion object {
        fun Done(result: LoginResult?): OperationResult = Succeeded(result)
        val Expired: OperationResult get() = app.ui.Expired
        fun Failed(message: String): OperationResult = FailedResult(message)
        val Pending: OperationResult get() = app.ui.Pending
    }
}
typealias OAuthPoll = OperationResult
typealias OAuthPollResponse = OperationResult
data class Succeeded(val result: LoginResult?) : OperationResult
object Expired : OperationResult
object Pending : OperationResult

data class Attachment(@JvmField val id: Long, @JvmField val mime: String)

data class ChatMessage(
    @JvmField val id: String,
    @JvmField val fromAdmin: Boolean,
    @JvmField val content: String,
    @JvmField val createdAt: String,
    @JvmField val attachments: List<Attachment>
) {
    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(8).apply(json) as ChatMessage
    }
}
typealias SupportMessage = ChatMessage

val SupportChat.unreadCount: Int get() = unread

/** A key as a screen offers it: its id and its alias (the Java screens' EmailOption). */
open class EmailOption(@JvmField val id: Long, @JvmField val email: String)

/** A subscription key as /keys/{id} describes it. */
class SubscriptionKey(
    id: Long,
    @JvmField val name: String,
    @JvmField val status: String,
    @JvmField val expireAt: String,
    @JvmField val daysLeft: Int,
    @JvmField val createdAt: String,
    @JvmField val trafficUsed: Long,
    @JvmField val trafficLimit: Long,
    @JvmField val devicesUsed: Int,
    @JvmField val devicesLimit: Int,
    @JvmField val subUrl: String,
    @JvmField val cryptoLink: String,
    @JvmField val alias: String,
    @JvmField val aliasUrl: String,
    @JvmField val shared: Boolean,
    @JvmField val owner: String?
) : EmailOption(id, alias)

/** A key's freeze terms; the Java screens read them as FreezeInfo. */
open class FreezeInfo(
    @JvmField val frozen: Boolean,
    @JvmField val frozenFrom: String?,
    @JvmField val frozenUntil: String?,
    @JvmField val canFreeze: Boolean,
    @JvmField val unavailableReason: String?,
    @JvmField val maxDays: Int,
    @JvmField val remainingDays: Int,
    @JvmField val cooldownUntil: String?
)

/** FreezeInfo as ServerJsonParser builds it from /keys/{id}: (frozen, frozen_at, planned_end_at, can_freeze, reason, max_days, budget_left_days, cooldown_until). */
class FreezeDetails(
    frozen: Boolean, frozenAt: String?, plannedEndAt: String?, canFreeze: Boolean, reason: String?,
    maxDays: Int, budgetLeftDays: Int, cooldownUntil: String?
) : FreezeInfo(frozen, frozenAt, plannedEndAt, canFreeze, reason, maxDays, budgetLeftDays, cooldownUntil)

data class SubscriptionFreeze(@JvmField val key: SubscriptionKey, @JvmField val freeze: FreezeInfo)

typealias KeyDevice = DeviceInfo2

/** A server of a key's list; [outbound] is its Xray outbound object. */
data class MethodItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val country: String?,
    @JvmField val address: String,
    @JvmField val port: Int,
    @JvmField val protocol: String,
    @JvmField val transport: String,
    @JvmField val link: String?,
    @JvmField val online: Boolean,
    @JvmField val onlineUsers: Int,
    @JvmField val load: Double,
    @JvmField val probeTcp: Boolean,
    @JvmField val order: Int,
    @JvmField val outbound: JSONObject?
) : ServerEntry(id, name, description, country, protocol, transport, online) {
    /** Servers that take TCP probes are ranked only once a ping answered. */
    val requiresPing: Boolean get() = probeTcp

    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(3).apply(json) as MethodItem
    }
}
typealias Server = MethodItem

data class KeyServers(val keyActive: Boolean, val subUrl: String, val servers: List<MethodItem>, val banner: AppOpsState?)

typealias BlockedBanner = AppOpsState
typealias AppConfig = AppOpsState

// AppConfig's names for AppOpsState's fields (the view model reads these).
val AppOpsState.blocked: Boolean get() = isBlocking()
val AppOpsState.blockStatusKnown: Boolean get() = deviceBlockKnown
val AppOpsState.requiredVersion: String? get() = minAndroidName
val AppOpsState.minVersion: String get() = minAndroidCode?.toString() ?: ""
val AppOpsState.maintenanceMessage: String get() = message ?: ""
val AppOpsState.maintenanceTitle: String get() = title ?: ""
fun AppOpsState.isMaintenance(): Boolean = isBlocking()
fun AppOpsState.isUpdateRequired(): Boolean = requiresUpdate()
fun AppOpsState.copy(deviceBlocked: Boolean = this.deviceBlocked, blockStatusKnown: Boolean = this.deviceBlockKnown): AppOpsState =
    AppOpsState.copyWithDeviceBlock(this, deviceBlocked, blockStatusKnown)

data class GuestTicket(@JvmField val code: String, @JvmField val expiresAt: String) : GuestPass(code, expiresAt)
data class GuestItem(@JvmField val id: Long, @JvmField val name: String, @JvmField val expireAt: String)
data class GuestAccess(@JvmField val ticket: GuestTicket?, @JvmField val guests: List<GuestItem>, @JvmField val maxGuests: Int) : GuestAccessInfo(ticket, guests, maxGuests)

data class FamilyMember(@JvmField val id: Long, @JvmField val name: String, @JvmField val joinedAt: String) {
    /** Members come from the server once they joined. */
    @JvmField val pending: Boolean = false
}
data class InviteInfo(@JvmField val code: String, @JvmField val expiresAt: String)
typealias FamilyInvite = InviteInfo

/** /family: the caller's role, the members, the open invite and the shared device seats. */
data class FamilyInviteState(
    @JvmField val role: String,
    @JvmField val ownerName: String?,
    @JvmField val members: List<FamilyMember>,
    @JvmField val invite: InviteInfo?,
    @JvmField val canInvite: Boolean,
    @JvmField val maxMembers: Int,
    @JvmField val devicesUsed: Int,
    @JvmField val devicesLimit: Int
) : FamilyGroup(members, maxMembers) {
    @JvmField val limit: Int = maxMembers
    @JvmField val seatLimit: Int = devicesLimit
    @JvmField val usedCount: Int = devicesUsed
    @JvmField val remainingSeats: Int = maxOf(0, maxMembers - members.size)
}

/** A signed-in device of the account (/security). */
data class DeviceInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val platform: String,
    @JvmField val kind: String,
    @JvmField val appVersion: String?,
    @JvmField val osVersion: String?,
    @JvmField val firstSeenAt: String,
    @JvmField val lastSeenAt: String,
    @JvmField val online: Boolean,
    @JvmField val current: Boolean
) : DeviceSession(id, name, lastSeenAt, current) {
    @JvmField val type: String = kind
    @JvmField val lastSeen: String = lastSeenAt
    @JvmField val thisDevice: Boolean = current
}
typealias SecurityDevice = DeviceInfo

data class DevicesInfo(val devices: List<DeviceInfo>, val loginAlerts: Boolean)

data class ReferralEntry(
    @JvmField val name: String,
    @JvmField val joinedAt: String,
    @JvmField val paid: Double,
    @JvmField val reward: Double,
    @JvmField val rewardApproximate: Boolean,
    @JvmField val inApp: Boolean
) {
    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(4).apply(json) as ReferralEntry
    }
}
typealias ReferralFriend = ReferralEntry

/** /referral: the invite link and what invited friends brought. */
data class Session(
    @JvmField val enabled: Boolean,
    @JvmField val link: String,
    @JvmField val invited: Int,
    @JvmField val paidFriends: Int,
    @JvmField val earnedRub: Double,
    @JvmField val walletRub: Double,
    @JvmField val percent: Double,
    @JvmField val rewardType: String,
    @JvmField val fixedRub: Double,
    @JvmField val startBonusRub: Double,
    @JvmField val shareText: String,
    @JvmField val friends: List<ReferralEntry>
) {
    @JvmField val mode: String = rewardType
    @JvmField val amount: Double = startBonusRub
    @JvmField val fixedReward: Double = fixedRub
    @JvmField val earned: Double = earnedRub
    @JvmField val bonusBalance: Double = walletRub
    @JvmField val memberCount: Int = invited
    @JvmField val invitedCount: Int = invited
    @JvmField val paidCount: Int = paidFriends
    @JvmField val members: List<ReferralEntry> = friends
    @JvmField val referrals: List<ReferralEntry> = friends
    @JvmField val message: String = shareText
}
typealias Referral = Session

data class TopupStart(val paymentId: String?, val url: String?, val stars: Boolean, val message: String?) {
    val invoiceId: String? get() = paymentId
}

data class Payment(val url: String?, val paymentId: String?, val message: String?, val paid: Boolean)

data class LoginStart(val sessionId: String, val deepLink: String, val webLink: String, val codeLength: Int, val expiresIn: Int)

/** A TV (or QR) sign-in: [code] is shown, [pollToken] is polled until another device approves. */
data class TvStart(val code: String, val pollToken: String, val expiresIn: Int) {
    val id: String get() = pollToken
    val token: String get() = code
    val timeout: Int get() = expiresIn
}

sealed class TvPoll {
    data class Approved(val response: LoginResult) : TvPoll()
    object Pending : TvPoll()
    object Expired : TvPoll()
}
/** A QR sign-in poll (pollQrLogin): TvPoll under the QR task's names. */
sealed class QrPoll
data class QrApproved(val response: LoginResult) : QrPoll()
object QrPending : QrPoll()
object QrExpired : QrPoll()

/** A plan of the plans page; the payment reads it as the PaymentPlan (id, title = name). */
data class SubscriptionPlan(
    private val planId: String,
    @JvmField val name: String,
    @JvmField val days: Int,
    @JvmField val oldPrice: Int,
    @JvmField val price: Int
) : PaymentPlan(planId, name) {

    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(26).apply(json) as SubscriptionPlan
    }
}
typealias Plan = SubscriptionPlan

data class PaymentMethod(@JvmField val id: String, @JvmField val name: String) {
    @JvmField val key: String = id
    @JvmField val code: String = id
    @JvmField val label: String = name
}
typealias PayVendor = PaymentMethod

data class PlanOverview(
    val balanceRub: Double,
    val discountPercent: Int,
    @JvmField val plans: List<SubscriptionPlan>,
    @get:JvmName("methods") val methods: List<PaymentMethod>
) {
    @JvmField val balance: Double = balanceRub
    @JvmField val discount: Int = discountPercent
}
typealias PlanCatalog = PlanOverview

data class PaymentRecord(
    @JvmField val id: String,
    @JvmField val amountRub: Double,
    @JvmField val status: String,
    @JvmField val provider: String,
    @JvmField val createdAt: String,
    @JvmField val canCancel: Boolean
) : Invoice(id, amountRub, status, provider, createdAt, canCancel) {
    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(6).apply(json) as PaymentRecord
    }
}
typealias WalletTopupItem = PaymentRecord

data class TopupData(
    val balanceRub: Double,
    val minRub: Int,
    val maxRub: Int,
    val presets: List<Int>,
    val methods: List<PaymentMethod>,
    val items: List<PaymentRecord>
) {
    val payments: List<PaymentRecord> get() = items
}

/** The stats screen's names for the period totals. */
open class TotalStats(
    @JvmField val connections: Int,
    @JvmField val autoConnections: Int,
    @JvmField val sessions: Int,
    @JvmField val totalDuration: Long,
    @JvmField val longestDuration: Long
) : TotalsSnapshot(connections, totalDuration, 0)

class StatTotals(
    @JvmField val connects: Int,
    @JvmField val autoReconnects: Int,
    @JvmField val manualConnects: Int,
    @JvmField val fails: Int,
    sessions: Int,
    @JvmField val totalSeconds: Long,
    @JvmField val longestSeconds: Long,
    @JvmField val firstAt: String?,
    @JvmField val lastAt: String?
) : TotalStats(connects, autoReconnects, sessions, totalSeconds, longestSeconds)
typealias StatsTotals = StatTotals
typealias Stats = PeriodStats

/** The stats screen's names for one server's figures. */
open class SessionSummary(
    @JvmField val serverName: String,
    @JvmField val sessionCount: Int,
    @JvmField val autoCount: Int,
    @JvmField val failureCount: Int,
    @JvmField val totalDuration: Long,
    @JvmField val latencyMs: Int?,
    @JvmField val lastSeen: String?
)

data class ConnectionStats(
    @JvmField val name: String,
    @JvmField val connects: Int,
    @JvmField val autoConnects: Int,
    @JvmField val fails: Int,
    @JvmField val seconds: Long,
    @JvmField val avgMs: Int?,
    @JvmField val lastAt: String?
) : SessionSummary(name, connects, autoConnects, fails, seconds, avgMs, lastAt) {
    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(1).apply(json) as ConnectionStats
    }
}
typealias StatsServer = ConnectionStats

data class DayValue(@JvmField val day: String, @JvmField val connects: Int, @JvmField val seconds: Long) {
    @JvmField val date: String = day
    /** The chart's values: the day's time in VPN (seconds) and its number of connections. */
    @JvmField val peak: Long = seconds
    @JvmField val total: Int = connects
}
typealias StatsDay = DayValue

data class NotificationItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val category: String,
    @JvmField val personal: Boolean,
    @JvmField val createdAt: String,
    @JvmField val read: Boolean
) {
    fun markRead(): NotificationItem = copy(read = true)

    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(5).apply(json) as NotificationItem

        /** The item marked read, as the Java notification list calls it. */
        @JvmStatic fun markRead(item: NotificationItem): NotificationItem = item.markRead()
    }
}

data class NotificationList(val unread: Int, val items: List<NotificationItem>) {
    /** What the notification list tells about the account besides its items: the unread count. */
    val meta: Int get() = unread
}

data class NotificationUpdate(
    val unread: Int?,
    val lastId: Long,
    val items: List<NotificationItem>,
    val banner: AppOpsState?,
    val deviceCommand: String?
)

data class NotificationRecord(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val badge: String,
    @JvmField val telegramId: Long?,
    @JvmField val channel: String,
    @JvmField val sentAt: String,
    @JvmField val readCount: Int
) : Broadcast(id, title, badge, text, sentAt, telegramId, channel, readCount) {
    companion object {
        @JvmStatic fun fromJson(json: JSONObject) = JsonMapper(9).apply(json) as NotificationRecord
    }
}
typealias AdminSentNotification = NotificationRecord

data class AdminOverview(
    val installs: Int,
    val linkedUsers: Int,
    val active1d: Int,
    val active7d: Int,
    val notifications: Int,
    val sent: List<NotificationRecord>
)
