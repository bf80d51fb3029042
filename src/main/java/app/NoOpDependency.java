/*
 * Empty class whose public no-argument constructor is marked for injection, with no state.
 */
package app;
import javax.inject.Inject;

public final class NoOpDependency {
    @Inject
    public NoOpDependency() {

    }
}
