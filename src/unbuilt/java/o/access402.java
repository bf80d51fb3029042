package o;

public final class access402 implements addExtension {
    private BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault3 viewModel;
    private int index;

    public access402(BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault3 viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) composerArg;
        return access4700.RemoteActionCompatParcelizer(this.viewModel, this.index, composer);
    }
}
