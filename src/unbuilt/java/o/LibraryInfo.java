/*
 * Tracks module names as one comma-joined string that starts with "media3.common", reading and
 * writing it under the class lock.
 */
package o;

import java.util.HashSet;

public final class LibraryInfo {
    private static final HashSet<String> MODULES = new HashSet<>();
    private static String registeredModules = "media3.common";

    private LibraryInfo() {
    }

    public static String getRegisteredModules() {
        String str;
        synchronized (LibraryInfo.class) {
            str = registeredModules;
        }
        return str;
    }

    public static void addModule(String module) {
        synchronized (LibraryInfo.class) {
            // HashSet.add returns false for a repeat, so a module added twice is appended once,
            // giving for example "media3.common, x".
            if (MODULES.add(module)) {
                registeredModules += ", " + module;
            }
        }
    }

}
