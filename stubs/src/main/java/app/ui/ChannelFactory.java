package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

// Stands in for kotlinx' Channel(capacity, onBufferOverflow) factory ($default form: the mask says which
// arguments were left out); ComposeHelper asks for a conflated-like channel of capacity 1.
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static SignalChannel create(int capacity, int overflow, int defaultsMask) {
        BufferOverflow onOverflow = (defaultsMask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return new SignalChannel(ChannelKt.Channel(capacity, onOverflow, null));
    }
}
