/*
 * Deprecated interface that only combines the image preview and base surface target types.
 */
package o;

@Deprecated
public interface LegacySurfaceTarget extends ImagePreviewSurfaceTarget, SurfaceTargetBase {
}
