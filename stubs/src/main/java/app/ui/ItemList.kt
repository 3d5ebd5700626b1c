// Stands in for WorkManager's list of constraint controllers that trackWorkConstraints hands to its collector:
// each channel (ConstraintController) says whether a work spec has its constraint and tells its listeners of
// each new constraint state.
package app.ui

import java.util.concurrent.CopyOnWriteArrayList

open class ItemList(@JvmField val channels: List<Controller>) {
    abstract class Controller {
        private val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()

        /** Whether the work spec has this controller's constraint. */
        abstract fun matches(context: FilterContext): Boolean

        fun addListener(listener: (Any?) -> Unit) {
            listeners.add(listener)
        }

        fun removeListener(listener: (Any?) -> Unit) {
            listeners.remove(listener)
        }

        /** Tells every listener of the constraint's new state. */
        fun publish(state: Any?) {
            for (listener in listeners) listener(state)
        }
    }
}
