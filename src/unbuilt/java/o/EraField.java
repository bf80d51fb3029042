/*
 * Supplies the TemporalAccessor and TemporalAdjuster behaviour for an era, so an implementer only
 * provides getValue. The ERA field reads that value, any other ChronoField is unsupported, and
 * fields that are not ChronoFields are handed to the field itself. A precision query answers ERAS,
 * and adjustInto writes the era onto another temporal.
 */
package o;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;

public interface EraField extends TemporalAccessor, TemporalAdjuster {
    @Override
    default int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        return TemporalAccessor.super.get(field);
    }

    @Override
    default long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.getFrom(this);
    }

    int getValue();

    @Override
    default boolean isSupported(TemporalField field) {
        // A ChronoField is supported only if it is ERA; any other field is asked whether it
        // supports this object, and a null field returns false first.
        return field instanceof ChronoField ? field == ChronoField.ERA : field != null && field.isSupportedBy(this);
    }

    @Override
    default ValueRange range(TemporalField field) {
        return TemporalAccessor.super.range(field);
    }

    @Override
    default Object query(TemporalQuery query) {
        if (query == TemporalQueries.precision()) {
            return ChronoUnit.ERAS;
        }
        return TemporalAccessor.super.query(query);
    }

    @Override
    default Temporal adjustInto(Temporal events) {
        // The adjusted copy comes from the target's own with call, so the target's rules decide
        // whether the era is accepted.
        return events.with(ChronoField.ERA, (long) getValue());
    }
}
