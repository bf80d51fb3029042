/*
 * Stores a modifier, an Integer key and two int words, then replays
 * RoomRemoteRepositoryImplpostChatRoomAlarm1.IconCompatParcelizer with them when invoked. The
 * Composer comes from the first argument, and the second is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ReceivedMessageLanguageListLambda implements Function2 {
    private Modifier composer;
    private Integer key;
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = composer;
        Integer num = key;
        int flags = changed;
        int defaults = changed1;
        Composer menu = (Composer) o1;
        // Force the first changed bit and remap the packed argument flags for the restarted call.
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Worked example: changed 0 gives forced 1 and both masks 0, so the word passed on is 1 &
        // 0xc9249249 = 1. changed1 passes through untouched.
        RoomRemoteRepositoryImplpostChatRoomAlarm1.IconCompatParcelizer(modifier, num, menu,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ReceivedMessageLanguageListLambda(Modifier composer, Integer key, int changed, int changed1) {
        this.composer = composer;
        this.key = key;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
