/*
 * Exposes one public, mutable static string holding a fully qualified class name.
 */
package o;

public final class NormalChatRoomSettingViewModelImplshowNonSubscribeBubbleFontSettingDialog1 {
    public static String className = "o.NormalChatRoomSettingViewModelImplshowReceivedMessageLanguageSettingDialogdialogItems1item11";
}
