package o;

/**
 * The vote result bubble's menu: the same two calls as the vote bubble's.
 */
public interface PopMenuCallback extends VoteMenuCallback {
}
