package app;

public final class ClassNameHolder {

    /**
     * Public and non-final, so any code can replace this name.
     */
    public static String className = "o.setAvailableCnt";
}
