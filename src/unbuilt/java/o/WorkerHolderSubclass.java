/*
 * Concrete subclass with no members of its own, so WorkerHolder can be instantiated.
 */
package o;

public final class WorkerHolderSubclass extends WorkerHolder
{
}
