/*
 * Declares handwriting and stylus request accessors that share one generic signature, plus
 * release, reset and a nested factory.
 */
package o;

public interface StylusSource {
    StylusRequest<StylusElement, Painter, StylusCallback, Float,
            StylusState, RegistryLock> handwritingRequest();

    StylusRequest<StylusElement, Painter, StylusCallback, Float,
            StylusState, RegistryLock> stylusRequest();

    Object release();

    Object reset();

    interface Factory {
        StylusSource create();
    }
}
