/*
 * Marker interface that declares no methods, fields or supertypes.
 */
package o;

public interface ProfileData {
}
