/*
 * Detects taps in scope, using press and tap handlers built around client.
 */
package app.ui

internal suspend fun retryRequest(
    client: TapTarget,
    scope: GestureScope,
) {
    scope.detectTaps(onPress = PressHandler(client, null), onTap = TapHandler(client, 2))
}
