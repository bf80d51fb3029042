/*
 * Holds a full argument set for RoomRemoteRepositoryImplpostChatRoomAlarm1.IconCompatParcelizer
 * and replays that call when invoked as a two-argument function. The constructor stores the
 * modifier, three strings, the Integer, the content object, two getScopeArray values and two int
 * words. invoke reads them back, takes the Composer from its first argument and ignores the
 * second.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeleteOpenChatStarLambda implements Function2 {
    private Modifier composer;
    private String name;
    private String description;
    private String title;
    private Integer id;
    private AnimatedContentKtAnimatedContent61 content;
    private getScopeArray array;
    private getScopeArray array1;
    private int flags;
    private int mode;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = composer;
        String nameValue = name;
        String descriptionValue = description;
        String titleValue = title;
        Integer idValue = id;
        AnimatedContentKtAnimatedContent61 contentValue = content;
        getScopeArray firstCallback = array;
        getScopeArray secondCallback = array1;
        int changed = flags;
        int defaults = mode;
        Composer menu = (Composer) o1;
        // Force the first changed bit and remap the packed argument flags for the restarted call.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Worked example: flags 6 becomes 7 and flags 4 becomes 3, and bit 0 is always set in the
        // word passed on because both forced and 0xc9249249 keep it; mode passes through unchanged
        // as the last argument.
        RoomRemoteRepositoryImplpostChatRoomAlarm1.IconCompatParcelizer(modifier, nameValue, descriptionValue,
                titleValue, idValue, contentValue, firstCallback, secondCallback, menu,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public DeleteOpenChatStarLambda(Modifier composer, String name, String description, String title, Integer id,
            AnimatedContentKtAnimatedContent61 content, getScopeArray array, getScopeArray array1, int flags,
            int mode) {
        this.composer = composer;
        this.name = name;
        this.description = description;
        this.title = title;
        this.id = id;
        this.content = content;
        this.array = array;
        this.array1 = array1;
        this.flags = flags;
        this.mode = mode;
    }
}
