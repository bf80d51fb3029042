/*
 * Models one-shot effects sent to a subscriber screen as subclasses of an abstract base: two
 * stateless singletons, Reset and Dismiss, and two value classes carrying a message or a room
 * index. The value classes define equals and hashCode over their single field, so two effects with
 * the same text compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriberEffect {
    private SubscriberEffect() {
    }

    /**
     * The byte argument is ignored; subclasses pass 0 to reach the private constructor.
     */
    public SubscriberEffect(byte b) {
        this();
    }

    public static final class Reset extends SubscriberEffect {
        /**
         * Reset and Dismiss do not override equals, so they compare by identity, which works
         * because each has one shared INSTANCE.
         */
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super((byte) 0);
        }
    }

    public static final class Dismiss extends SubscriberEffect {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super((byte) 0);
        }
    }

    public static final class ShowToast extends SubscriberEffect {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            // Rejects a null message up front, so hashCode below can call message.hashCode without
            // a null check.
            Intrinsics.checkNotNull(str, "");
            this.message = str;
        }

        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder("ShowToast(msg=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSubscriberScreenShotAlert extends SubscriberEffect {
        public final String roomIdx;

        public ShowSubscriberScreenShotAlert(String str) {
            super((byte) 0);
            // Unlike ShowToast, roomIdx is not null-checked; hashCode maps a null roomIdx to 0 and
            // equals treats two nulls as equal.
            this.roomIdx = str;
        }

        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("ShowSubscriberScreenShotAlert(roomIdx=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            String str = this.roomIdx;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSubscriberScreenShotAlert)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomIdx, ((ShowSubscriberScreenShotAlert) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }
}
