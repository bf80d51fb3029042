/*
 * Closed set of keyed outcomes with three immutable variants: success, failure carrying an error
 * code, and progress carrying a percent. Each variant has value equality over all its fields. Each
 * also has a data-style toString, such as Progress(key=a, percent=40).
 */
package o;

/**
 * Outcome for a key: success, failure with an error code, or progress in percent.
 */
public abstract class Result {

    /**
     * Success for the given key.
     */
    public final static class Success extends  Result {
        public final String key;

        public Success(String key) {
            super((byte) 0);
            // The key goes through a not-null parameter check before it is stored, and hashCode
            // later calls key.hashCode() directly.
            Checks.checkNotNullParameter(key, "");
            this.key = key;
        }

        @Override
        public final String toString() {
            String key = this.key;
            return new StringBuilder("Success(key=").append(key).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }

        /**
         * Equal only to another Success with an equal key; a Failure or Progress with the same key
         * never matches.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Checks.areEqual(this.key, success.key)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for the given key, with an error code.
     */
    public final static class Failure extends  Result {
        public final String key;
        public final int errorCode;

        public Failure(String key, int errorCode) {
            super((byte) 0);
            Checks.checkNotNullParameter(key, "");
            this.key = key;
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            String key = this.key;
            int errorCode = this.errorCode;
            return new StringBuilder("Failure(key=").append(key).append(", errorCode=").append(errorCode).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines the two fields as 31 * keyHash + code; for key "a" (hash 97) and code 3,
            // this gives 3010.
            return (this.key.hashCode() * 31) + Integer.hashCode(this.errorCode);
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
            if (!Checks.areEqual(this.key, failure.key)) {
                return false;
            }
            // Both key and error code must match, so the same key with a different code is a
            // different failure.
            return this.errorCode == failure.errorCode;
        }
    }

    /**
     * Progress for the given key, in percent.
     */
    public final static class Progress extends Result{
        public final String key;
        public final int percent;

        public Progress(String key, int percent) {
            super((byte)0);
            Checks.checkNotNullParameter(key, "");
            this.key = key;
            this.percent = percent;
        }

        @Override
        public final String toString() {
            String key = this.key;
            int percent = this.percent;
            return new StringBuilder("Progress(key=").append(key).append(", percent=").append(percent).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based mix as Failure, so Progress("a", 3) and Failure("a", 3) share
            // the hash 3010 but are never equal.
            return (this.key.hashCode() * 31) + Integer.hashCode(this.percent);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            if (!Checks.areEqual(this.key, progress.key)) {
                return false;
            }
            return this.percent == progress.percent;
        }
    }

    private Result() {
    }

    /**
     * Each nested variant calls this overload with 0, and it delegates to the private no-argument
     * constructor.
     */
    public Result(byte b) {
        this();
    }
}
