/*
 * Marker interface that extends ConnectionResult without adding members.
 */
package o;

public interface GoogleApiAvailability extends o.ConnectionResult {
}
