package app.ui

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** Kind 2: the photo picked for the profile avatar (a content Uri, or null when cancelled) is uploaded. */
class SelectionCallback(private val vm: LoginViewModel, private val kind: Int) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        val uri = value as? Uri ?: return Unit
        (vm as? SessionViewModel)?.avatarVersion = System.currentTimeMillis() // the new photo is fetched, not the cached one
        vm.avatarState.update { it.copy(isUploading = true) }
        vm.viewModelScope.launch {
            avatarUploadTask(vm, uri)
            (vm as? SessionViewModel)?.loadAvatar()
        }
        return Unit
    }
}
