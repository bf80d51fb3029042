/*
 * Holds mutable public static strings naming classes in package o; lobbyType is assigned in a
 * static initializer, the others inline, and any code may reassign any of them.
 */
package o;

public final class ClassNames {
    public static String replaceMsgClass = "o.setReplaceMsg";

    public static String lobbyType;
    
    static {
        ClassNames.lobbyType = "o.setLobbyType";
    }

    public static String userPolicyInfoRequest = "o.RequestGetUserPolicyInfo";

    public static String requestPostConfirmEmailClass = "o.RequestPostConfirmEmail";

    public static String className = "o.BanWordAIPResponse";

    public static String emoticonListClass = "o.getEmoticonList";
}
