/*
 * Adds no members; it only gives ExecutorContract a separate type name.
 */
package o;

public interface BroadcastExecutor extends ExecutorContract {
}
