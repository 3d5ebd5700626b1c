package app.ui;

// Stands in for the holder of a shared, lazily allocated float scratch buffer.
public abstract class SharedBuffers {
    public static float[] floats;
}
