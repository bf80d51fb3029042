/*
 * Three integer ids held in public static, non-final fields of the nested Ids class.
 */
package app;

public final class ResourceIds {

    public static final class Ids {
        public static int onAttachStateChangeListener = 2131362758;
        public static int onDateChanged = 2131362759;
        public static int textWatcher = 2131363200;
    }
}
