/*
 * Empty interface with no methods; it only serves as a type.
 */
package o;

public interface BitmapDimensionsLimit {
}
