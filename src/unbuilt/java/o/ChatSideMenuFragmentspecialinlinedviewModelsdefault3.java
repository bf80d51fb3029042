/*
 * Maps an ItemRecord to its read field, after a check on the record.
 */
package o;

public final class ChatSideMenuFragmentspecialinlinedviewModelsdefault3 implements getServerClientId {
    @Override
    public final Object invoke(Object selection) {
        ItemRecord uiState = (ItemRecord) selection;
        getMessageId.RemoteActionCompatParcelizer(uiState, "");
        return uiState.read;
    }
}
