package app;

public final class ClassNameHolder {
    /**
     * Public and non-final, so any code can replace this value at run time.
     */
    public static String name = "o.getServiceProviderName";
}
