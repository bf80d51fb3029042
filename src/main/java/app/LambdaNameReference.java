/*
 * Exposes a public, mutable static class-name string that starts with the same value as
 * LambdaNameHolder's.
 */
package app;

public final class LambdaNameReference {
    public static String selectedSoundClass = "o.r8lambda4Jrny9x3Rf8foXhV9uW896P6e6Y";
}
