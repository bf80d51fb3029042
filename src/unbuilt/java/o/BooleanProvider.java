/*
 * Declares one method that returns an AsyncValue wrapping a Boolean.
 */
package o;

public interface BooleanProvider {
    AsyncValue<Boolean> asyncValue();
}
