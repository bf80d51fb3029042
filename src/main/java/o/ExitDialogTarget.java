/*
 * Holds a fully qualified class name string in a mutable public static field.
 */
package o;

public final class ExitDialogTarget {
    public static String targetClassName = "o.OpenChatRoomSettingViewModelImplselectPhotoAction1";
}
