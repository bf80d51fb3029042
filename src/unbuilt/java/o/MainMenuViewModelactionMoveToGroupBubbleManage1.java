/*
 * Declares no members; the server socket config's constructor takes this type.
 */
package o;

public interface MainMenuViewModelactionMoveToGroupBubbleManage1 extends getStoreClient {
}
