/*
 * Closeable field writer: bytes take the field number first, while double, int64 and string take
 * the value first, plus raw tags.
 */
package app.ui;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeBytes(int fieldNumber, byte[] value);

    void writeDouble(double value, int fieldNumber);

    void writeInt64(long value, int fieldNumber);

    void writeString(String value, int fieldNumber);

    void writeTag(int tag);
}
