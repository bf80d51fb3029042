/*
 * Exposes one public, mutable static field holding a fully qualified class name string.
 */
package o;

public final class FetchImagesUseCaseImplinvoke2 {
    public static String className = "o.PatchSpecialMessageTranslateUseCaseImplinvoke1";
}
