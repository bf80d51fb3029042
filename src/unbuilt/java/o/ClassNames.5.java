package o;

public final class ClassNames {

    /**
     * The class name is kept as a plain string, so renaming that class does not update it.
     */
    public static String className = "o.BanWordAIPResponse";
}
