/*
 * Writes typed values against a FieldDescriptor; every method returns a FieldValueWriter, allowing
 * chained calls, and may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface FieldValueWriter {
    FieldValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    FieldValueWriter writeDouble(FieldDescriptor fieldDescriptor, double d) throws IOException;

    FieldValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    FieldValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    FieldValueWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
