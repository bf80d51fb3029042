/*
 * Combines two interfaces and adds two methods that each return a getPungTime.
 */
package o;

public interface getPungTime extends setPungTime, getBucketDisplayName {
    getPungTime ResultReceiver();

    getPungTime RemoteActionCompatParcelizer();
}
