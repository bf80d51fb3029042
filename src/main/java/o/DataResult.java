/*
 * Models an outcome that is either a Success holding a data value of type T or a Failure holding
 * an error value of type K. Both nested variants call the private constructor through the public
 * one, whose byte argument is ignored. Each variant builds equality, hashing and text form from
 * its single field. That field may be null; a null field hashes to 0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataResult<T, K> {

    public static final class Failure<T, K> extends DataResult<T, K> {
        public final K error;

        public Failure(K k) {
            super((byte) 0);
            this.error = k;
        }

        @Override
        public final String toString() {
            K k = this.error;
            return "Failure(error=" + k + ")";
        }

        @Override
        public final int hashCode() {
            K k = this.error;
            if (k == null) {
                return 0;
            }
            return k.hashCode();
        }

        /**
         * Equality needs the same variant, so a Failure never equals a Success even when error and
         * data hold equal values. areEqual treats two nulls as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            return Intrinsics.areEqual(this.error, failure.error);
        }
    }

    public static final class Success<T, K> extends DataResult<T, K> {
        public final T data;

        public Success(T t) {
            super((byte) 0);
            this.data = t;
        }

        @Override
        public final String toString() {
            T t = this.data;
            return "Success(data=" + t + ")";
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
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
            return Intrinsics.areEqual(this.data, success.data);
        }
    }

    private DataResult() {
    }

    public DataResult(byte b) {
        this();
    }
}
