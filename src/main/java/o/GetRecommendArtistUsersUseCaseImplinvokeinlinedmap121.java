package o;

import kotlin.Unit;

/** The Q&A option row's remembered tap handler: runs the row's onClick (written from GetUsersInRoomUseCaseImplinvoke1). */
final class GetRecommendArtistUsersUseCaseImplinvokeinlinedmap121 implements getScopeArray<Unit> {
    private final getScopeArray<Unit> onClick;

    GetRecommendArtistUsersUseCaseImplinvokeinlinedmap121(getScopeArray<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
