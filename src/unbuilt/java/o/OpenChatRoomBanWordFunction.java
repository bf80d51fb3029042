/*
 * Wraps a RoomSettingViewModel dispatch call as a NullaryFunction, passing the view model as the
 * sole argument.
 */
package o;

public final class OpenChatRoomBanWordFunction
implements NullaryFunction {
    private RoomSettingViewModel viewModel;

    public OpenChatRoomBanWordFunction(RoomSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.viewModel};
        // These two ids are drawn before the two taken inside the call, since Java evaluates
        // arguments left to right.
        int first = IdSequence.next();
        int second = IdSequence.next();
        return (DispatchResult)RoomSettingViewModel.dispatch(IdSequence.next(), first, -1483720333, IdSequence.next(), 1483720333, args, second);
    }
}
