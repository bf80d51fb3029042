/*
 * Defines a field that reads its value from an accessor, writes a new value into a temporal value,
 * and reports valid ranges.
 */
package common;

import j$.time.format.ResolverStyle;
import j$.time.temporal.ValueRange;

import java.util.Map;

public interface DateTimeField {
    DateTimeValue adjustInto(DateTimeValue temporal, long newValue);

    long getFrom(DateTimeAccessor temporal);

    boolean isDateBased();

    boolean isSupportedBy(DateTimeAccessor temporal);

    boolean isTimeBased();

    ValueRange range();

    ValueRange rangeRefinedBy(DateTimeAccessor temporal);

    /**
     * By default resolving yields null, producing no combined result.
     */
    default DateTimeAccessor resolve(Map map, DateTimeAccessor temporal, ResolverStyle resolverStyle) {
        return null;
    }
}
