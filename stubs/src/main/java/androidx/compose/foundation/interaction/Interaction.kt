// Stand-in for Compose foundation's interactions (the renderer is a plain stand-in): the press,
// focus and hover events an interaction source emits.
package androidx.compose.foundation.interaction

interface Interaction

object PressInteraction {
    class Press(val pressPosition: Long) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}
