package o;

/**
 * What the notice popup's view model tells its screen: the list ended, or a notice's link was tapped.
 */
public interface PopUpListener {
    void onListEnd();

    void onLinkClick(String scheme);
}
