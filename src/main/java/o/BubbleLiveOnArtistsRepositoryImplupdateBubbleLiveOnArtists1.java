/*
 * Declares an interface with one method that returns an int.
 */
package o;

public interface BubbleLiveOnArtistsRepositoryImplupdateBubbleLiveOnArtists1 {
    int IconCompatParcelizer();
}
