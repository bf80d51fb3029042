/*
 * Models the outcome of a password change with two nested results: Success, one shared instance
 * with no data, and Failure, which carries an optional error code, message, SystemInfo and
 * notification type. Both act as value types, with equals, hashCode and toString built from their
 * contents, so callers can compare or log results without unpacking them.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordChangeResult {

    /**
     * Singleton: all Success values are equal and share one constant hash.
     */
    public static final class Success extends PasswordChangeResult {
        /**
         * Use this instance rather than constructing one; the constructor is private, so no other
         * Success can be made through normal code.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Success";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Success;
        }

        @Override
        public final int hashCode() {
            return -1436259496;
        }
    }

    /**
     * Subclasses reach this through the public byte constructor, which both nested results call.
     */
    private PasswordChangeResult() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private constructor.
     */
    public PasswordChangeResult(byte b) {
        this();
    }

    /**
     * None of the four fields is checked for null, so a Failure may carry any mix of values,
     * including none at all.
     */
    public static final class Failure extends PasswordChangeResult {
        public final Integer errorCode;
        public final String message;
        public final String notiType;
        public final SystemInfo systemInfo;

        /**
         * Failure(byte) and Failure() both give a failure with every field null. Two such failures
         * are equal and both hash to 0.
         */
        public Failure(byte b) {
            this(null, null, null, null);
        }

        /**
         * Takes systemInfo before notiType, the same order toString, hashCode and equals use,
         * though the fields are declared with notiType first.
         */
        public Failure(Integer errorCode, String message, SystemInfo systemInfo, String notiType) {
            super((byte) 0);
            this.errorCode = errorCode;
            this.message = message;
            this.systemInfo = systemInfo;
            this.notiType = notiType;
        }

        public Failure() {
            // Goes through Failure(byte), which calls the four-argument constructor with all
            // nulls.
            this((byte) 0);
        }

        @Override
        public final String toString() {
            Integer errorCode = this.errorCode;
            String message = this.message;
            SystemInfo systemInfo = this.systemInfo;
            String notiType = this.notiType;
            // For the empty failure this prints Failure(errorCode=null, message=null,
            // systemInfo=null, notiType=null).
            StringBuilder sb = new StringBuilder("Failure(errorCode=");
            sb.append(errorCode);
            sb.append(", message=");
            sb.append(message);
            sb.append(", systemInfo=");
            sb.append(systemInfo);
            sb.append(", notiType=");
            sb.append(notiType);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Null fields count as 0 and are combined with multiplier 31. For errorCode 5 with the
            // rest null, the result is ((5*31)*31)*31 = 148955.
            Integer errorCode = this.errorCode;
            int notiTypeHash = 0;
            int errorCodeHash = errorCode == null ? 0 : errorCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            SystemInfo systemInfo = this.systemInfo;
            int systemInfoHash = systemInfo == null ? 0 : systemInfo.hashCode();
            String notiType = this.notiType;
            if (notiType != null) {
                notiTypeHash = notiType.hashCode();
            }
            return (((((errorCodeHash * 31) + messageHash) * 31) + systemInfoHash) * 31) + notiTypeHash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Every field takes part in equality, compared through Intrinsics.areEqual.
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
            // first value, so a null field only matches another null.
            if (!Intrinsics.areEqual(this.errorCode, failure.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, failure.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, failure.systemInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notiType, failure.notiType)) {
                return false;
            }
            return true;
        }
    }
}
