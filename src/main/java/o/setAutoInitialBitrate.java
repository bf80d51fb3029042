/*
 * Represents an outcome with two cases: the shared no-data singleton read, and
 * IconCompatParcelizer, a FAILURE carrying an optional message with value-based equals and
 * hashCode.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class setAutoInitialBitrate {

    private setAutoInitialBitrate() {
    }

    public setAutoInitialBitrate(byte b) {
        this();
    }

    public static final class read extends setAutoInitialBitrate {
        /**
         * This is the only instance, since the constructor is private; no equality methods are
         * overridden, so comparisons fall back to identity.
         */
        public static final read instance = new read();

        private read() {
            super((byte) 0);
        }
    }

    public static final class IconCompatParcelizer extends setAutoInitialBitrate {
        public final String message;

        /**
         * Chains through the private byte constructor to a null message, which toString prints as
         * FAILURE(msg=null) and hashCode maps to 0.
         */
        public IconCompatParcelizer() {
            this((byte) 0);
        }

        private IconCompatParcelizer(byte b) {
            this(null);
        }

        public IconCompatParcelizer(String str) {
            super((byte) 0);
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            return "FAILURE(msg=" + str + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconCompatParcelizer)) {
                return false;
            }
            IconCompatParcelizer other = (IconCompatParcelizer) obj;
            return Intrinsics.areEqual(this.message, other.message);
        }
    }
}
