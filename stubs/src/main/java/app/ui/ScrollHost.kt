// Stands in for the holder of a scroll state that a screen scrolls to a position (ScrollToTask).
package app.ui

class ScrollHost(val scroller: ScrollState)
