/*
 * Package-private marker interface that adds nothing to DialogMarkerBaseView3.
 */
package o;

interface ArtistQnADialogMarker5 extends DialogMarkerBaseView3 {}
