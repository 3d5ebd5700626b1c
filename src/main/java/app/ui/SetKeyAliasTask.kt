package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the alias typed on a key's page (AccountActions case 5), for launchAction("alias_set"). */
class SetKeyAlias(private val vm: SessionViewModel, private val keyId: Long, private val alias: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.setKeyAlias(keyId, alias)
}
