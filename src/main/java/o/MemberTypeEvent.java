/*
 * Models events as small value types under one abstract base: four kinds carry no data and one,
 * MoveToProtector, carries a MemberTypeMode. Code that receives an event can tell the kinds apart
 * with instanceof. Each kind overrides toString, equals and hashCode, so two events of a data-less
 * kind compare equal whichever instances they are, while MoveToProtector events compare by their
 * mode. MoveToBack and MoveToPolicyCheck expose a shared INSTANCE; the other two data-less kinds
 * have private constructors and no public instance field.
 */
package o;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

public abstract class MemberTypeEvent {
    /**
     * Subclasses reach this no-argument constructor only through the byte constructor at the
     * bottom, which ignores its argument.
     */
    private MemberTypeEvent() {
    }

    public static final class MoveToBack extends MemberTypeEvent {
        /**
         * Because the constructor is private, code outside MemberTypeEvent can get a MoveToBack
         * only through this shared instance.
         */
        public static final MemberTypeEvent.MoveToBack INSTANCE = new MemberTypeEvent.MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any MoveToBack equals any other, which agrees with the constant hashCode below.
            return obj instanceof MoveToBack;
        }

        @Override
        public final int hashCode() {
            return -202549838;
        }
    }

    public static final class MoveToAgeCheck extends MemberTypeEvent {
        static {
            new MoveToAgeCheck();
        }

        private MoveToAgeCheck() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToAgeCheck";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToAgeCheck;
        }

        @Override
        public final int hashCode() {
            return -1007536492;
        }
    }

    public static final class MoveToPolicyCheck extends MemberTypeEvent {
        /**
         * Shared instance, obtainable outside MemberTypeEvent only through this field, since the
         * constructor is private.
         */
        public static final MemberTypeEvent.MoveToPolicyCheck INSTANCE = new MemberTypeEvent.MoveToPolicyCheck();

        private MoveToPolicyCheck() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToPolicyCheck";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToPolicyCheck;
        }

        @Override
        public final int hashCode() {
            return 1685717963;
        }
    }

    public static final class ShowUnavailableAgePopup extends MemberTypeEvent {
        static {
            new ShowUnavailableAgePopup();
        }

        private ShowUnavailableAgePopup() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowUnavailableAgePopup";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowUnavailableAgePopup;
        }

        @Override
        public final int hashCode() {
            return -1910534399;
        }
    }

    public static final class MoveToProtector extends MemberTypeEvent {
        final MemberTypeMode mode;

        public MoveToProtector(MemberTypeMode mode) {
            super((byte) 0);
            this.mode = mode;
        }

        @Override
        public final String toString() {
            MemberTypeMode memberTypeMode = this.mode;
            return "MoveToProtector(mode=" + memberTypeMode + ")";
        }

        @Override
        public final int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProtector)) {
                return false;
            }
            // Modes are compared by reference, so two MoveToProtector events are equal only when
            // they hold the same MemberTypeMode object.
            return this.mode == ((MoveToProtector) obj).mode;
        }
    }

    /**
     * Every nested kind calls this with (byte) 0; it only forwards to the private constructor.
     */
    public MemberTypeEvent(byte b) {
        this();
    }
}
