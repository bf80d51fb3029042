package o;

import com.soldeno.lysn.domains.SystemInfo;

/** The answer of a password change: done, or failed with the server's error (all null when no answer came). */
public abstract class PasswordChangeResult {
    private PasswordChangeResult() {
    }

    public static final class Success extends PasswordChangeResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    public static final class Failure extends PasswordChangeResult {
        public final PasswordChangeErrorData error;

        /** No answer, or one without a body. */
        public Failure(byte none) {
            this.error = new PasswordChangeErrorData();
        }

        public Failure(Integer errorCode, String msg, SystemInfo systemInfo, String notiType) {
            this.error = new PasswordChangeErrorData(errorCode, msg, systemInfo, notiType, 0);
        }
    }
}
