/*
 * Removes one device through the API and, on success, drops every device with the same token from
 * the shared device list and then asks for a fresh list. An ApiException from either the removal
 * or the refresh is shown once through showError.
 */
package app.ui

class DeviceRemovalContinuation(
    private val `this$0`: SessionViewModel,
    private val `$deviceId`: Long,
    private val `$deviceToken`: String
) {
    suspend fun invoke() {
        // Stays null unless a call fails; a failed removal skips both the local update and the
        // refresh.
        var removeDeviceError: ApiException? = null
        try {
                val mobileApi = `this$0`.services.api()
                mobileApi.removeDevice(`$deviceId`, `$deviceToken`)
            } catch (e: ApiException) {
                removeDeviceError = e
            }
        if (removeDeviceError == null) {
                val devicesFlow = `this$0`.devicesState
                // compareAndSet fails if another writer changed the state meanwhile, so the filter
                // is rebuilt from the newer value; loading and message are carried over unchanged.
                while (true) {
                    val currentDevices = devicesFlow.value
                    val devicesState = currentDevices
                    val newDevicesList = ArrayList<KeyDevice>()
                    for (device in devicesState.devices) {
                        // Matches by token, not by `$deviceId`, so two entries sharing the token
                        // would both be removed.
                        if (device.token != `$deviceToken`) {
                            newDevicesList.add(device)
                        }
                    }
                    if (devicesFlow.compareAndSet(currentDevices,
                            DeviceListState(devicesState.loading, newDevicesList, devicesState.message))) break
                }
                try {
                    `this$0`.refreshDevices(false)
                } catch (e: ApiException) {
                    removeDeviceError = e
                }
        }
        if (removeDeviceError != null) {
            // Uses a fixed fallback text when the exception carries no message.
            `this$0`.showError(removeDeviceError.message ?: "Не удалось удалить устройство")
        }
    }
}
