package o;

/**
 * Casts both arguments to Float, so a non-Float throws ClassCastException, then returns
 * EmptyResult.INSTANCE.
 */
public final class BubbleVoteShareData implements BinaryFunction {
    @Override
    public final Object invoke(Object first, Object second) {
        Float firstValue = (Float) first;
        Float secondValue = (Float) second;
        return EmptyResult.INSTANCE;
    }
}
