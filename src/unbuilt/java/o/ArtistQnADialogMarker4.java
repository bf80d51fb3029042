/*
 * Package-private marker interface that adds nothing to DialogMarkerBaseView2.
 */
package o;

interface ArtistQnADialogMarker4 extends DialogMarkerBaseView2 {}
