/*
 * Represents a load status as one of six nested subclasses of LoadState. Idle, Loading,
 * Refreshing, Completed and Failed have private constructors and one shared INSTANCE each, so they
 * are matched by identity. CanLoad carries a nullable cursor and compares by its value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {

    private LoadState() {
    }

    /**
     * Subclasses call this constructor to reach the private one, and the byte value is ignored.
     */
    public LoadState(byte b) {
        this();
    }

    public static final class Idle extends LoadState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Failed extends LoadState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super((byte) 0);
        }
    }

    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Completed extends LoadState {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super((byte) 0);
        }
    }

    public static final class Refreshing extends LoadState {
        public static final Refreshing INSTANCE = new Refreshing();

        private Refreshing() {
            super((byte) 0);
        }
    }

    public static final class CanLoad extends LoadState {
        public final Long cursor;

        /**
         * The public no-arg constructor chains through here, so new CanLoad() ends with a null
         * cursor.
         */
        private CanLoad(byte b) {
            this((Long) null);
        }

        public CanLoad(Long l) {
            super((byte) 0);
            this.cursor = l;
        }

        public CanLoad() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            Long l = this.cursor;
            return "CanLoad(cursor=" + l + ")";
        }

        @Override
        public final int hashCode() {
            Long l = this.cursor;
            // A null cursor hashes to 0, which agrees with equals treating two null cursors as
            // equal.
            if (l == null) {
                return 0;
            }
            return l.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CanLoad)) {
                return false;
            }
            CanLoad canLoad = (CanLoad) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses Long.equals, so
            // CanLoad(5L) equals another CanLoad(5L).
            return Intrinsics.areEqual(this.cursor, canLoad.cursor);
        }
    }
}
