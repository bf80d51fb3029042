/*
 * Keeps the arguments for RoomRemoteRepositoryImplpostChatRoomAlarm1.RemoteActionCompatParcelizer
 * and repeats that call on invoke. The modifier, description, Integer, content object and two
 * getScopeArray values are passed in that order, followed by the Composer taken from the first
 * argument. guardCounter is the flag word that gets remapped, and index is the trailing word,
 * passed as is.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeleteOpenChatStarResponseLambda implements Function2 {
    private Modifier composer;
    private String description;
    private Integer id;
    private AnimatedContentKtAnimatedContent61 content;
    private getScopeArray array;
    private getScopeArray array1;
    private int guardCounter;
    private int index;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = composer;
        String descriptionValue = description;
        Integer idValue = id;
        AnimatedContentKtAnimatedContent61 contentValue = content;
        getScopeArray firstCallback = array;
        getScopeArray secondCallback = array1;
        int changed = guardCounter;
        int defaults = index;
        Composer menu = (Composer) o1;
        // Force the first changed bit and remap the packed argument flags for the restarted call.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Worked example: guardCounter 0x30 gives forced 0x31, lowBits 0x10 and highBits 0x20, so
        // the word passed on is 0x01 | 0x10 | 0x20 = 0x31; guardCounter 2 gives 3.
        RoomRemoteRepositoryImplpostChatRoomAlarm1.RemoteActionCompatParcelizer(modifier, descriptionValue, idValue,
                contentValue, firstCallback, secondCallback, menu,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public DeleteOpenChatStarResponseLambda(Modifier composer, String description, Integer id,
            AnimatedContentKtAnimatedContent61 content, getScopeArray array, getScopeArray array1, int guardCounter,
            int index) {
        this.composer = composer;
        this.description = description;
        this.id = id;
        this.content = content;
        this.array = array;
        this.array1 = array1;
        this.guardCounter = guardCounter;
        this.index = index;
    }
}
