/*
 * Pairs an enabled flag with a span factory, wrapping raw start and end longs as Timestamp objects
 * before asking the factory for a span.
 */
package o;

final class TimeRangeImpl implements TimeRange {
  private final boolean enabled;
  private final SpanFactory<Timestamp, Timestamp, Span<Timestamp>> factory;

  public TimeRangeImpl(
      boolean enabled,
      SpanFactory<? super Timestamp, ? super Timestamp, ? extends Span<Timestamp>> factory) {
    this.enabled = enabled;
    // The unchecked double cast lets the field use exact type parameters; only Timestamps go in
    // and the result is used as a Span, which the wildcards allow.
    this.factory = (SpanFactory<Timestamp, Timestamp, Span<Timestamp>>) (SpanFactory) factory;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final Span<Timestamp> createSpan(long timeStart, long timeEnd) {
    return factory.invoke(Timestamp.of(timeStart), Timestamp.of(timeEnd));
  }
}
