/*
 * Declares one int-returning operation on a hint and a flag that may throw.
 */
package o;

public interface getLiveStoreClient
{
    int ResultReceiver(final getUserNameForEditHint hint, final boolean flag) throws Exception;
}
