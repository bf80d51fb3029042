package o;

/**
 * The field is public and non-final, so any code can reassign the name.
 */
public final class LookupNames {
    // Fully qualified name of a class that is looked up by name.
    public static String read = "o.getRedbellidx";
}
