/*
 * Package-private marker interface that adds nothing to DialogMarkerBaseActivity3.
 */
package o;

interface ArtistQnADialogMarker3 extends DialogMarkerBaseActivity3 {}
