package o;

public final class ClassNames {
    /**
     * Holds the fully qualified name of RequestPostConfirmEmail as a string.
     */
    public static String requestPostConfirmEmailClass = "o.RequestPostConfirmEmail";
}
