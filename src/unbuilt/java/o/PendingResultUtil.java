/*
 * Marker interface that adds no members to ResultMarker.
 */
package o;

public interface PendingResultUtil extends ResultMarker {}
