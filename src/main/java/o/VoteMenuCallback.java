package o;

/**
 * The menu of a vote bubble: a tap and a long press.
 */
public interface VoteMenuCallback {
    void onMenuClick();

    void onMenuLongClick();
}
