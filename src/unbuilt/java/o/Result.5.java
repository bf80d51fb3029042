/*
 * Models an outcome as either the shared Success singleton or a Failure that carries an error code
 * and a message. Both subclasses define value equality, hashing and a readable toString, so
 * results can be compared and used as map keys.
 */
package o;

public abstract class Result {
    private Result() {
    }

    public static final class Success extends Result {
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
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Every Success equals every other one, and the constant hash below keeps hashCode
            // consistent with that.
            return true;
        }

        @Override
        public final int hashCode() {
            return -389939237;
        }
    }

    /**
     * Subclasses construct through this byte-taking constructor, which ignores its argument and
     * delegates to the private no-argument one.
     */
    public Result(byte b) {
        this();
    }

    public static final class Failure extends Result {
        public final int errorCode;
        public final String message;

        public Failure(int errorCode, String message) {
            super((byte) 0);
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public final String toString() {
            return "Failure(errorCode=" + this.errorCode + ", message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.errorCode);
            String ownMessage = this.message;
            // Combines the code and message as code*31 plus the message hash, with 0 for a null
            // message; for example, Failure(3, null) hashes to 93.
            return (hashCode * 31) + (ownMessage == null ? 0 : ownMessage.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (this.errorCode != failure.errorCode) {
                return false;
            }
            String ownMessage = this.message;
            String otherMessage = failure.message;
            if (!Equality.areEqual(ownMessage, otherMessage)) {
                return false;
            }
            return true;
        }
    }
}
