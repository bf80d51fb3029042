/*
 * Keeps one composable lambda, built in the static initializer by SizeElement.write from a numeric
 * key and a UserProfileRepositoryImplupdateLocalUserProfileMessage1 instance, and returns it from
 * getFactory. read draws a ContentSlot with a modifier built from fill and 100.0F when the
 * composer says to execute. Otherwise it tells the composer to skip.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TalkLocalRepositoryImplremoveTalksByRoomIdxList2 {
    public static final TalkLocalRepositoryImplremoveTalksByRoomIdxList2 INSTANCE = new TalkLocalRepositoryImplremoveTalksByRoomIdxList2();
    private static Function3<getTitleTextView, Composer, Integer, Unit> factory;

    static {
        factory = (Function3) SizeElement.write(2014022159, false, new UserProfileRepositoryImplupdateLocalUserProfileMessage1());
    }

    public static Function3<getTitleTextView, Composer, Integer, Unit> getFactory() {
        Function3<getTitleTextView, Composer, Integer, Unit> requestprofile = factory;
        return requestprofile;
    }

    public static Unit read(getTitleTextView view, Composer contextMenuArea_androidKtContextMenu2, int i) {
        getMessageId.checkNotNull(view, "");
        // With i = 16 the first argument is false and bit 0 is 0; with i = 17 or 1 the first
        // argument is true and bit 0 is 1.
        if (contextMenuArea_androidKtContextMenu2.shouldExecute((i & 17) != 16, i & 1)) {
            ContentSlot.render(ensureContentInsets.write(ensureContentInsets.fill(equals.EMPTY), WrappedCompositionsetContent1.of(100.0F)), contextMenuArea_androidKtContextMenu2, 6, 0);
        } else {
            contextMenuArea_androidKtContextMenu2.skip();
        }
        Unit sQLiteEventStoreExternalSyntheticLambda2 = SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
        return sQLiteEventStoreExternalSyntheticLambda2;
    }
}
