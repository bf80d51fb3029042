/*
 * Adds getSoLinger, which the socket config answers from its socket.
 */
package o;

public interface MainMenuPopupModelrefreshArtistQnAState1 extends MainMenuViewModelclickTab1 {
    int getSoLinger();
}
