/*
 * Stores a modifier, a name, an Integer, a content object, two getScopeArray values and two int
 * words, and replays RoomRemoteRepositoryImplpostChatRoomAlarm1.ResultReceiver with them on
 * invoke. The field named index is the word that gets remapped, and flags is passed last
 * unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SaveOpenChatIntroduceLambda implements Function2 {
    private Modifier composer;
    private String name;
    private Integer id;
    private AnimatedContentKtAnimatedContent61 content;
    private getScopeArray array;
    private getScopeArray array1;
    private int index;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the first argument is read, as the Composer; the second is ignored.
        Modifier modifier = composer;
        String nameValue = name;
        Integer idValue = id;
        AnimatedContentKtAnimatedContent61 contentValue = content;
        getScopeArray firstCallback = array;
        getScopeArray secondCallback = array1;
        int changed = index;
        int defaults = flags;
        Composer menu = (Composer) o1;
        // Force the first changed bit and remap the packed argument flags for the restarted call.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Worked example: index 16 gives forced 0x11, lowBits 0x10 and highBits 0, so the word
        // passed on is 0x01 | 0x10 = 17. The 0x12492492 mask selects the bits that move, and bit 0
        // is always kept.
        RoomRemoteRepositoryImplpostChatRoomAlarm1.ResultReceiver(modifier, nameValue, idValue, contentValue,
                firstCallback, secondCallback, menu,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SaveOpenChatIntroduceLambda(Modifier composer, String name, Integer id,
            AnimatedContentKtAnimatedContent61 content, getScopeArray array, getScopeArray array1, int index,
            int flags) {
        this.composer = composer;
        this.name = name;
        this.id = id;
        this.content = content;
        this.array = array;
        this.array1 = array1;
        this.index = index;
        this.flags = flags;
    }
}
