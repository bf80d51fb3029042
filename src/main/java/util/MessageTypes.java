/*
 * Static predicates that test nullable Integer type codes (and one Long value) against fixed sets
 * of codes. Every check tests for null first, so a null code never matches and no method throws on
 * null input.
 */
package util;

public final class MessageTypes {
    public static final MessageTypes INSTANCE = new MessageTypes();

    private MessageTypes() {
    }

    /**
     * True only for codes 9 through 16 inclusive; isTypeZeroOneSixOr9To16 reuses this range.
     */
    public static boolean hasTypeFrom9To16(Integer type) {
        return (type != null && type.intValue() == 9) || ((type != null && type.intValue() == 10) || ((type != null && type.intValue() == 11) || ((type != null && type.intValue() == 12) || ((type != null && type.intValue() == 13) || ((type != null && type.intValue() == 14) || ((type != null && type.intValue() == 15) || (type != null && type.intValue() == 16)))))));
    }

    public static boolean hasTypeFrom14To16(Integer type) {
        return (type != null && type.intValue() == 14) || (type != null && type.intValue() == 15) || (type != null && type.intValue() == 16);
    }

    public static boolean isType11Or12(Integer type) {
        return (type != null && type.intValue() == 11) || (type != null && type.intValue() == 12);
    }

    /**
     * A null value counts as 0, so (15, null) gives false while (15, 3) gives true.
     */
    public static boolean isType15WithValue(Integer type, Long value) {
        return type != null && type.intValue() == 15 && (value != null ? value.longValue() : 0) > 0;
    }

    /**
     * Type 1 wins whatever the subtype; otherwise subtype 0, 1, 6, 11, 12 or 13 qualifies and a
     * null subtype does not, e.g. (2, 6) is true and (2, null) is false.
     */
    public static boolean isPreferredPair(Integer type, Integer subtype) {
        if (type != null && type.intValue() == 1) {
            return true;
        }
        if (subtype == null || subtype.intValue() != 0) {
            return (subtype != null && subtype.intValue() == 1) || (subtype != null && subtype.intValue() == 6) || (subtype != null && subtype.intValue() == 11) || ((subtype != null && subtype.intValue() == 12) || (subtype != null && subtype.intValue() == 13));
        }
        return true;
    }

    public static boolean isTypeZeroOneSixOr9To16(Integer type) {
        if (type != null && type.intValue() == 0) {
            return true;
        }
        if (type != null && type.intValue() == 1) {
            return true;
        }
        if (type != null && type.intValue() == 6) {
            return true;
        }
        return hasTypeFrom9To16(type);
    }

    public static boolean isType16(Integer type) {
        return type != null && type.intValue() == 16;
    }
}
