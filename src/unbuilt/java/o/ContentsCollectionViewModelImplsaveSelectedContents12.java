/*
 * Computes one CommonStatusCodes value while the class initializes, and every getStatus call
 * returns that same value; a failure there surfaces as a class initialization error.
 */
package o;

public final class ContentsCollectionViewModelImplsaveSelectedContents12 {
    public static final ContentsCollectionViewModelImplsaveSelectedContents12 INSTANCE = new ContentsCollectionViewModelImplsaveSelectedContents12();
    private static final CommonStatusCodes status = DataBufferResponse.IconCompatParcelizer(((ApiMetadata) new addScope(null)).plus((fromAccountAndScopes) doUnregisterEventListener.read()));

    private ContentsCollectionViewModelImplsaveSelectedContents12() {
    }

    public static CommonStatusCodes getStatus() {
        return status;
    }
}
