package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Q&A option row's remembered tap handler: runs the row's onClick (written from QuestionOptionRow). */
final class QuestionOptionRowClick implements Function0<Unit> {
    private final Function0<Unit> onClick;

    QuestionOptionRowClick(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
