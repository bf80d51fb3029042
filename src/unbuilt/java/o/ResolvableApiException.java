/*
 * Interface joining two parent interfaces for element type E, with a DEFAULTS constant bound to a
 * singleton nested holder. The holder computes one int when its class loads and hands that same
 * value back from its static getter.
 */
package o;

public interface ResolvableApiException<E> extends ApiKey<E>, getException<E> {
    read DEFAULTS = read.read;

    public static final class read {
        
        static final read read = new read();
        
        // Default buffer capacity, read from a system property.
        private static final int write = ((int) zaag.RemoteActionCompatParcelizer("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));
        
        private read() {
        }

        public static int IconCompatParcelizer() {
            return write;
        }
    }
}
