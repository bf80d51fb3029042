/*
 * Checks that its one argument is a non-null ChatRoomHeader, then returns ChatRoomLogo.build()
 * without using the header.
 */
package o;

public final class ChatRoomHeaderLambda
implements OneArgFunction {
    @Override
    public final Object invoke(Object object) {
        ChatRoomHeader chatRoomHeader = (ChatRoomHeader)object;
        ParamChecks.checkNotNullParameter(chatRoomHeader, "");
        return ChatRoomLogo.build();
    }
}
