/*
 * Declares the lifecycle calls of a controller: bind, attach, mode and visibility changes, then
 * close and release.
 */
package o;

public interface BindableController {
    void bind(BindArgs bindArgs);

    void close();

    void attach(AttachTarget target);

    void release();

    void setMode(int mode);

    void setVisibility(int visibility);
}
