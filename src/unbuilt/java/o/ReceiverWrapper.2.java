/*
 * wrap picks one of three handles for an EstimationContext, checked in order. A LiveStoreCoinItem
 * target uses the coin item's own handle and its counters, even when a tracker exists. Otherwise,
 * when the registry has a UsageTracker, the config's default handle estimates and counts go to the
 * tracker. Otherwise the default handle estimates and counts are discarded. All three share
 * estimate, which simply delegates.
 */
package o;

/**
 * A {@link Estimation.Handle} that delegates estimation and forwards increments and
 * decrements to the backing store, if there is one.
 */
abstract class ReceiverWrapper implements Estimation.Handle {

  static ReceiverWrapper wrap(EstimationContext store) {
    if (store.getTarget() instanceof LiveStoreCoinItem) {
      return new CoinItemWrapper((LiveStoreCoinItem) store.getTarget());
    }

    UsageTracker handle = store.getRegistry().findTracker();
    Estimation.Handle resultReceiver = store.getConfig().getDefaults().getHandle();
    return (handle == null)? new PassThroughWrapper(resultReceiver) : new LiveDataWrapper(handle, resultReceiver);
  }

  final Estimation.Handle delegate;

  /**
   * Being private, the constructor can only be reached by the nested subclasses.
   */
  private ReceiverWrapper(Estimation.Handle delegate) {
    if (delegate == null) {
      // Rejecting null here means estimate never needs its own check.
      throw new NullPointerException("estimatorHandle");
    }
    this.delegate = delegate;
  }

  @Override
  public final int estimate(final Object o) {
    return delegate.estimate(o);
  }

  public abstract void increment(final long value);

  public abstract void decrement(final long value);

  static final class CoinItemWrapper extends ReceiverWrapper {
    private final LiveStoreCoinItem coinItem;

    CoinItemWrapper(LiveStoreCoinItem coinItem) {
      super(coinItem.getHandle());
      this.coinItem = coinItem;
    }

    @Override
    public final void increment(long value) {
      coinItem.increment(value);
    }

    @Override
    public final void decrement(long value) {
      coinItem.decrement(value);
    }
  }

  static final class LiveDataWrapper extends ReceiverWrapper {
    private final UsageTracker modelHolder;

    LiveDataWrapper(UsageTracker modelHolder, Estimation.Handle resultReceiver) {
      super(resultReceiver);
      this.modelHolder = modelHolder;
    }

    @Override
    public final void increment(final long value) {
      // Each increment and decrement is passed to the tracker with fixed true flags; callers
      // cannot choose them.
      modelHolder.increment(value, true);
    }

    @Override
    public final void decrement(final long value) {
      modelHolder.decrement(value, true, true);
    }
  }

  static final class PassThroughWrapper extends ReceiverWrapper {
    PassThroughWrapper(Estimation.Handle resultReceiver) {
      super(resultReceiver);
    }

    /**
     * This variant discards all counts; only estimation is delegated.
     */
    @Override
    public final void increment(final long value) {}

    @Override
    public final void decrement(final long value) {}
  }
}
