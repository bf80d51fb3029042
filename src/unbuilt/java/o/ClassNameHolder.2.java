package o;

/**
 * Renaming the named class without updating this string breaks its lookup.
 */
public final class ClassNameHolder {
    // Fully qualified name of a class that is looked up by name
    public static String fragmentClassName = "o.PungSelectFragmentonViewCreated2";
}
