/*
 * Waits on awaitLink; its Nothing type means it never returns normally.
 */
package app.ui

internal suspend fun linkDevice(link: DeviceLink, request: LinkRequest): Nothing {
    awaitLink(link, request)
}
