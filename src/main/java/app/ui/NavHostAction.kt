package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** "Удалить" in the dialog of a key's device: closes the dialog and removes the device from the key. */
class NavHostAction(
    private val vm: SessionViewModel, private val keyId: Long, private val device: DeviceInfo2, private val dialog: StateHolder
) : ClickAction {
    override fun invoke(): Any? {
        dialog.setValue(null)
        vm.viewModelScope.launch { DeviceRemovalContinuation(vm, keyId, device.hwid).invoke() }
        return Unit
    }
}
