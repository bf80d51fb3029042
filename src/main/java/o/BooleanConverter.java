package o;

/**
 * Room type converter for the INTEGER columns that hold a boolean: NULL stays null, 0 is false,
 * any other value true.
 */
public final class BooleanConverter {
    public final Boolean toBoolean(Integer value) {
        if (value == null) {
            return null;
        }
        return value.intValue() != 0;
    }
}
