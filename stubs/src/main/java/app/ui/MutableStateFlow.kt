// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the app.ui names
// (MutableStateFlow, StateFlowCell, StateCell, e10: i(expect, update) is compareAndSet) and is one. updateState(expected, value) is the
// internal StateFlowImpl.updateState: a null expected sets the value, else it is compareAndSet.
// StateFlowImpl (and StateCell) is the implementation: a real kotlinx MutableStateFlow underneath.
// (Kotlin, because javac cannot implement SharedFlow.collect.)
package app.ui

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    /** updateState under the name the view-state callbacks call. */
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}

interface StateFlowCell : MutableStateFlow

interface e10 : MutableStateFlow {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

open class StateFlowImpl private constructor(
    flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
) : StateFlowCell, e10, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {
    constructor(initialValue: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initialValue))

    companion object {
        /** A StateFlowImpl over a typed flow: both names read and write the same value. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: kotlinx.coroutines.flow.MutableStateFlow<*>): StateFlowImpl =
            StateFlowImpl(flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>)
    }
}

/** A StateFlowImpl made under the name StateCell. */
open class StateCell(initialValue: Any?) : StateFlowImpl(initialValue)
