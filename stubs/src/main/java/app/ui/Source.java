package app.ui;

import java.io.Closeable;
import java.io.IOException;

// Stands in for okio's Source: reads bytes into a Buffer; -1 at the end.
public interface Source extends Closeable {
    long readInto(Buffer sink, long byteCount) throws IOException;
}
