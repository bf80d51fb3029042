/*
 * Declares no members; the socket config's constructor takes this type.
 */
package o;

public interface MainMenuPopupModelrefreshNoticePopupState1 extends MainMenuPopupModelcanEnterPrivateBubbleManage1 {
}
