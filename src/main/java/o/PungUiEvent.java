package o;

/**
 * The pung time picker's events (built from o/UiEvent.5.java; the other UiEvent files are other screens' sets). Base for UI events; the subclasses are nested and reach the private constructor through the byte
 * overload.
 */
public abstract class PungUiEvent {

    public static final class ConfirmClicked extends PungUiEvent {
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
    public static final class PungSelect extends PungUiEvent {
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

    private PungUiEvent() {
    }

    public PungUiEvent(byte b) {
        this();
    }
}
