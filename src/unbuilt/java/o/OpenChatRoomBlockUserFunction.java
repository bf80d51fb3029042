/*
 * Adapts RoomSettingViewModel.blockUserContent to BinaryFunction, casting the first argument to
 * UiComposer and unboxing the second as an Integer, which throws if it is null.
 */
package o;

public final class OpenChatRoomBlockUserFunction
implements BinaryFunction {
    private RoomSettingViewModel viewModel;

    public OpenChatRoomBlockUserFunction(RoomSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return RoomSettingViewModel.blockUserContent(this.viewModel, (UiComposer)composer, ((Integer)changed).intValue());
    }
}
