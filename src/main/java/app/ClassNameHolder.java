package app;

public final class ClassNameHolder {
    /**
     * Public and non-final, so any code can replace this name at runtime.
     */
    public static String targetClassName = "o.SideMenuViewModelImplspecialinlinedmap121";
}
