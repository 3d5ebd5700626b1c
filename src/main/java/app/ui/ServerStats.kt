package app.ui

/** StabilityTracker under the names the Kotlin code uses (StealthApp.serverStats()). */
fun StabilityTracker.ratio(serverId: String): Double? = getStabilityScore(serverId)

fun StabilityTracker.record(serverId: String, ok: Boolean, pingMs: Int?) = recordSample(serverId, ok, pingMs)

/** Drops every recorded sample and saves the empty history. */
fun StabilityTracker.clear() {
    synchronized(lock) {
        entries.clear()
        persist()
    }
}
