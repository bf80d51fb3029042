package o;

/**
 * Marker interface combining DrawNode and SizeNode into one type and adding no members.
 */
public interface CombinedNode extends DrawNode, SizeNode {
}
