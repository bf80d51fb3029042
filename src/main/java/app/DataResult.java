/*
 * Models a three-state load outcome as a closed hierarchy: two shared singletons for the pending
 * and failed states, and a value class that carries the data source on success.
 */
package app;

import com.bumptech.glide.load.DataSource;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataResult {
    private DataResult() {
    }

    /**
     * Every subclass goes through this constructor, and the byte argument is ignored; the
     * no-argument private constructor stays reachable only from inside this class.
     */
    public DataResult(byte b) {
        this();
    }

    public static final class Pending extends DataResult {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super((byte) 0);
        }
    }

    public static final class Failed extends DataResult {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super((byte) 0);
        }
    }

    public static final class Success extends DataResult {
        private final DataSource dataSource;

        public Success(DataSource dataSource) {
            super((byte) 0);
            // A null data source fails here, so a Success instance always holds a non-null source,
            // which hashCode relies on.
            Intrinsics.checkNotNullParameter(dataSource, "");
            this.dataSource = dataSource;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(dataSource=");
            sb.append(this.dataSource);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.dataSource.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Equality is by reference to the same DataSource object, so two Success values that
            // wrap distinct but equal sources compare unequal.
            return this.dataSource == ((Success) obj).dataSource;
        }
    }
}
