package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Replays the call with the values captured here. Fields are assigned only in the constructor. o2
 * is ignored.
 */
public final class PostChatRoomFavoriteLambda implements Function2 {
    private String name;
    private String description;
    private Integer id;
    private Modifier composer;
    private AnimatedContentKtAnimatedContent61 content;
    private getScopeArray array;
    private getScopeArray guardCounter;
    private int flags;
    private int index;

    @Override
    public final Object invoke(Object o1, Object o2) {
        String nameValue = name;
        String descriptionValue = description;
        Integer idValue = id;
        Modifier modifier = composer;
        AnimatedContentKtAnimatedContent61 contentValue = content;
        getScopeArray firstCallback = array;
        getScopeArray secondCallback = guardCounter;
        int changed = flags;
        int defaults = index;
        Composer menu = (Composer) o1;
        // Force the first changed bit and remap the packed argument flags for the restarted call.
        int forced = changed | 1;
        // Example: flags 6 gives forced 7, lowBits 2, highBits 4 and passes 7. Bit 0 and bits 3,
        // 6, 9… pass through unmasked.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The arguments must keep the callee's order. Here composer goes fourth, unlike the other
        // replay classes.
        RoomRemoteRepositoryImplpostChatRoomAlarm1.RemoteActionCompatParcelizer(nameValue, descriptionValue, idValue,
                modifier, contentValue, firstCallback, secondCallback, menu,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public PostChatRoomFavoriteLambda(String name, String description, Integer id, Modifier composer,
            AnimatedContentKtAnimatedContent61 content, getScopeArray array, getScopeArray guardCounter, int flags,
            int index) {
        this.name = name;
        this.description = description;
        this.id = id;
        this.composer = composer;
        this.content = content;
        this.array = array;
        this.guardCounter = guardCounter;
        this.flags = flags;
        this.index = index;
    }
}
