package o;

/**
 * Maps a list item to the simple name of its class.
 */
public final class MateCompanionSendStatus implements getServerClientId {

    @Override
    public final Object invoke(Object obj) {
        getMessageId.RemoteActionCompatParcelizer((MultiProfileItem) obj, "");
        // The result depends only on the class, not on obj, so every item maps to the same value.
        return CloudMessage.write(MultiProfileItem.class).ResultReceiver();
    }
}
