/*
 * Base for typed extras looked up by key. The extras map defines equality, hash and printed form.
 * Empty is a shared subclass whose lookups always return null.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * A LinkedHashMap keeps insertion order, so toString lists entries in the order they were
     * added, while equals and hashCode do not depend on order.
     */
    public final Map<Key<?>, Object> extras = new LinkedHashMap();

    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);

    /**
     * Any two CreationExtras with equal extras maps are equal, even if they are different
     * subclasses.
     */
    public boolean equals(Object obj) {
        return (obj instanceof CreationExtras) && Checks.areEqual(this.extras, ((CreationExtras) obj).extras);
    }

    public int hashCode() {
        return this.extras.hashCode();
    }

    public String toString() {
        return new StringBuilder("CreationExtras(extras=").append(this.extras).append(')').toString();
    }

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public final <T> T get(Key<T> key) {
            Checks.checkNotNull(key, "");
            return null;
        }
    }
}
