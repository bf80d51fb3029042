/*
 * Option type that extends OptionTypes.Marker and declares no members.
 */
package o;

public interface CallOptions extends OptionTypes.Marker {
}
