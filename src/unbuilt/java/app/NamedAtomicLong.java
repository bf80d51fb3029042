/*
 * Holds a name and a positive long counter in an AtomicLong, with a class-wide logger. The static
 * access methods expose the private name, logger and counter to other code, and Holder wraps a
 * single long.
 */
package app;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class NamedAtomicLong {
    private final String name;
    public final AtomicLong value;

    public final class Holder {
        public final long value;

        /**
         * The byte argument is ignored; it only makes this public constructor distinct from the
         * private one.
         */
        public Holder(long value, byte b) {
            this(value);
        }

        private Holder(long value) {
            this.value = value;
        }
    }

    public static String access$getName$p(NamedAtomicLong instance) {
        return instance.name;
    }

    public static Logger access$getLOGGER$cp() {
        return LOGGER;
    }

    public static AtomicLong access$getValue$p(NamedAtomicLong instance) {
        return instance.value;
    }
    private static final Logger LOGGER = Logger.getLogger(NamedAtomicLong.class.getName());

    public NamedAtomicLong(String name, long initialValue) {
        this.value = new AtomicLong();
        // Rejects zero and negative values with IllegalArgumentException, so initialValue 0 fails
        // and the counter is never set.
        com.google.common.base.Preconditions.checkArgument(initialValue > 0, "value must be positive");
        this.name = name;
        this.value.set(initialValue);
    }
}
