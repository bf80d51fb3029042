/*
 * Adapts a three-argument call to DeleteRoomsContent.content, casting the arguments and unboxing
 * the third to an int.
 */
package o;

public final class ChatRoomDeleteInvoker implements TriFunction {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return DeleteRoomsContent.content((ContentScope) first, (ComposeContext) second, ((Integer) third).intValue());
    }
}
