/*
 * Starts with the same class name string as ExitDialogTarget, in a field that can be reassigned.
 */
package o;

public final class OpenRoomExitTarget {
    public static String targetClassName = "o.OpenChatRoomSettingViewModelImplselectPhotoAction1";
}
