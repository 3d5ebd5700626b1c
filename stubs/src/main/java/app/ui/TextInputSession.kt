// Stands in for Compose's text-field input session (MultiCollector kind 1): the platform input
// service records which editor holds the keyboard; a session starts only for an active (focused)
// editor. There is no keyboard, so nothing else happens.
package app.ui

class InputService {
    var editor: EditorState? = null
        internal set
    var value: Any? = null
        internal set
    var options: InputOptions? = null
        internal set
}

class InputOptions

class EditorController(var value: Any?, val mapping: Any?) {
    fun currentValue(): Any? = value
}

class EditorState {
    var focused = false
    var service: InputService? = null
        internal set

    fun isActive(): Boolean = focused
}

fun startInputSession(service: InputService, state: EditorState, value: Any?, options: InputOptions, mapping: Any?) {
    service.editor = state
    service.value = value
    service.options = options
    state.service = service
}

fun endInputSession(state: EditorState) {
    val service = state.service ?: return
    if (service.editor === state) service.editor = null
    state.service = null
}
