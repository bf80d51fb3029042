/*
 * Immutable pair of two ints, fixed at construction from bubbleId and fontId.
 */
package o;

public final class GroupComponentPair {
    public final int first;
    public final int second;

    public GroupComponentPair(int bubbleId, int fontId) {
        this.first = bubbleId;
        this.second = fontId;
    }
}
