// Stands in for the compiled pointer-input block of a pressable element: called with the tap position (a
// boxed Offset, pL), it records the press in the state, sends press and release to the interaction source in
// the element's scope, clears the state, then calls the current tap callback with the position.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class F40(
    private val scope: em,
    private val state: ValueState,
    private val source: mJ,
    private val callback: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val position = (first as? pL)?.a ?: 0L
        val press = mJ.Press(position)
        (state as StateHolder).value = press
        scope.launch {
            source.emit(press)
            source.emit(mJ.Release(press))
        }
        state.value = null
        (callback.value as Function1<Any?, Any?>).invoke(pL(position))
        return Unit
    }
}
