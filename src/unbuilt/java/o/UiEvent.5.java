package o;

/**
 * Base for UI events; the subclasses are nested and reach the private constructor through the byte
 * overload.
 */
public abstract class UiEvent {

    public static final class ConfirmClicked extends UiEvent {
        public static final ConfirmClicked INSTANCE = new ConfirmClicked();

        private ConfirmClicked() {
            super();
        }

        public String toString() {
            return "ConfirmClicked";
        }

        public int hashCode() {
            // A constant hash matches equals, which treats every ConfirmClicked as equal.
            return 1071679943;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ConfirmClicked);
        }
    }

    /**
     * Value event; two instances are equal when their time is equal.
     */
    public static final class PungSelect extends UiEvent {
        public final int time;

        public PungSelect(int time) {
            super();
            this.time = time;
        }

        public String toString() {
            return "PungSelect(time=" + this.time + ")";
        }

        public int hashCode() {
            return Integer.hashCode(this.time);
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof PungSelect) && this.time == ((PungSelect) other).time);
        }
    }

    private UiEvent() {
    }

    public UiEvent(byte b) {
        this();
    }
}
