package o;

public final class ClassNameHolder {
    /**
     * Public and not final, so any code can reassign it.
     */
    public static String CLASS_NAME = "o.getIOT_USER_TOPIC";
}
