/*
 * Runs k(zn.Y(xe), action) on v80.i's result, or on a new Ye(xe) when that result is null, only if
 * both xe.q and xe.e.q hold.
 */
package app.ui

import app.ui.Oe
import app.ui.Xe
import app.ui.Ye
import app.ui.ld
import app.ui.v80
import app.ui.zn

private suspend fun RequestHandler(xe: Xe, action: ld) {
    if (!xe.q) return
    val servedRequest = if (xe.e.q) (v80.i(xe, Xe.t) as Oe? ?: Ye(xe)) else null
    servedRequest?.k(zn.Y(xe), action)
}
