package o;

public final class ClassNameHolder {
    /**
     * Not final, so readers see whatever value was last assigned.
     */
    public static String className = "o.AudioChatDetailWithWaveViewModelImplaudioClicked1";

    /**
     * Renaming the named class without updating this string breaks its lookup.
     */
    // Fully qualified name of a class that is looked up by name
    public static String fragmentClassName = "o.PungSelectFragmentonViewCreated2";

    /**
     * Public and not final, so any code can reassign it.
     */
    public static String CLASS_NAME = "o.getIOT_USER_TOPIC";
}
