package o;

public final class ClassNames {
    /**
     * Not final, so the class name can be reassigned at runtime.
     */
    public static String replaceMsgClass = "o.setReplaceMsg";
}
