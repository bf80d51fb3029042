/*
 * The nested RemoteActionCompatParcelizer.read is a static check that always returns true.
 */
package o;

public final class ContentsCollectionViewModelImplonlyMineFilterUiState1 {
    public static final class RemoteActionCompatParcelizer {
        public static boolean read() {
            return true;
        }
    }
}
