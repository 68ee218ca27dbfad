/*
 * Declares the write side: encoding one serializable element by descriptor and index, asking
 * whether defaults should be written, and ending the structure.
 */
package serial.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder {
    void endStructure(SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    boolean shouldEncodeDefault(SerialDescriptor descriptor);
}
