package o;

/**
 * The field is public and not final, so any code can replace the name.
 */
public final class setDefinitionMode {
   // Class name kept as text for lookup by name.
   public static String originalLocalPath = "o.getOriginalLocalPath";
}
