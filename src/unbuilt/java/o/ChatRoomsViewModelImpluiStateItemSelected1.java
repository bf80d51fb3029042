/*
 * Given a list scope, declares one item for each element of the stored list. Keys, a second
 * per-item value and the item content are all derived from the same list, and the content also
 * gets the stored callback.
 */
package o;

import java.util.List;

public final class ChatRoomsViewModelImpluiStateItemSelected1 implements getServerClientId {
    private List read;
    private getServerClientId RemoteActionCompatParcelizer;

    @Override
    public final Object invoke(Object scope) {
        getLogo $this$LazyColumn = (getLogo) scope;
        getMessageId.RemoteActionCompatParcelizer($this$LazyColumn, "");
        // The count is the list size at call time, so items added later appear only when this runs
        // again. Each helper holds the list, and the content helper also holds the callback.
        $this$LazyColumn.IconCompatParcelizer(this.read.size(), (getServerClientId) new ChatRoomsViewModelImplhashTagItemSelected1$3(new ChatSideMenuFragmentspecialinlinedviewModelsdefault3(), this.read), (getServerClientId) new ChatRoomsViewModelImplhashTagItemSelected1$4((getServerClientId) ChatRoomsViewModelImplhashTagItemSelected1$2.INSTANCE, this.read), (requestEmail) SizeElement.write(-632812321, true, new ChatRoomsViewModelImplhashTagItemSelected1$5(this.read, this.RemoteActionCompatParcelizer)));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ChatRoomsViewModelImpluiStateItemSelected1(List list, getServerClientId getserverclientid) {
        this.read = list;
        this.RemoteActionCompatParcelizer = getserverclientid;
    }

}
