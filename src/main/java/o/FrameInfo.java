/*
 * Empty marker interface that declares no methods or constants for implementers.
 */
package o;

public interface FrameInfo {
}
