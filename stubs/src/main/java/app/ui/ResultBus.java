package app.ui;

import java.io.Serializable;

/** Stands in for the receiver ActivityResultDispatcher forwards other variants to: its handler gets (code, value). */
public final class ResultBus {
    public interface Handler {
        void deliver(int code, Serializable value);
    }

    public final Handler handler;

    public ResultBus(Handler handler) {
        this.handler = handler;
    }
}
