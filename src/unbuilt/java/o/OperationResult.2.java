/*
 * Models the outcome of an operation as either the shared Idle instance or a Failed value carrying
 * a message. Failed equals and hashes by its message alone, so failures with the same text are
 * interchangeable.
 */
package o;

public abstract class OperationResult {
    private OperationResult() {
    }

    /**
     * The marker byte is ignored; this constructor only gives subclasses access to the private
     * one.
     */
    public OperationResult(byte marker) {
        this();
    }

    public static final class Idle extends OperationResult {
        /**
         * A single shared instance, since the constructor is private.
         */
        public static final OperationResult.Idle INSTANCE = new OperationResult.Idle();

        private Idle() {
            super((byte)0);
        }
    }

    public static final class Failed extends OperationResult {
        public final String errorMessage;

        public Failed(String errorMessage) {
            super((byte)0);
            getMessageId.RemoteActionCompatParcelizer(errorMessage, "");
            this.errorMessage = errorMessage;
        }

        @Override
        public final String toString() {
            String message = this.errorMessage;
            return (new StringBuilder("Failed(errorMessage=")).append(message).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OperationResult.Failed)) {
                return false;
            } else {
                OperationResult.Failed failed = (OperationResult.Failed)other;
                return getMessageId.write(this.errorMessage, failed.errorMessage);
            }
        }
    }
}
