/*
 * Empty interface that declares no methods and serves only as a type.
 */
package o;

public interface Marker {

}
