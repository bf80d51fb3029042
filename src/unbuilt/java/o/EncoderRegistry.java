/*
 * Maps data classes to encoders by scanning registered entries in insertion order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class EncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public static final class Entry<T> {
        final Encoder<T> encoder;
        final Class<T> handledType;

        public Entry(Class<T> handledType, Encoder<T> encoder) {
            this.handledType = handledType;
            this.encoder = encoder;
        }
    }

    /**
     * Returns the encoder of the first entry whose type is the same as dataClass or a supertype of
     * it, or null when none matches. If an entry for Object were listed before an entry for
     * String, a String lookup would get the Object encoder.
     */
    public final <Z> Encoder<Z> getEncoder(Class<Z> dataClass) {
        // The scan holds the registry's own lock, so any code that adds entries needs that lock
        // too for the lookup to see a consistent list.
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry<?> entry = this.entries.get(i);
                if (entry.handledType.isAssignableFrom(dataClass)) {
                    return (Encoder<Z>) entry.encoder;
                }
            }
            return null;
        }
    }
}
