/*
 * Feeds every slider event into a StateActionHandler carrying a new FileSaveResult.
 */
package app.ui

private suspend fun fileSaveTask(slider: SliderState) {
    slider.eventSource.events.collect(StateActionHandler(FileSaveResult(), 6, slider))
}
