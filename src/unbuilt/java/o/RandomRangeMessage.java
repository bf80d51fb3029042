/*
 * Builds the message for an empty half-open range; for example, (5, 5) gives "Random range is
 * empty: [5, 5)."
 */
package o;

public final class RandomRangeMessage {
    public static final String emptyRangeMessage(Object argument, Object message) {
        Checks.checkParameterNotNull(argument, "");
        Checks.checkParameterNotNull(message, "");
        return "Random range is empty: [" + argument + ", " + message + ").";
    }
}
