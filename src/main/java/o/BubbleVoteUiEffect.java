/*
 * A marker interface with no members. BubbleVoteBaseFragment casts its component object to this
 * type.
 */
package o;

public interface BubbleVoteUiEffect {
}
