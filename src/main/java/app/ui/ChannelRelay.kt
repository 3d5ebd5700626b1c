package app.ui

import kotlin.coroutines.coroutineContext

internal suspend fun relayChannel(
    source: StreamOwner,
    downstream: StreamListener,
) {
    // Сначала дожидаемся кадра
    frameClock(coroutineContext).awaitFrame(FrameCallback(0, FrameAction.IDLE))
    // The stream is read after the frame, not when the call starts.
    val stream = source.currentStream()
    // With no current stream, the function returns right after the frame.
    if (stream != null) {
        // Не возвращается: собирает поток, пока корутину не отменят
        StateStream.collectForever(stream as StateStream, StreamCollector(0, downstream))
    }
}
