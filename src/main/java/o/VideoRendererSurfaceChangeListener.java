/*
 * Exposes a public, mutable static string set to the fully qualified name of
 * VideoFrameTransformerExternalSyntheticLambda12.
 */
package o;

public final class VideoRendererSurfaceChangeListener {
   public static String className = "o.VideoFrameTransformerExternalSyntheticLambda12";
}
