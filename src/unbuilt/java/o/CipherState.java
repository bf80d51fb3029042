/*
 * Holds a fixed-length array of Block objects, each with two 16-byte arrays, plus a helper, a
 * 4-byte scratch buffer and a Checker. The array length comes from
 * MainNoticeDialogFragmentspecialinlinedviewModelsdefault4.write, and the constructor fills every
 * slot, so no slot is null once construction returns.
 */
package o;

public final class CipherState {

    /**
     * As an inner class, each Block needs an enclosing CipherState, which it keeps in outer.
     */
    public final class Block {
        private CipherState outer = CipherState.this;
        private final byte[] left = new byte[16];
        private final byte[] right = new byte[16];
    }

    final Block[] blocks = new Block[MainNoticeDialogFragmentspecialinlinedviewModelsdefault4.write];
    final MainNoticeDialogFragmentspecialinlinedviewModelsdefault3 helper = new MainNoticeDialogFragmentspecialinlinedviewModelsdefault3();

    final class Checker implements StoreWaitFragmentspecialinlinedviewModelsdefault5.write {
        private boolean matched;
        private CipherState outer = CipherState.this;

        private Checker() {
        }

        /**
         * Any object that is not a
         * LiveTimeStampHelperImplcreateLiveTimeStringLiveData1startLiveTimeStamp1 reaches the
         * final return false.
         */
        @Override
        public final boolean write(Object obj) {
            if (obj instanceof LiveTimeStampHelperImplcreateLiveTimeStringLiveData1startLiveTimeStamp1) {
                postPassLobbydefault item = (LiveTimeStampHelperImplcreateLiveTimeStringLiveData1startLiveTimeStamp1) obj;
                Object payload = item.RemoteActionCompatParcelizer;
                if (item instanceof MoreFragmentspecialinlinedviewModelsdefault2) {
                    int code = ((MoreFragmentspecialinlinedviewModelsdefault2) item).ResultReceiver;
                    throw null;
                }
                throw null;
            } else if (obj instanceof r8lambda51JfoN4IzdpwRK5SPwvrMYw9Hd8) {

            }
            return false;
        }

    }

    private final byte[] scratch = new byte[4];

    private final Checker checker;

    /**
     * Field initializers have already created blocks with its final length and helper before this
     * body runs, so the loop can size itself from blocks.length.
     */
    CipherState() {
        checker = new Checker();
        int i=0;
        while (i < blocks.length) {
            blocks[i] = new Block();

            i++;
        }
    }
}
