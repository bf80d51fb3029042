/*
 * Defines a closed-looking family of question-card events. Two of them, SwipAnimation and
 * TurnBackQuestionClicked, are stateless singletons. Two others, AnswerDetailsClicked and
 * CloseClicked, carry an int position. Each subclass defines its own toString, equals and
 * hashCode, so events compare by kind and, where present, by position. Subclasses reach the
 * private base constructor through the public overload, passing a dummy byte.
 */
package o;

public abstract class QuestionCardEvent {
    private QuestionCardEvent() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private constructor.
     */
    public QuestionCardEvent(byte b) {
        this();
    }

    public static final class SwipAnimation extends QuestionCardEvent {
        /**
         * The single shared instance, created in the static initializer; the private constructor
         * keeps code outside this class from making more.
         */
        public static final SwipAnimation INSTANCE;

        static {
            INSTANCE = new SwipAnimation();
        }

        private SwipAnimation() {
            super((byte) 0);
        }

        public final String toString() {
            return "SwipAnimation";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any SwipAnimation equals any other; with one instance this matches identity.
            if (!(obj instanceof SwipAnimation)) {
                return false;
            }
            SwipAnimation swipAnimation = (SwipAnimation) obj;
            return true;
        }

        public final int hashCode() {
            // A fixed constant stays consistent with equals, because all instances of this type
            // are equal.
            return -2010913220;
        }
    }

    public static final class TurnBackQuestionClicked extends QuestionCardEvent {
        /**
         * Same singleton pattern as SwipAnimation, but initialised directly in the field
         * declaration.
         */
        public static final TurnBackQuestionClicked INSTANCE = new TurnBackQuestionClicked();

        private TurnBackQuestionClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "TurnBackQuestionClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TurnBackQuestionClicked)) {
                return false;
            }
            TurnBackQuestionClicked turnBackQuestionClicked = (TurnBackQuestionClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 1011491584;
        }
    }

    public static final class AnswerDetailsClicked extends QuestionCardEvent {
        /**
         * Set once in the constructor; equals, hashCode and toString all read it.
         */
        final int position;

        public AnswerDetailsClicked(int i) {
            super((byte) 0);
            this.position = i;
        }

        public final String toString() {
            int i = this.position;
            StringBuilder sb = new StringBuilder("AnswerDetailsClicked(position=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Integer.hashCode returns the value itself, so position 3 hashes to 3.
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerDetailsClicked)) {
                return false;
            }
            AnswerDetailsClicked answerDetailsClicked = (AnswerDetailsClicked) obj;
            // Equal only when positions match; a CloseClicked with the same position is not equal,
            // because the instanceof check rejects it.
            return this.position == answerDetailsClicked.position;
        }
    }

    public static final class CloseClicked extends QuestionCardEvent {
        /**
         * Mirrors AnswerDetailsClicked; its own instanceof check keeps the two kinds distinct even
         * at the same position.
         */
        final int position;

        public CloseClicked(int i) {
            super((byte) 0);
            this.position = i;
        }

        public final String toString() {
            int i = this.position;
            StringBuilder sb = new StringBuilder("CloseClicked(position=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseClicked)) {
                return false;
            }
            CloseClicked closeClicked = (CloseClicked) obj;
            return this.position == closeClicked.position;
        }
    }
}
