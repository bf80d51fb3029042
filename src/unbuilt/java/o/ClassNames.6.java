package o;

public final class ClassNames {
    /**
     * Fully qualified name kept as a plain string, so the compiler does not check it.
     */
    public static String emoticonListClass = "o.getEmoticonList";
}
