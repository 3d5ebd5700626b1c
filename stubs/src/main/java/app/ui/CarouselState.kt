package app.ui

/**
 * Stand-in for Compose's PagerState as the login pager uses it: the current page (a snapshot
 * state, so the page dots recompose), the page-count function held in [pageCountState], and a
 * scroll to a page (immediate: nothing is animated). SAVER keeps the page and offset.
 */
class CarouselState(currentPage: Int, @JvmField val currentPageOffsetFraction: Float, pageCount: () -> Int) {
    @JvmField val pageCountState: StateHolder = SnapshotState(pageCount)
    private val page: StateHolder = SnapshotState(currentPage)

    val currentPage: Int get() = page.getValue() as Int

    val pageCount: Int get() = (pageCountState.getValue() as () -> Int).invoke()

    suspend fun animateScrollToPage(page: Int) {
        this.page.setValue(page.coerceIn(0, maxOf(0, pageCount - 1)))
    }

    companion object {
        @JvmField
        val SAVER: StateSaver = object : StateSaver {
            override fun save(value: Any?): Any? {
                val state = value as CarouselState
                return listOf(state.currentPage, state.currentPageOffsetFraction)
            }

            override fun restore(saved: Any?): Any? {
                val values = saved as List<*>
                return CarouselState(values[0] as Int, values[1] as Float) { 0 }
            }
        }
    }
}
