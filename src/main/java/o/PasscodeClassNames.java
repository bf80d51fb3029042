/*
 * Holds the same class-name string as PasscodeClassNameHolder, in its own non-final static field.
 */
package o;

public final class PasscodeClassNames {
    public static String className = "o.r8lambdaZcJf1bAHpuveRF4nJITKegBFjIQ";
}
