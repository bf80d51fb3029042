/*
 * Forwards each string it receives to the receiver as a TextInput event. PreviewLayoutContent
 * rebuilds it whenever eventReceiver changes and passes it to InputPanel as the text handler.
 */
package o;

public final class TextInputCallback implements getServerClientId {
    private EventReceiver eventReceiver;

    public TextInputCallback(EventReceiver eventReceiver) {
        this.eventReceiver = eventReceiver;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        EventReceiver eventReceiver = this.eventReceiver;
        // A value that is not a String throws here, before any event is sent.
        String text = (String) obj;
        getMessageId.RemoteActionCompatParcelizer(text, "");
        eventReceiver.onEvent((InputEvent) new InputEvent.TextInput(text));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
