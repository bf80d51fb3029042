/*
 * Supplies a Frame on request through its single getter.
 */
package o;

public interface FrameProvider {
    Frame getFrame();
}
