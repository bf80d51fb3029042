/*
 * Ignores the argument of invoke and returns whatever
 * ArtistQnAViewModelImplsaveAnswerdialog111.IconCompatParcelizer yields for the owner stored at
 * construction.
 */
package o;

public final class BubbleReplyListActivityobserveUI6 implements getServerClientId {
    private ArtistQnAViewModelImplsaveAnswerdialog111 owner;

    public BubbleReplyListActivityobserveUI6(ArtistQnAViewModelImplsaveAnswerdialog111 artistQnAViewModelImplsaveAnswerdialog111) {
        this.owner = artistQnAViewModelImplsaveAnswerdialog111;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        return ArtistQnAViewModelImplsaveAnswerdialog111.IconCompatParcelizer(this.owner);
    }
}
