// Stands in for Compose animation-core's easing curves (obfuscated owner fr): a is fast-out-slow-in,
// b linear-out-slow-in, c linear. An easing maps the time fraction to the progress fraction.
package app.ui

object fr {
    @JvmField val a: (Float) -> Float = cubic(0.4f, 0.2f)
    @JvmField val b: (Float) -> Float = cubic(0f, 0.2f)
    @JvmField val c: (Float) -> Float = { it }

    /** A cubic Bezier from (0,0) to (1,1) with control points (x1, 0) and (x2, 1), solved for x. */
    private fun cubic(x1: Float, x2: Float): (Float) -> Float = { fraction ->
        fun at(p1: Float, p2: Float, t: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (at(x1, x2, mid) < fraction) lo = mid else hi = mid
        }
        at(0f, 1f, (lo + hi) / 2)
    }
}
