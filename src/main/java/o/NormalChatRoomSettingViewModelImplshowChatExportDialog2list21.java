/*
 * Exposes one public, mutable static string that holds a fully qualified class name.
 */
package o;

public final class NormalChatRoomSettingViewModelImplshowChatExportDialog2list21 {
    public static String className = "o.NormalChatRoomSettingViewModelImplshowReceivedMessageLanguageSettingDialogdialogItems1item11";
}
