/*
 * Exposes one public, mutable static string that names a class; any code can overwrite it.
 */
package app;

public final class LambdaNameHolder {
    public static String selectedSoundClass = "o.r8lambda4Jrny9x3Rf8foXhV9uW896P6e6Y";
}
