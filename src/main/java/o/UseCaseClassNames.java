/*
 * Holds one mutable static class-name string, set when the class loads.
 */
package o;

public final class UseCaseClassNames {

    public static String className = "o.GetOptionalProfileUseCaseImplinvoke1";
}
