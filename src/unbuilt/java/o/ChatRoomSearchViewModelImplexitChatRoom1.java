/*
 * Re-enters the render method of ChatRoomSearchFragmentspecialinlinedviewModelsdefault5 with the
 * captured handler and four callbacks. The Composer comes from the first argument, and the
 * captured index is passed through unchanged. The captured flags are rewritten before the call.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ChatRoomSearchViewModelImplexitChatRoom1 implements Callback2 {
    private ChatRoomSearchViewModelImplhandleEvent3 handler;
    private Callback0 first;
    private Callback0 second;
    private Callback0 third;
    private Callback0 fourth;
    private int flags;
    private int index;

    public ChatRoomSearchViewModelImplexitChatRoom1(ChatRoomSearchViewModelImplhandleEvent3 handler, Callback0 first, Callback0 second, Callback0 third, Callback0 fourth, int flags, int index) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object menuArg, Object numberArg) {
        ChatRoomSearchViewModelImplhandleEvent3 currentHandler = this.handler;
        Callback0 firstCallback = this.first;
        Callback0 secondCallback = this.second;
        Callback0 thirdCallback = this.third;
        Callback0 fourthCallback = this.fourth;
        // Bit 0 is forced on here, and the remap below keeps bit 0 of each three-bit group as it
        // is, so that bit is always set in the word render receives.
        int i = this.flags | 1;
        // menuArg must be a Composer and numberArg an Integer or
        // null, or the casts throw.
        Composer contextMenu = (Composer) menuArg;
        Integer num = (Integer) numberArg;
        // Remap the packed flag bits before passing them on
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        ChatRoomSearchFragmentspecialinlinedviewModelsdefault5.render(currentHandler, firstCallback, secondCallback, thirdCallback, fourthCallback, contextMenu,
                i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.index);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
