/*
 * Package-private marker interface that adds nothing to DialogMarkerBaseView1.
 */
package o;

interface ArtistQnAActionMarker extends DialogMarkerBaseView1 {}
