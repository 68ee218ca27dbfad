/*
 * Declares reads of single elements from a structured input, each addressed by a descriptor and
 * the element's index. It also covers the collection size, nested serializable elements with a
 * previous value, inline elements, the serializers module and endStructure to close the structure.
 */
package serial.codec;

import db.InlineDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import serial.modules.SerialModule;

public interface ElementDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(InlineDescriptor descriptor, int index);

    char decodeCharElement(InlineDescriptor descriptor, int index);

    int decodeCollectionSize(SerialDescriptor descriptor);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(InlineDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    /**
     * The nullable and non-null variants take the same arguments, the element's deserializer and a
     * previous value, and differ only in name.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previous);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previous);

    short decodeShortElement(InlineDescriptor descriptor, int index);

    float decodeFloatElement(InlineDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    SerialModule getSerializersModule();
}
