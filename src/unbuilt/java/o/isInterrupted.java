/*
 * Wraps a result that is a plain value, the shared Failed marker, or a Closed that carries a
 * Throwable. The static helpers inspect the raw unwrapped object: success returns its argument
 * unchanged, while failure returns FAILED. Because Closed extends Failed, both failure kinds fail
 * isSuccess and give null from getOrNull.
 */
package o;

public final class isInterrupted<T> {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Failed FAILED = new Failed();
    public final Object value;

    @Override
    public String toString() {
        Object obj = this.value;
        // FAILED is not a Closed, so it prints as Value(Failed); only a Closed prints as
        // Closed(cause).
        if (!(obj instanceof Closed)) {
            return "Value(" + obj + ')';
        }
        return ((Closed) obj).toString();
    }

    /**
     * Every call returns the same instance, which carries no cause, so exceptionOrNull gives null
     * for it.
     */
    public static final Failed failure() {
        return FAILED;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failed);
    }

    public static final boolean isClosed(Object obj) {
        return obj instanceof Closed;
    }

    /**
     * A stored null and any failure both return null, so callers cannot tell them apart here.
     */
    public static final Object getOrNull(Object obj) {
        if (!(obj instanceof Failed)) {
            return obj;
        }
        return null;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        Closed closed = obj instanceof Closed ? (Closed) obj : null;
        if (closed != null) {
            return closed.value;
        }
        return null;
    }

    public static final isInterrupted box(Object obj) {
        return new isInterrupted<>(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof isInterrupted) && getMessageId.write(this.value, ((isInterrupted) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so box(null) can be hashed.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public static class Failed {

        @Override
        public String toString() {
            return "Failed";
        }
    }


    private isInterrupted(Object obj) {
        this.value = obj;
    }

    public static final class Closed extends Failed {
        public final Throwable value;

        public Closed(Throwable th) {
            this.value = th;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof Closed) && getMessageId.write(this.value, ((Closed) obj).value);
        }


        @Override
        public int hashCode() {
            Throwable th = this.value;
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }


        @Override
        public String toString() {
            return "Closed(" + this.value + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static <T> Object success(Object obj) {
        return obj;
    }
}
