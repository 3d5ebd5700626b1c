/*
 * Runs LatencyProbe for one MethodItem while holding a shared Mutex, so callers sharing that lock
 * probe one at a time. When the probe gives no latency, the value cached under the item's id is
 * used, and the callback gets the result before it is returned.
 */
package app.ui

import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class CachedResultLoader(
    private val resource: Mutex,
    private val source: MethodItem,
    private val cache: HashMap<String?, Int?>,
    private val callback: Callback,
) {
    suspend operator fun invoke(): MethodIcon {
        val resource = resource

        // The lock is taken before the try, so the finally unlocks only a lock that was actually
        // acquired.
        resource.lock()
        return try {
            withContext(Dispatchers.IO) { LatencyProbe(source) }.let {
                // Fall back to the cached value when the probe returned none.
                if (it.latency == null) {
                    it.copy(latency = cache[source.id])
                } else {
                    it
                }
            }.also(callback::onResult)
        } finally {
            resource.unlock()
        }
    }
}
