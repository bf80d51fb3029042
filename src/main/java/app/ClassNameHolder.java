/*
 * Holds three public, mutable static strings, each a dotted name under the o package.
 */
package app;

public final class ClassNameHolder {
    public static String targetClassName = "o.SideMenuViewModelImplspecialinlinedmap121";

    public static String name = "o.getServiceProviderName";

    public static String className = "o.setAvailableCnt";
}
