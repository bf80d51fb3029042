package o;

public final class BubbleVoteCreateUnitSupplier implements ValueSupplier {
    @Override
    public final Object invoke() {
        // Does nothing; used as the default click handler for tabs.
        return UnitValue.INSTANCE;
    }
}
