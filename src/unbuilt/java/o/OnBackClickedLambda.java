package o;

/**
 * No-op callback that only returns Unit.
 */
public final class OnBackClickedLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
