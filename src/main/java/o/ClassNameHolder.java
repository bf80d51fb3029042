package o;

public final class ClassNameHolder {
    /**
     * Not final, so readers see whatever value was last assigned.
     */
    public static String className = "o.AudioChatDetailWithWaveViewModelImplaudioClicked1";
}
