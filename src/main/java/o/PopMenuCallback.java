package o;

/**
 * The menu of a vote bubble: a tap and a long press.
 */
public interface PopMenuCallback {
    void onMenuClick();

    void onMenuLongClick();
}
