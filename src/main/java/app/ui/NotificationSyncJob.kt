/*
 * Loads notifications through the API, replaces notificationsState with the new items and applies
 * their meta. It then stores the highest notification id in preferences when that id exceeds the
 * stored last_notified value. API errors from either step only set loading to false and record the
 * message.
 */
package app.ui

import kotlinx.coroutines.flow.update

internal class NotificationSyncJob(
    private val app: AppViewModel,
) {
    suspend operator fun invoke() {
        val api = app.stealthApp.api()
        val incoming = try {
            api.loadNotifications()
        } catch (error: ApiException) {
            app.notificationsState.update { it.copy(loading = false, error = error.message) }
            // Returning here keeps the previously shown items.
            return
        }
        val incomingNotifications = incoming.items
        try {
            app.notificationsState.value = NotificationsState(items = incomingNotifications)
            app.applyNotificationMeta(incoming.meta)
            // Remember the newest notification id if it is newer than the stored one.
            val latestId = incomingNotifications.maxOfOrNull { it.id }
            val invitation = latestId?.takeIf {
                // A missing key reads as -1, so on first run any id above -1 counts as newer; with
                // 10 stored and a highest id of 12, 12 is saved.
                it > app.stealthApp.preferences().sharedPreferences.getLong("last_notified", -1L)
            }

            // An empty list has no maximum, so nothing is saved.
            if (invitation == null) return
            app.stealthApp.preferences().setLastNotified(invitation)
        } catch (error: ApiException) {
            app.notificationsState.update { it.copy(loading = false, error = error.message) }
        }
    }
}
