package app.ui;

import java.io.IOException;

// Stands in for protobuf's InvalidProtocolBufferException (the proto copies name it in several ways).
public class IA extends IOException {
    public IA(String message) {
        super(message);
    }
}
