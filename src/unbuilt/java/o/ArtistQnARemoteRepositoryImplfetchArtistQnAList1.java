/*
 * One-argument function: casts its input to
 * UserLocalRepositoryImplupdateMyUserNickName1.IconCompatParcelizer, passes it with "" to
 * getMessageId.RemoteActionCompatParcelizer, and returns a shared constant.
 */
package o;

public final class ArtistQnARemoteRepositoryImplfetchArtistQnAList1 implements getServerClientId {
    @Override
    public final Object invoke(Object obj) {
        getMessageId.RemoteActionCompatParcelizer((UserLocalRepositoryImplupdateMyUserNickName1.IconCompatParcelizer) obj, "");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
