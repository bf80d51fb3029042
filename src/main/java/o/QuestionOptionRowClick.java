package o;

import kotlin.Unit;

/** The Q&A option row's remembered tap handler: runs the row's onClick (written from QuestionOptionRow). */
final class QuestionOptionRowClick implements getScopeArray<Unit> {
    private final getScopeArray<Unit> onClick;

    QuestionOptionRowClick(getScopeArray<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
