// Stand-in for Compose UI's DrawModifierNode.invalidateDraw: asks a modifier node (JI) to be drawn
// again, through zn.F; the stand-in renderer draws nothing.
package androidx.compose.ui.node

import app.ui.JI
import app.ui.zn

fun JI.invalidateDraw() = zn.F(this)
