/*
 * Re-invokes OurDatabase.write with the five stored arguments, the received Composer, a changed
 * value derived from the stored flags, and the stored defaults.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SaveDiariesLambda implements Function2 {
    private BubbleReplyRemoteRepositoryImplpostStarTalkEnterWebReplyresponse1 readState;
    private getScopeArray arrayState;
    private getServerClientId writeState;
    private getServerClientId idState;
    private getServerClientId id1State;
    /**
     * Changed flags as first given; invoke derives the value it actually passes from these.
     */
    private int sendState;
    private int describeState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BubbleReplyRemoteRepositoryImplpostStarTalkEnterWebReplyresponse1 response = readState;
        getScopeArray array = arrayState;
        getServerClientId callback1 = writeState;
        getServerClientId callback2 = idState;
        getServerClientId callback3 = id1State;
        int flags = sendState;
        int defaults = describeState;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Derive the changed flags for the restarted call from the stored flags
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The masks pick bit 1 (lowBits) and bit 2 (highBits) of each three-bit group starting at
        // bit 1. Example: flags 4 give forced 5, lowBits 0 and highBits 4. Then 5 & 0xc9249249 =
        // 1, highBits >> 1 | lowBits = 2 and (lowBits << 1) & highBits = 0, so the call gets 3.
        // Flags 6 give forced 7, lowBits 2 and highBits 4, and the result stays 7.
        OurDatabase.write(response, array, callback1, callback2, callback3, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SaveDiariesLambda(BubbleReplyRemoteRepositoryImplpostStarTalkEnterWebReplyresponse1 response, getScopeArray array, getServerClientId callback1, getServerClientId callback2, getServerClientId callback3, int flags, int defaults) {
        this.readState = response;
        this.arrayState = array;
        this.writeState = callback1;
        this.idState = callback2;
        this.id1State = callback3;
        this.sendState = flags;
        this.describeState = defaults;
    }
}
