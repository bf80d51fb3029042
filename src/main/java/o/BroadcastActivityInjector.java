package o;

/**
 * An empty interface that BroadcastBaseActivity uses as the cast target for its component.
 */
public interface BroadcastActivityInjector {
}
