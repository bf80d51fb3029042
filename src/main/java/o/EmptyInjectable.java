/*
 * An empty, final class whose only constructor is marked for dependency injection.
 */
package o;
import javax.inject.Inject;

public final class EmptyInjectable {
    @Inject
    public EmptyInjectable() {
    }
}
