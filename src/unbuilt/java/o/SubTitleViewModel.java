/*
 * Declares what a subtitle screen's view model offers: a title and subtitle, streams for a count,
 * loading state and messages, loading by a long value, refreshing, and setters for a Detail and an
 * image.
 */
package o;

import android.graphics.Bitmap;

public interface SubTitleViewModel {
    /**
     * Evaluated once when the interface is initialized. It loads Receiver's singleton and is
     * always true.
     */
    boolean INITIALIZED = initialize();

    StateStream<Integer> getCount();

    ItemStream<String> getMessages();

    String getSubtitle();

    String getTitle();

    StateStream<Boolean> isLoading();

    void load(long value);

    void refresh();

    void setDetail(Detail detail);

    void setImage(Bitmap bitmap);

    public final class Receiver {
        static final Receiver INSTANCE = new Receiver();

        private Receiver() {
        }
    }

    static boolean initialize() {
        Receiver receiver = Receiver.INSTANCE;
        return true;
    }
}
