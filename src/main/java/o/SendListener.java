package o;

/** Told when the artist's bubble room footer (BubbleTalkView) asks to send the waiting talks. */
public interface SendListener {
    void onSend();
}
