/*
 * Exposes one mutable public static string naming a class in package o.
 */
package o;

public final class ResponseGetChatRoomByRoomIdx {

    public static String bubbleArtistUserInfoListClass = "o.setBubbleArtistUserInfoList";

}
