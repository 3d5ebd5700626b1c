// Stands in for Compose foundation's transformable gesture state: TransformState runs a block of
// zoom/pan/rotation changes under a priority lock and hands each change to onTransformation;
// PanByOffset is the block that pans by a packed offset (sendUserInput). InputPriority is the
// mutation priority (MutatePriority) under the name sendUserInput uses.
package app.ui

import kotlin.coroutines.Continuation

typealias InputPriority = TvState.ColumnElement.ExampleItem

class GestureController(val transformState: TransformState)

fun interface TransformScope {
    fun transformBy(zoomChange: Float, panChange: Long, rotationChange: Float)
}

class TransformState(private val onTransformation: (zoomChange: Float, panChange: Long, rotationChange: Float) -> Unit) {
    private val lock = MutationLock()
    private val scope = TransformScope { zoom, pan, rotation -> onTransformation(zoom, pan, rotation) }

    suspend fun transform(priority: InputPriority, block: suspend TransformScope.() -> Unit) =
        lock.mutateWith(scope, priority, block)
}

class PanByOffset(private val offset: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (TransformScope) -> Unit {
    override suspend fun invoke(scope: TransformScope) = scope.transformBy(1f, offset, 0f)
}
