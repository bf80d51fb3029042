/*
 * Holds process-wide boolean switches as public static fields; the static initializer turns on
 * four of them, leaving flagRemoteAction and flagWriteToParcel false, and Enabled.get() always
 * returns true.
 */
package app;

public final class Flags {
    public static boolean flagIconCompat;
    public static boolean flagRead;
    public static boolean flagRemoteAction;
    public static boolean flagResultReceiver;
    public static boolean flagWrite;
    public static boolean flagWriteToParcel;

    private Flags() {
    }

    static {
        new Flags();
        flagRead = true;
        flagWrite = true;
        flagIconCompat = true;
        flagResultReceiver = true;
    }

    public static final class Enabled {
        public static boolean get() {
            return true;
        }
    }
}
