/*
 * Flips the Boolean held in the captured MutableState each time it is invoked, then returns
 * Unit.INSTANCE.
 */
package o;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomSearchFragmentspecialinlinedviewModelsdefault4 implements Function0 {
    private MutableState state;

    public ChatRoomSearchFragmentspecialinlinedviewModelsdefault4(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The stored value must be a non-null Boolean, or the cast or unboxing throws before
        // anything is written.
        MutableState draggableElement = this.state;
        // Toggle the current boolean value
        draggableElement.setValue(!((Boolean) ((State) draggableElement).getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
