/*
 * Publishes the fully qualified name of a class in package o through a public static field set
 * once, when this class initializes.
 */
package o;

public final class ChatRoomSettingScreenClassNames {
    static {
        // 类名字符串

            className = "o.NormalChatRoomSettingViewModelImplchangeBackgroundColorClicked1";

    }
    public static String className;
}
