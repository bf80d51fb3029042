/*
 * Holds a mutable static string naming a fully qualified class.
 */
package app;

public final class ClassNames {
    public static String SOURCE_LANG_CLASS_NAME = "o.setSourceLang";
}
