/*
 * Exposes one fully qualified class name through a public, reassignable static string field.
 */
package o;

public final class ComponentClassNames {
    public static String profileClassName = "o.component8";
}
