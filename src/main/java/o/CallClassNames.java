/*
 * Holds one public, mutable static string that names a class in package o by its fully qualified
 * name.
 */
package o;

public final class CallClassNames {
    public static String transformerClassName = "o.VideoFrameTransformerExternalSyntheticLambda12";
}
