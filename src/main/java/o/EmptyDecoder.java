/*
 * Singleton decoder with an empty serializers module whose decodeElementIndex always returns -1,
 * so any structure decoded through it ends before a single element is read. The constructor is
 * private, so INSTANCE is the only instance.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

final class EmptyDecoder extends AbstractDecoder {
    public static final EmptyDecoder INSTANCE = new EmptyDecoder();
    private static final SerializersModule serializersModule =
            SerializersModuleBuildersKt.EmptySerializersModule();

    private EmptyDecoder() {}

    @Override
    public final SerializersModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // -1: there are no elements, decoding of the structure is done
        return -1;
    }
}
