/*
 * Groups exactly two media entries in an array and records how many of them, from zero to two, are
 * ImageEntry instances.
 */
package o;

public final class AudioPair {
    public MediaEntry<? extends MediaItem<?>>[] audios;
    /**
     * Always 2, matching the array length.
     */
    public int count;
    public int imageCount;

    public AudioPair(MediaEntry<? extends MediaItem<?>> first, MediaEntry<? extends MediaItem<?>> second) {
        this.audios = new MediaEntry[]{first, second};
        this.count = 2;
        if (first instanceof ImageEntry) {
            this.imageCount++;
        }
        if (second instanceof ImageEntry) {
            this.imageCount++;
        }
    }
}
