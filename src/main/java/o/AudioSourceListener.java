/*
 * Callback contract that hands a listener a string together with an AudioSource.
 */
package o;

public interface AudioSourceListener {
    void onSource(String str, AudioSource audioSource);
}
