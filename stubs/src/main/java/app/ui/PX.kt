// Stands in for kotlinx.coroutines.channels.Channel under an obfuscated name, and is one (a real Channel
// underneath); p(element) is trySend.
package app.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class PX private constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int, overflow: BufferOverflow) : this(Channel<Any?>(capacity, overflow))

    fun p(element: Any?): Any? = trySend(element)
}
