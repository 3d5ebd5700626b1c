/*
 * Runs flings. flingWith goes through animateDrag, which runs a DragAnimationBlock on a fixed
 * dispatcher and then reports zero to the callback. flingWithVelocity instead picks between a
 * decay animation and a spec-driven animation. It decides by comparing the decay end point reached
 * from zero at velocityLimit with the magnitude of initialVelocity. Equality and hashCode both use
 * the three constructor values, so controllers that compare equal also hash alike.
 */
package app.ui

import kotlinx.coroutines.withContext

class DragFlingController(
    val flingState: FlingTargetProvider,
    val density: DecaySpec,
    val spec: AnimSpec
) : FlingHandler {
    val dispatcher = androidx.compose.foundation.gestures.a.b

    suspend fun flingWithVelocity(
        contextualFlingTracker: ScrollTarget,
        initialVelocity: Float,
        velocityLimit: Float,
        onRemainingVelocity: DistanceCallback
    ): Any {
        // If either value is zero there is nothing to animate, so a state is built straight from
        // the two values and no animation runs.
        if (Math.abs(initialVelocity) == 0.0f || Math.abs(velocityLimit) == 0.0f) {
            return AnimationStateFactory.create(initialVelocity, velocityLimit, 28)
        }

        val zeroVelocityVector = FloatVector(0.0f)
        val initialVelocityVector = FloatVector(velocityLimit)
        // Projects where a decay from zero at velocityLimit would end, using the decay spec held
        // in density.
        val axisLimits = DecayVectorSpec(density.spec)
            .targetValue(zeroVelocityVector, initialVelocityVector)
        val maxMagnitude = axisLimits.value

        // Decay when it reaches far enough, otherwise animate with the spec.
        val flingAnimation = if (Math.abs(maxMagnitude) >= Math.abs(initialVelocity)) {
            // For example, a projected end of 120 against an initialVelocity of 80 picks this
            // branch, while against 200 it picks the spec branch below.
            DecayFlingLambda(13, density)
        } else {
            SpecFlingLambda(13, spec)
        }

        val result = flingAnimation.animate(contextualFlingTracker, initialVelocity,
            velocityLimit, onRemainingVelocity)
        // Only the animation's state is returned to the caller.
        return result.state
    }

    override suspend fun performFling(contextualFlingTracker: ScrollTarget, initialVelocity: Float): Any {
        return flingWith(contextualFlingTracker, initialVelocity, DefaultCallbacks.NONE)
    }

    suspend fun animateDrag(contextualFlingTracker: ScrollTarget,
        initialVelocity: Float, onRemainingVelocity: ResultCallback): FlingResult {
        // The block runs on dispatcher, and after it returns normally the callback is told 0.
        val l = withContext(dispatcher, DragAnimationBlock(this, initialVelocity,
            onRemainingVelocity, contextualFlingTracker, null))

        onRemainingVelocity.onResult(0.0f)
        return l
    }

    suspend fun flingWith(contextualFlingTracker: ScrollTarget, initialVelocity: Float, onRemainingVelocity: ResultCallback): Float {
        val result = animateDrag(contextualFlingTracker, initialVelocity, onRemainingVelocity)
        // A zero remaining value gives 0 without reading the state; otherwise the state's current
        // value is converted to Float.
        return if (result.remaining != 0.0f) {
            (result.state.current() as Number).toFloat()
        } else {
            0f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is DragFlingController) {
            // All three fields must match, which keeps equals consistent with hashCode below.
            if (other.spec == spec && other.density == density && other.flingState == flingState) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the three hashes with factor 31; for example, hashes 1, 2 and 3 give (2 + 31) *
        // 31 + 3 = 1026.
        val specPart = spec.hashCode() * 31
        val densityPart = (density.hashCode() + specPart) * 31
        val total = densityPart + flingState.hashCode()
        return total
    }
}
