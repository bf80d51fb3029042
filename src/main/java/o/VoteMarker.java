/*
 * Empty marker interface; ComponentFragmentTwo casts its component object to it.
 */
package o;

public interface VoteMarker {
}
