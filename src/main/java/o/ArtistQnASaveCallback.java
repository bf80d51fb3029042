/*
 * Package-private callback with a cancel notice and a save carrying three strings.
 */
package o;

interface ArtistQnASaveCallback {
    void onCancel();

    void onSave(String str, String str2, String str3);
}
