package o;

import java.util.List;

/** The Q&A card's state as its holder keeps it. */
public final class QuestionModels {
    private QuestionModels() {
    }

    /** One question: its choices, the answer given so far and whether it may be submitted. */
    public static final class Question {
        public final List<String> options;
        public final boolean selectable = true;
        public boolean answered;
        public boolean submitEnabled;
        public Answer answer = Answer.None.INSTANCE;

        public Question(List<String> options) {
            this.options = options;
        }
    }
}
