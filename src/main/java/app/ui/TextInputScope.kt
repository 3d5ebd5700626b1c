/*
 * Exposes the outer scope's context as its own, so coroutines launched on it run under that
 * scope's job. startInput runs a SessionSwitch over sessionRef inside a child coroutineScope.
 */
package app.ui

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TextInputScope(
    val view: View,
    val inputService: InputService,
    val scope: CoroutineScope
) : CoroutineScope {

    val sessionRef = AtomicReference<Any?>(null)

    /**
     * The Nothing return type means this call never completes normally and can only end by
     * throwing, for example through cancellation.
     */
    suspend fun startInput(request: InputRequest): Nothing {
        val initializer = SessionInitializer(request, 3, this)
        val body = SessionBody(this, null)
        return coroutineScope(SessionSwitch(initializer, sessionRef, body, null))
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
