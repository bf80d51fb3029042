/*
 * Accepts objects whose send field is false; null throws NullPointerException and other types
 * throw ClassCastException.
 */
package o;

public final class NotSentPredicate implements java.util.function.Predicate {
    @Override
    public final boolean test(Object obj) {
        return !((setStreamReadConstraints.IconCompatParcelizer.read) obj).send;
    }
}
