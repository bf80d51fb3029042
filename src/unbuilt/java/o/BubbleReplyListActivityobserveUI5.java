/*
 * Ignores the argument of invoke and returns whatever
 * ArtistQnAViewModelImplsaveAnswerdialog111.write yields for the owner stored at construction.
 */
package o;

public final class BubbleReplyListActivityobserveUI5 implements getServerClientId {
    private ArtistQnAViewModelImplsaveAnswerdialog111 owner;

    public BubbleReplyListActivityobserveUI5(ArtistQnAViewModelImplsaveAnswerdialog111 artistQnAViewModelImplsaveAnswerdialog111) {
        this.owner = artistQnAViewModelImplsaveAnswerdialog111;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        return ArtistQnAViewModelImplsaveAnswerdialog111.write(this.owner);
    }
}
