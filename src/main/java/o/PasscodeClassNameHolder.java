/*
 * Holds one public, non-final static string set to a fully qualified class name.
 */
package o;

public final class PasscodeClassNameHolder {
    public static String className = "o.r8lambdaZcJf1bAHpuveRF4nJITKegBFjIQ";
}
